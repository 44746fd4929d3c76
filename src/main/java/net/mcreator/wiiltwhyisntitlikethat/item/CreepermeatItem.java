/*
 * Element 46 adds one supplier to the shared item list, building a food item named creepermeat in
 * group field_78039_h; the static holder named after it is filled once registration has run.
 */
package net.mcreator.wiiltwhyisntitlikethat.item;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class CreepermeatItem extends WiiltWhyIsntItLikeThatModElements.ModElement {
	@ObjectHolder("wiilt_why_isnt_it_like_that:creepermeat")
	public static final Item block = null;

	public CreepermeatItem(WiiltWhyIsntItLikeThatModElements instance) {
		// 46 puts its item after emeraldshard (43) in registration order.
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// A food like squid meat: 1 hunger and a 0.2 saturation modifier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221451_a().func_221453_d())).setRegistryName("creepermeat"));
	}
}
