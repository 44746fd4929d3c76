// Stand-in for Minecraft 1.15.2, not the real game: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");

	public ItemGroup(String label) {
	}
}
