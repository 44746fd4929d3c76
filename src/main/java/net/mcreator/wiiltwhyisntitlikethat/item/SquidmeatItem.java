/*
 * Registers a food item named squidmeat that stacks to 64 and is built from a Food.Builder chain,
 * with func_77626_a returning 15 and UseAction.EAT. SquidhatItem's armor material takes this
 * element's block holder as its ingredient.
 */
package net.mcreator.wiiltwhyisntitlikethat.item;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class SquidmeatItem extends WiiltWhyIsntItLikeThatModElements.ModElement {
	@ObjectHolder("wiilt_why_isnt_it_like_that:squidmeat")
	public static final Item block = null;

	public SquidmeatItem(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses the same builder chain as WormItem, and differs only in 0.2f against 0.1f for
			// func_221454_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(

					(new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221451_a()

							.func_221453_d()

			));
			setRegistryName("squidmeat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
