// Stand-in for Minecraft 1.15.2, not the real game: the vanilla potions the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potions {
	public static final Potion field_185254_z = new Potion().setRegistryName(new ResourceLocation("poison"));
}
