// Stand-in for Minecraft 1.15.2, not the real game: a model part holding its boxes, pose and children; nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private int textureOffsetX;
	private int textureOffsetY;
	/** Each box as texture x and y, corner x, y and z, size x, y and z, delta, and 1 when mirrored. */
	public final List<float[]> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[] { textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror ? 1 : 0 });
		return this;
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		return func_78784_a(texX, texY).func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
