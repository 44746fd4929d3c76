// Stand-in for Minecraft 1.15.2, not the real game: the potion a stack holds.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		stack.potion = potion;
		return stack;
	}

	public static Potion func_185191_c(ItemStack stack) {
		return stack.potion;
	}
}
