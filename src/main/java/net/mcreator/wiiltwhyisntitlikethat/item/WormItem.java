/*
 * Registers a food item named worm, built like SquidmeatItem's but with 0.1f passed to
 * func_221454_a. Each time func_77654_b completes, it runs WormFoodEatenProcedure with the eating
 * entity and returns the base result unchanged.
 */
package net.mcreator.wiiltwhyisntitlikethat.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.procedures.WormFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class WormItem extends WiiltWhyIsntItLikeThatModElements.ModElement {
	@ObjectHolder("wiilt_why_isnt_it_like_that:worm")
	public static final Item block = null;

	public WormItem(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(

					(new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221451_a()

							.func_221453_d()

			));
			setRegistryName("worm");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Calls the base method first, so the procedure runs after it, and the base result is
			// returned as it is.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The entity is the only dependency, under the key "entity".
				$_dependencies.put("entity", entity);
				WormFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
