// Stand-in for Minecraft 1.15.2, not the real game: what eating an item gives.
package net.minecraft.item;

/**
 * Unlike the game, this keeps no effects and exposes none of its values.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;

	private Food(int value, float saturation, boolean meat) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;

		public Food.Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, meat);
		}
	}
}
