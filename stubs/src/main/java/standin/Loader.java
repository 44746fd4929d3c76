// Stand-in for Forge 1.15.2's mod loading, not the real Forge: the host's part of loading one mod, as a client, and a
// print of what it loaded.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Loader {
	private Loader() {
	}

	/** Loads the mod whose classes lie in the folder given as the first argument. */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
	}

	/** Scans the mod's classes, constructs its @Mod class, registers, fills the holders and sets it up. */
	public static Object load(Path modClasses) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modClasses)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
						classNames.add(clazz.getClassName());
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scanData);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(annotation.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modClasses);
		String modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		context.activeNamespace = modId;
		Object mod = modClass.getConstructor().newInstance();
		IEventBus bus = context.getModEventBus();

		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
		// Only items and entity types get a Register event; Forge fires one for every registry,
		// blocks first.
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("entity_types"), ForgeRegistries.ENTITIES));
		for (IForgeRegistry<?> registry : registries)
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());

		// The holders are static final, which Field.set refuses, so they are written as Forge writes them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : classNames)
			for (Field field : Class.forName(className).getDeclaredFields()) {
				// Only fields annotated themselves are filled; Forge also fills the public static
				// final fields of an @ObjectHolder class, named after each field.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				for (IForgeRegistry<?> registry : registries)
					if (holder != null && field.getType().isAssignableFrom(registry.getRegistrySuperType())) {
						Object value = registry.getValue(new ResourceLocation(holder.value()));
						if (value != null)
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
			}

		// This runs on the calling thread, while Forge dispatches setup to mods in parallel.
		bus.post(new FMLCommonSetupEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				if (!biome.func_76747_a(classification).isEmpty())
					System.out.println("Spawns " + biome.getRegistryName() + " " + classification + " " + biome.func_76747_a(classification));

		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		manager.renderers.forEach((type, renderer) -> System.out.println("Renderer " + type.getRegistryName() + " "
				+ (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()));
		return mod;
	}
}
