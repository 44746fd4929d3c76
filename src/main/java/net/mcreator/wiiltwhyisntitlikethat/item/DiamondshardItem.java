/*
 * Element 42 adds a supplier for a plain item named diamondshard in group field_78035_l; the
 * holder receives the registered instance.
 */
package net.mcreator.wiiltwhyisntitlikethat.item;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class DiamondshardItem extends WiiltWhyIsntItLikeThatModElements.ModElement {
	@ObjectHolder("wiilt_why_isnt_it_like_that:diamondshard")
	public static final Item block = null;

	public DiamondshardItem(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The lambda runs only when the item registry event calls it, and each call builds a new
		// Item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("diamondshard"));
	}
}
