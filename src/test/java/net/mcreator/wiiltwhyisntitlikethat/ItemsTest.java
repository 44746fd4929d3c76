/*
 * Tests of the mod's items in play: firing the slingshot with and without flint and following its
 * shot, the squid hat's armor tick, repair item and texture, and eating a worm. Each test starts
 * from a fresh daytime world from Game, with a server player added near the origin.
 */
package net.mcreator.wiiltwhyisntitlikethat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wiiltwhyisntitlikethat.item.SlingshotItem;
import net.mcreator.wiiltwhyisntitlikethat.item.SquidhatItem;
import net.mcreator.wiiltwhyisntitlikethat.item.SquidmeatItem;
import net.mcreator.wiiltwhyisntitlikethat.item.WormItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ItemsTest {
	/** The player, looking along +z, draws the slingshot and lets go. */
	private static List<SlingshotItem.ArrowCustomEntity> drawAndRelease(World world, ServerPlayerEntity player, ItemStack slingshot) {
		player.func_184611_a(Hand.MAIN_HAND, slingshot);
		SlingshotItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The stack is fetched back from the player, and later asserts on slingshot expect the
		// changes made through it; 71990 is passed as given.
		slingshot.func_77973_b().func_77615_a(player.func_184586_b(player.func_184600_cs()), world, player, 71990);
		// Returns every shot in the world, not only new ones, so repeated calls in one world
		// include earlier shots.
		return Game.all(world, SlingshotItem.ArrowCustomEntity.class);
	}

	@Test
	void slingshotShootsFlintThatSlowsWhatItHitsAndIsRemovedInTheGround() {
		World world = Game.world(true);
		ServerPlayerEntity player = Game.add(world, new ServerPlayerEntity(world), 0, 64, 0);
		ItemStack flint = new ItemStack(Items.field_151145_ak, 3);
		// The flint sits in inventory slot 5, not in hand, so the slingshot must find it in the
		// main inventory.
		player.field_71071_by.field_70462_a.set(5, flint);
		ItemStack slingshot = new ItemStack(SlingshotItem.block);
		List<SlingshotItem.ArrowCustomEntity> shots = drawAndRelease(world, player, slingshot);
		assertEquals(1, shots.size());
		// One flint is spent per shot, so 3 becomes 2, and the slingshot takes 1 damage.
		assertEquals(2, flint.func_190916_E());
		assertEquals(1, slingshot.func_77952_i());

		ZombieEntity zombie = Game.add(world, new ZombieEntity(world), 0, 64, 5);
		SlingshotItem.ArrowCustomEntity shot = shots.get(0);
		for (int i = 0; i < 10 && !shot.field_70128_L; i++)
			shot.func_70071_h_();
		assertEquals(16, zombie.func_110143_aJ());
		// The 60 ticks show that SlingshotBulletHitsLivingEntityProcedure ran on the hit.
		assertEquals(60, zombie.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(0, zombie.func_85035_bI());

		World walled = Game.world(true);
		// One block up and 3 blocks along +z, in the path of a shot from an archer centred on
		// block 0, 0.
		walled.func_180501_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity archer = Game.add(walled, new ServerPlayerEntity(walled), 0.5, 64, 0.5);
		archer.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151145_ak, 1));
		SlingshotItem.ArrowCustomEntity stuck = drawAndRelease(walled, archer, new ItemStack(SlingshotItem.block)).get(0);
		for (int i = 0; i < 3; i++)
			stuck.func_70071_h_();
		// After three ticks the shot is removed, and the removal gives no flint back: slot 0 is
		// still empty.
		assertTrue(stuck.field_70128_L);
		assertTrue(archer.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	void slingshotWithoutFlintFiresOnlyForCreativeWhoseShotOnlyCreativeCanPickUp() {
		World world = Game.world(true);
		ServerPlayerEntity player = Game.add(world, new ServerPlayerEntity(world), 0, 64, 0);
		ItemStack slingshot = new ItemStack(SlingshotItem.block);
		assertTrue(drawAndRelease(world, player, slingshot).isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		List<SlingshotItem.ArrowCustomEntity> shots = drawAndRelease(world, player, slingshot);
		assertEquals(1, shots.size());
		// Creative shots are CREATIVE_ONLY, so collecting them cannot give out flint that was
		// never spent, and the slingshot takes no damage.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(0, slingshot.func_77952_i());
	}

	@Test
	void squidHatLetsItsWearerBreatheAndIsRepairedWithSquidMeat() {
		World world = Game.world(true);
		ServerPlayerEntity player = Game.add(world, new ServerPlayerEntity(world), 0, 64, 0);
		ItemStack hat = new ItemStack(SquidhatItem.helmet);
		// Calls the armor tick once, directly, without equipping the hat; the 20 comes from
		// SquidhatHelmetTickEventProcedure.
		SquidhatItem.helmet.onArmorTick(hat, world, player);
		assertEquals(20, player.func_70660_b(Effects.field_76427_o).func_76459_b());

		ArmorItem helmet = (ArmorItem) SquidhatItem.helmet;
		assertEquals(2, helmet.func_200881_e());
		assertEquals(44, helmet.func_77612_l());
		assertTrue(helmet.func_82789_a(hat, new ItemStack(SquidmeatItem.block)));
		assertFalse(helmet.func_82789_a(hat, new ItemStack(Items.field_151145_ak)));
		// The texture string is a namespace:path location. Swapping the colon for a slash under
		// /assets/ gives the classpath file, e.g. a:b/c.png becomes /assets/a/b/c.png.
		String texture = helmet.getArmorTexture(hat, player, EquipmentSlotType.HEAD, null);
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
	}

	@Test
	void eatingAWormGivesNausea() {
		World world = Game.world(true);
		ServerPlayerEntity player = Game.add(world, new ServerPlayerEntity(world), 0, 64, 0);
		ItemStack worms = new ItemStack(WormItem.block, 2);
		// Eating must return the very stack passed in, not a new one.
		assertSame(worms, WormItem.block.func_77654_b(worms, world, player));
		assertEquals(200, player.func_70660_b(Effects.field_76431_k).func_76459_b());
	}
}
