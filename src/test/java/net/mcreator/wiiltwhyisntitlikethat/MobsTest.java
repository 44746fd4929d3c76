/*
 * Behaviour tests for the three mobs: damage each refuses, how the shark steers toward a path
 * target, and what the two mushroomers do when hurt. Hurt reactions are random, so two tests hurt
 * the mob repeatedly, up to 100 or 20 times, until the outcome appears. They then assert its exact
 * form.
 */
package net.mcreator.wiiltwhyisntitlikethat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.wiiltwhyisntitlikethat.entity.MushroomerlavaEntity;
import net.mcreator.wiiltwhyisntitlikethat.entity.MushroomerpoisonEntity;
import net.mcreator.wiiltwhyisntitlikethat.entity.SharkEntity;
import net.mcreator.wiiltwhyisntitlikethat.item.FireballItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class MobsTest {
	@Test
	void sharkRefusesDrowningAndSteersTowardItsPathTarget() {
		World world = Game.world(true);
		MobEntity shark = Game.add(world, (MobEntity) SharkEntity.entity.func_200721_a(world), 0, 60, 0);
		// Damage from field_76369_e is refused and leaves 25 health; field_76377_j is taken, and
		// 25 minus 5 leaves 20.
		assertFalse(shark.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(25, shark.func_110143_aJ());
		assertTrue(shark.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(20, shark.func_110143_aJ());

		// A move target without a path leaves it still.
		shark.func_70605_aq().func_75642_a(10, 60, 10, 1);
		// With only a move target and no navigation path, one tick changes neither rotation nor
		// speed.
		shark.func_70071_h_();
		assertEquals(0, shark.field_70177_z);
		assertEquals(0, shark.func_70689_ay());
		shark.func_70661_as().func_75492_a(10, 60, 10, 1);
		shark.func_70071_h_();
		// 315 is the diagonal toward +x and +z in the game's yaw, where 0 faces +z and 270 faces
		// +x.
		assertEquals(315, shark.field_70177_z, 1e-4);
		// 0.125 * 0.3 is 0.0375, so the path speed of 1 is not used unchanged.
		assertEquals(0.125 * 0.3, shark.func_70689_ay(), 1e-6);
	}

	@Test
	void lavaMushroomerFiresAVolleyOrLeavesLavaWhenHurtAndIgnoresFalls() {
		World world = Game.world(true);
		// Centred in block (10, 64, 10), the block later checked for lava.
		LivingEntity mob = Game.add(world, (LivingEntity) MushroomerlavaEntity.entity.func_200721_a(world), 10.5, 64, 10.5);
		BlockPos at = new BlockPos(10, 64, 10);
		boolean volley = false;
		// Up to 100 zero-damage hits, stopping once a volley has been seen and lava stands at that
		// block; either may show first.
		for (int i = 0; i < 100 && !(volley && world.func_180495_p(at).func_177230_c() == Blocks.field_150353_l); i++) {
			int before = world.entities.size();
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 0));
			List<Entity> added = new ArrayList<>(world.entities.subList(before, world.entities.size()));
			if (!added.isEmpty()) {
				// Any hit that adds entities must add exactly five fireball shots, never a mix.
				assertEquals(5, added.size());
				for (Entity shot : added)
					assertTrue(shot instanceof FireballItem.ArrowCustomEntity && shot.func_70027_ad());
				volley = true;
			}
		}
		assertTrue(volley);
		assertSame(Blocks.field_150353_l, world.func_180495_p(at).func_177230_c());

		World other = Game.world(true);
		LivingEntity falling = Game.add(other, (LivingEntity) MushroomerlavaEntity.entity.func_200721_a(other), 0, 64, 0);
		// Fall damage is refused every time; the loop ends at the first recorded sound, within 20
		// tries.
		for (int i = 0; i < 20 && other.sounds.isEmpty(); i++)
			assertFalse(falling.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(other.sounds.isEmpty());
		assertEquals(25, falling.func_110143_aJ());
	}

	@Test
	void poisonMushroomerThrowsPoisonPotionsWhenHurtAndRefusesPotionHits() {
		World world = Game.world(true);
		LivingEntity mob = Game.add(world, (LivingEntity) MushroomerpoisonEntity.entity.func_200721_a(world), 0, 64, 0);
		// Stops at the first hit that yields any potion, so all four must come from that single
		// hit.
		for (int i = 0; i < 100 && Game.all(world, PotionEntity.class).isEmpty(); i++)
			mob.func_70097_a(DamageSource.field_76377_j, 0);
		List<PotionEntity> potions = Game.all(world, PotionEntity.class);
		assertEquals(4, potions.size());
		Set<String> directions = new HashSet<>();
		for (PotionEntity potion : potions) {
			assertSame(Items.field_185155_bH, potion.func_184543_l().func_77973_b());
			assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(potion.func_184543_l()));
			directions.add(Math.signum(potion.func_213322_ci().field_72450_a) + " " + Math.signum(potion.func_213322_ci().field_72449_c));
		}
		// Four distinct sign pairs of x and z velocity mean one potion per direction.
		assertEquals(4, directions.size());

		float health = mob.func_110143_aJ();
		// A hit sourced from one of its own potions is refused and leaves health unchanged.
		assertFalse(mob.func_70097_a(DamageSource.func_76354_b(potions.get(0), mob), 6));
		assertEquals(health, mob.func_110143_aJ());

		// It hunts the player, not the poison mushroomer standing closer.
		Game.add(world, (MobEntity) MushroomerpoisonEntity.entity.func_200721_a(world), 1, 64, 0);
		ServerPlayerEntity player = Game.add(world, new ServerPlayerEntity(world), 5, 64, 0);
		// One tick is enough for it to target the player 5 blocks away over the mushroomer 1 block
		// away.
		mob.func_70071_h_();
		assertSame(player, ((MobEntity) mob).func_70638_az());
	}
}
