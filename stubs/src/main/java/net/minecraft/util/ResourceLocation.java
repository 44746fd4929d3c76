// Stand-in for Minecraft 1.15.2, not the real game: a namespaced name.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String id) {
		// Unlike the game, invalid characters are not rejected, and a leading colon leaves the
		// namespace empty rather than minecraft.
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace;
		this.field_110625_b = path;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
