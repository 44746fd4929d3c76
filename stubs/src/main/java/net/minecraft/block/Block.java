// Stand-in for Minecraft 1.15.2, not the real game: a block with its material and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) {
		this.material = material;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}
}
