// Stand-in for Minecraft 1.15.2, not the real game: a test for matching stacks.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * A null stack throws here, where the game returns false.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack matching : matchingStacks)
			if (matching.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
