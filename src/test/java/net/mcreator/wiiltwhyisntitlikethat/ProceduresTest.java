/*
 * Exercises the mod's procedures against the stubbed game, where outcomes are random, so two tests
 * retry up to TRIES times until the wanted event appears. Zombies joining a night server world
 * must sometimes become a named miniboss holding FlintmultitoolItem.block in both hands with five
 * effects, and never in a day or client world. A creeper beside a player must sometimes explode
 * and drop four CreepermeatItem.block. breakBlock places a block, posts a Forge break event and
 * collects the resulting drops, which the block test checks against counts and kinds. The last
 * test gives each procedure a map lacking its world or entity and expects the failure text in what
 * Game.printed returns, with the zombie untouched.
 */
package net.mcreator.wiiltwhyisntitlikethat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wiiltwhyisntitlikethat.item.CreepermeatItem;
import net.mcreator.wiiltwhyisntitlikethat.item.DiamondshardItem;
import net.mcreator.wiiltwhyisntitlikethat.item.FlintmultitoolItem;
import net.mcreator.wiiltwhyisntitlikethat.item.GrassfiberItem;
import net.mcreator.wiiltwhyisntitlikethat.item.WormItem;
import net.mcreator.wiiltwhyisntitlikethat.procedures.BettermonstercombatProcedure;
import net.mcreator.wiiltwhyisntitlikethat.procedures.CustomBlockDropsProcedure;
import net.mcreator.wiiltwhyisntitlikethat.procedures.MushroomerlavaEntityIsHurtProcedure;
import net.mcreator.wiiltwhyisntitlikethat.procedures.MushroomerpoisonEntityIsHurtProcedure;
import net.mcreator.wiiltwhyisntitlikethat.procedures.SlingshotBulletHitsLivingEntityProcedure;
import net.mcreator.wiiltwhyisntitlikethat.procedures.SquidhatHelmetTickEventProcedure;
import net.mcreator.wiiltwhyisntitlikethat.procedures.WormFoodEatenProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

class ProceduresTest {
	/** Enough tries that a 1 in 1000 roll is missed less than once in a million runs. */
	private static final int TRIES = 20000;

	@Test
	void zombiesJoiningAServerWorldAtNightSometimesBecomeAssassinsAndNeverByDayOrOnTheClient() {
		// Game.world(false) serves as the night world here and Game.world(true) as the day world
		// below.
		World night = Game.world(false);
		// A one-element array, because the lambda can only capture effectively final locals but
		// must hand the found zombie out.
		ZombieEntity[] assassin = new ZombieEntity[1];
		String printed = Game.printed(false, () -> {
			// Stops at the first assassin; each zombie is placed at x = i so the printed spawn
			// message carries that zombie's X.
			for (int i = 0; i < TRIES && assassin[0] == null; i++) {
				ZombieEntity zombie = Game.add(night, new ZombieEntity(night), i, 64, 0);
				if (zombie.func_200201_e() != null && zombie.func_200201_e().getString().equals("ZOMBIE-ASASSIN"))
					assassin[0] = zombie;
			}
		});
		// If no assassin turned up in TRIES tries this is null and the next line fails with a
		// NullPointerException.
		ZombieEntity zombie = assassin[0];
		// Coordinates print as doubles, e.g. a zombie added at i = 37 gives "X:37.0 and Z:0.0".
		assertTrue(printed.contains("zombie miniboss just spawned at X:" + zombie.func_226277_ct_() + " and Z:0.0"));
		assertSame(FlintmultitoolItem.block, zombie.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(FlintmultitoolItem.block, zombie.func_184586_b(Hand.OFF_HAND).func_77973_b());
		// Each of these four effects must have duration 5000 and amplifier 1; joining both into
		// one string like "5000 1" lets a single assertion report them, and a missing effect fails
		// with a NullPointerException.
		for (EffectInstance effect : new EffectInstance[] { zombie.func_70660_b(Effects.field_76424_c), zombie.func_70660_b(Effects.field_76428_l),
				zombie.func_70660_b(Effects.field_76426_n), zombie.func_70660_b(Effects.field_76420_g) })
			assertEquals(5000 + " " + 1, effect.func_76459_b() + " " + effect.func_76458_c());
		assertEquals(5, zombie.func_70660_b(Effects.field_180152_w).func_76458_c());

		World day = Game.world(true);
		// World(true) serves as the client world; daytime is set to false so that only its side,
		// not the hour, can keep zombies plain.
		World client = new World(true);
		client.daytime = false;
		for (int i = 0; i < TRIES; i++) {
			assertNull(Game.add(day, new ZombieEntity(day), i, 64, 0).func_200201_e());
			assertNull(Game.add(client, new ZombieEntity(client), i, 64, 0).func_200201_e());
		}
	}

	@Test
	void buffedCreeperBesideAPlayerExplodesAndDropsFourCreeperMeat() {
		World exploded = null;
		for (int i = 0; i < TRIES && exploded == null; i++) {
			// A fresh world per try, so an explosion or drops from an earlier try can't be
			// counted.
			World world = Game.world(false);
			// The player stands at z 1.5 and the creeper at z 0.5, one block apart on the same x
			// and y.
			Game.add(world, new ServerPlayerEntity(world), 0.5, 64, 1.5);
			Game.add(world, EntityType.field_200797_k.func_200721_a(world), 0.5, 64, 0.5);
			if (!world.explosions.isEmpty())
				exploded = world;
		}
		// Exactly one explosion; exploded is still null if no try exploded, which fails here.
		assertEquals(1, exploded.explosions.size());
		assertEquals(4, Game.all(exploded, ItemEntity.class).stream().filter(drop -> drop.func_92059_d().func_77973_b() == CreepermeatItem.block).count());
	}

	private static List<Item> breakBlock(World world, Block block) {
		// Cleared first because callers reuse the world, so only this break's item entities are
		// returned.
		world.entities.clear();
		BlockPos pos = new BlockPos(3, 64, -7);
		// The block is set before the event; breakBlock never clears it, so the air check in the
		// test depends on the event handler.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		// A new player as the breaker; the Forge event bus runs handlers synchronously, so the
		// drops exist when post returns.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, block.func_176223_P(), new ServerPlayerEntity(world)));
		return Game.all(world, ItemEntity.class).stream().map(drop -> drop.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void brokenBlocksDropTheirExtras() {
		World world = Game.world(true);
		for (int i = 0; i < 100; i++) {
			List<Item> shards = breakBlock(world, Blocks.field_150482_ag);
			// Between 1 and 7 drops, all DiamondshardItem.block; the supplier builds the drop list
			// only on failure.
			assertTrue(shards.size() >= 1 && shards.size() <= 7 && shards.stream().allMatch(item -> item == DiamondshardItem.block), shards::toString);
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 64, -7)).func_177230_c());
			List<Item> nuggets = breakBlock(world, Blocks.field_150352_o);
			// Between 1 and 17 drops, all Items.field_151074_bl; 100 rounds let the random count
			// vary.
			assertTrue(nuggets.size() >= 1 && nuggets.size() <= 17 && nuggets.stream().allMatch(item -> item == Items.field_151074_bl), nuggets::toString);
		}
		// Other drops are allowed, but exactly one must be the item of Blocks.field_150411_aY.
		assertEquals(1, breakBlock(world, Blocks.field_150474_ac).stream().filter(item -> item == Blocks.field_150411_aY.func_199767_j()).count());
		assertTrue(breakBlock(world, Blocks.field_150348_b).isEmpty());
		int fiber = 0, worms = 0;
		// Over 1000 breaks each of the two items must appear at least once; their counts and mix
		// aren't checked.
		for (int i = 0; i < 1000; i++)
			for (Item item : breakBlock(world, Blocks.field_196658_i)) {
				fiber += item == GrassfiberItem.block ? 1 : 0;
				worms += item == WormItem.block ? 1 : 0;
			}
		assertTrue(fiber > 0 && worms > 0);
	}

	@Test
	void aProcedureMissingADependencyLogsItAndChangesNothing() {
		World world = Game.world(false);
		ZombieEntity zombie = new ZombieEntity(world);
		// Entity and coordinates are present but "world" is absent, so each of these procedures
		// must stop at its world check.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", zombie);
		noWorld.put("x", 0);
		noWorld.put("y", 64);
		noWorld.put("z", 0);
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("Bettermonstercombat", BettermonstercombatProcedure::executeProcedure);
		procedures.put("CustomBlockDrops", CustomBlockDropsProcedure::executeProcedure);
		procedures.put("MushroomerlavaEntityIsHurt", MushroomerlavaEntityIsHurtProcedure::executeProcedure);
		procedures.put("MushroomerpoisonEntityIsHurt", MushroomerpoisonEntityIsHurtProcedure::executeProcedure);
		// The name doubles as the assertion message; e.g. "Failed to load dependency world for
		// procedure CustomBlockDrops!" must appear.
		procedures.forEach((name, procedure) -> assertTrue(Game.printed(true, () -> procedure.accept(noWorld))
				.contains("Failed to load dependency world for procedure " + name + "!"), name));
		Map<String, Consumer<Map<String, Object>>> effects = new HashMap<>();
		effects.put("SlingshotBulletHitsLivingEntity", SlingshotBulletHitsLivingEntityProcedure::executeProcedure);
		effects.put("SquidhatHelmetTickEvent", SquidhatHelmetTickEventProcedure::executeProcedure);
		effects.put("WormFoodEaten", WormFoodEatenProcedure::executeProcedure);
		// An empty map lacks entity, so these three must print the missing-entity message.
		effects.forEach((name, procedure) -> assertTrue(Game.printed(true, () -> procedure.accept(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure " + name + "!"), name));
		// Nothing touched the zombie given in noWorld: it still has no custom name, and
		// field_70177_z, which func_70040_Z uses as yaw, is still 0.
		assertNull(zombie.func_200201_e());
		assertEquals(0, zombie.field_70177_z);
	}
}
