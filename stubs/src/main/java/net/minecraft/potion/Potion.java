// Stand-in for Minecraft 1.15.2, not the real game: a named brewed potion.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
}
