/*
 * Element 43, registered right after diamondshard, supplies a plain item named emeraldshard in the
 * same group field_78035_l.
 */
package net.mcreator.wiiltwhyisntitlikethat.item;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class EmeraldshardItem extends WiiltWhyIsntItLikeThatModElements.ModElement {
	@ObjectHolder("wiilt_why_isnt_it_like_that:emeraldshard")
	public static final Item block = null;

	public EmeraldshardItem(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// This registry name must match the holder's path, or the holder above stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("emeraldshard"));
	}
}
