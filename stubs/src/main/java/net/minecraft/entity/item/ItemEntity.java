// Stand-in for Minecraft 1.15.2, not the real game: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	/**
	 * This is ignored here, where the game delays pickup by this many ticks.
	 */
	public void func_174867_a(int ticks) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
