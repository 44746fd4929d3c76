// Stand-in for Minecraft 1.15.2, not the real game: the vanilla items the mod names, registered as the game does.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151145_ak = register("flint", new Item(new Item.Properties()));
	/**
	 * These are plain items without food, so unlike the game's carrot and potato they cannot be
	 * eaten.
	 */
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties()));
	public static final Item field_151174_bG = register("potato", new Item(new Item.Properties()));
	public static final Item field_185164_cV = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_196186_dz = register("zombie_head", new Item(new Item.Properties()));
	/**
	 * These are plain items carrying only the game's durability; unlike the game's, they are not
	 * armour, sword or shield.
	 */
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties().func_200918_c(77)));
	public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties().func_200918_c(112)));
	public static final Item field_151149_ai = register("golden_leggings", new Item(new Item.Properties().func_200918_c(105)));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200918_c(336)));

	static {
		register("iron_bars", new BlockItem(Blocks.field_150411_aY, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
