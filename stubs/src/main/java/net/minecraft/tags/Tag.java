// Stand-in for Minecraft 1.15.2, not the real game: a named tag.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation resourceLocation;

	public Tag(ResourceLocation resourceLocation) {
		this.resourceLocation = resourceLocation;
	}
}
