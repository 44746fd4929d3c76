// Stand-in for Forge 1.15.2, not the real Forge: entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> names = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (names.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing name gives null, unlike Forge, whose registries with a default, such as items,
		// return that default.
		return names.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return names.containsValue(value) ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValues() {
		return names.values();
	}
}
