// Stand-in for Minecraft 1.15.2, not the real game: nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
