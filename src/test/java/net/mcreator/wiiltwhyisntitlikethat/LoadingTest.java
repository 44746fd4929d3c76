/*
 * Tests what loading the mod leaves behind: item and entity names in registration order, the
 * filled object holders, spawn entries in biomes, and spawn placement for the three mob types.
 * Each test first calls Game.world, whose first use runs Game's static loading, so registries are
 * read only after it.
 */
package net.mcreator.wiiltwhyisntitlikethat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wiiltwhyisntitlikethat.entity.MushroomerlavaEntity;
import net.mcreator.wiiltwhyisntitlikethat.entity.MushroomerpoisonEntity;
import net.mcreator.wiiltwhyisntitlikethat.entity.SharkEntity;
import net.mcreator.wiiltwhyisntitlikethat.item.CreepermeatItem;
import net.mcreator.wiiltwhyisntitlikethat.item.DiamondshardItem;
import net.mcreator.wiiltwhyisntitlikethat.item.EmeraldshardItem;
import net.mcreator.wiiltwhyisntitlikethat.item.FireballItem;
import net.mcreator.wiiltwhyisntitlikethat.item.FlintmultitoolItem;
import net.mcreator.wiiltwhyisntitlikethat.item.GrassfiberItem;
import net.mcreator.wiiltwhyisntitlikethat.item.SlingshotItem;
import net.mcreator.wiiltwhyisntitlikethat.item.SquidhatItem;
import net.mcreator.wiiltwhyisntitlikethat.item.SquidmeatItem;
import net.mcreator.wiiltwhyisntitlikethat.item.WormItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadingTest {
	/**
	 * Keeps entries in the mod's namespace and returns their paths in iteration order, so the
	 * order asserts rely on the registry iterating in registration order.
	 */
	private static List<String> modNames(Iterable<? extends IForgeRegistryEntry<?>> entries) {
		List<String> names = new java.util.ArrayList<>();
		for (IForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().func_110624_b().equals("wiilt_why_isnt_it_like_that"))
				names.add(entry.getRegistryName().func_110623_a());
		return names;
	}

	/** Items register in the order of their elements' numbers, so the list order is the elements' set-up order. */
	@Test
	void registersItemsAndEntityTypesInElementOrderAndFillsTheHolders() {
		// Called only for its side effect of loading the mod; the world is discarded.
		Game.world(true);
		// The element numbers in this code fit this order: flintmultitool 40, grassfiber 41,
		// diamondshard 42, emeraldshard 43, creepermeat 46.
		assertEquals(Arrays.asList("squidmeat", "flintmultitool", "grassfiber", "diamondshard", "emeraldshard", "creepermeat", "worm", "slingshot",
				"squidhat_helmet", "mushroomerpoison", "mushroomerlava", "shark"), modNames(ForgeRegistries.ITEMS.getValues()));
		// Entity types follow the same sort, with fireball element 81 landing second, after
		// entitybulletslingshot.
		assertEquals(Arrays.asList("entitybulletslingshot", "entitybulletfireball", "mushroomerpoison", "mushroomerlava", "shark"),
				modNames(ForgeRegistries.ENTITIES.getValues()));
		// A holder whose name matches nothing registered would stay null and fail here.
		for (Object holder : new Object[] { SquidmeatItem.block, FlintmultitoolItem.block, GrassfiberItem.block, DiamondshardItem.block,
				EmeraldshardItem.block, CreepermeatItem.block, WormItem.block, SlingshotItem.block, SquidhatItem.helmet })
			assertNotNull(holder);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wiilt_why_isnt_it_like_that:entitybulletslingshot")), SlingshotItem.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wiilt_why_isnt_it_like_that:entitybulletfireball")), FireballItem.arrow);
		// Unlike helmet, the body holder is expected to stay null after loading.
		assertNull(SquidhatItem.body);
	}

	@Test
	void addsSpawnEntriesInTheSixNamedBiomesOnly() {
		Game.world(true);
		// Every registered biome is checked, so a spawn entry in any biome outside the six named
		// fails the default case.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The entries of all classifications are joined by spaces; a biome with none yields
			// the empty string.
			String spawns = Arrays.stream(net.minecraft.entity.EntityClassification.values()).flatMap(c -> biome.func_76747_a(c).stream())
					.map(Object::toString).collect(Collectors.joining(" "));
			String expected;
			switch (biome.getRegistryName().func_110623_a()) {
				case "ocean":
				case "lukewarm_ocean":
					// Each expected entry is the entry's toString. Shark and the lava mushroomer
					// share the same numbers, while the poison mushroomer ends in 2 instead of 3.
					expected = "wiilt_why_isnt_it_like_that:shark*(1-2):3";
					break;
				case "nether":
				case "badlands":
					expected = "wiilt_why_isnt_it_like_that:mushroomerlava*(1-2):3";
					break;
				case "swamp":
				case "jungle":
					expected = "wiilt_why_isnt_it_like_that:mushroomerpoison*(1-2):2";
					break;
				default:
					expected = "";
			}
			assertEquals(expected, spawns, biome.getRegistryName().toString());
		}
	}

	/** The shark spawns in water over water, the lava mushroomer on grass, both at light above 8; the poison mushroomer on any ground. */
	@Test
	void spawnPlacementRules() {
		World world = Game.world(true);
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random();
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(SharkEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(MushroomerlavaEntity.entity));
		// For each type: accepted on its base block at the starting light, refused once light is
		// 8, then light is set back to 15 so the next type starts passing.
		for (EntityType<?> type : new EntityType<?>[] { SharkEntity.entity, MushroomerlavaEntity.entity }) {
			world.func_180501_a(pos.func_177977_b(), (type == SharkEntity.entity ? Blocks.field_150355_j : Blocks.field_196658_i).func_176223_P(), 3);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random));
			world.light = 8;
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random));
			world.light = 15;
		}
		// The base block left from the loop is the lava mushroomer's, and the shark is refused on
		// it.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SharkEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// The poison mushroomer accepts the block used as the wall in ItemsTest; once that block
		// is removed, nothing is below pos and it is refused.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MushroomerpoisonEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.func_175655_b(pos.func_177977_b(), false);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MushroomerpoisonEntity.entity, world, SpawnReason.NATURAL, pos, random));
	}
}
