// Stand-in for Minecraft 1.15.2, not the real game: a named status effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect() {
	}
}
