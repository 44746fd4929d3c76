/*
 * Built once by the mod class. The constructor walks the loader's scan data and creates each class
 * carrying Tag. It sorts the instances by sortid and only then lets each one add its suppliers.
 * The public lists are filled at that point and read later by the registry handlers. getElements
 * hands out the same sorted list that common setup uses.
 */
package net.mcreator.wiiltwhyisntitlikethat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, creates it, and collects the items and entity types that
 * the elements supply, in the order of their element numbers.
 */
public class WiiltWhyIsntItLikeThatModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WiiltWhyIsntItLikeThatModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this class;
						// without one, the reflective error becomes an IllegalStateException and
						// loading stops.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WiiltWhyIsntItLikeThatModElements elements;
		protected final int sortid;

		public ModElement(WiiltWhyIsntItLikeThatModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 42 against 46 gives -4, so 42 sorts first. Equal ids give 0,
			// and the stable sort keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
