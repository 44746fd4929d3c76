// Stand-in for Minecraft 1.15.2, not the real game: nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
