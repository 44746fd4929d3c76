// Stand-in for Minecraft 1.15.2, not the real game: a player's main slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * Only main slots are searched here, where the game also searches armour and offhand.
	 */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (field_70462_a.get(i) == stack) {
				field_70462_a.set(i, ItemStack.field_190927_a);
				return;
			}
	}

	public void func_70296_d() {
	}
}
