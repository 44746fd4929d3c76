// Stand-in for Forge 1.15.2, not the real Forge: the registries the mod reads, with the vanilla biomes and sounds that it
// names; vanilla items and entity types register as their classes load.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);

	static {
		for (String biome : "ocean lukewarm_ocean nether badlands swamp jungle plains".split(" "))
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : ("block.ladder.place block.lava.ambient block.lava.extinguish block.lava.pop block.note_block.xylophone block.slime_block.break "
				+ "block.slime_block.place block.slime_block.step entity.blaze.ambient entity.blaze.shoot entity.generic.hurt entity.splash_potion.throw "
				+ "entity.stray.death").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}
