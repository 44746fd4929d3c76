// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"));
}
