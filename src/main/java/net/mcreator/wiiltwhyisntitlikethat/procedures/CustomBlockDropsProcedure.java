/*
 * Reacts to block-break events by gathering the break position, the player's position, the world
 * and the event into a string-keyed map, then passing it to a static routine that reads the block
 * at that position. The routine tests that block against a fixed chain of block types. For the
 * first match it rolls Math.random() against that branch's thresholds and spawns one-item stacks
 * as item entities at the break coordinates. The last three branches first call func_175655_b on
 * the position with false, then spawn one guaranteed item followed by randomized extras. The map
 * keys are the only link between the two methods, and the routine reads only x, y, z and world.
 */
package net.mcreator.wiiltwhyisntitlikethat.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.item.DiamondshardItem;
import net.mcreator.wiiltwhyisntitlikethat.item.EmeraldshardItem;
import net.mcreator.wiiltwhyisntitlikethat.item.GrassfiberItem;
import net.mcreator.wiiltwhyisntitlikethat.item.WormItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The constructor registers this element with the event bus, so onBlockBreak runs for each
 * BreakEvent posted there; 39 is passed to the superclass unchanged.
 */
@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class CustomBlockDropsProcedure extends WiiltWhyIsntItLikeThatModElements.ModElement {
	public CustomBlockDropsProcedure(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 39);
		// Registering the instance itself lets the bus find the non-static @SubscribeEvent method;
		// without this call no break would ever reach executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// The player returned here is dereferenced without a check for px, py and pz, so the
		// handler relies on the event always carrying a player.
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		// Coordinates are stored as boxed Integer values; executeProcedure accepts either Integer
		// or Double for each of them.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", entity.func_226277_ct_());
		dependencies.put("py", entity.func_226278_cu_());
		dependencies.put("pz", entity.func_226281_cx_());
		// The value stored under world is the result of func_201672_e, which executeProcedure
		// later casts back to IWorld.
		dependencies.put("world", event.getWorld().func_201672_e());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first missing one logs to stderr and
		// returns with no drops; keys are only null-checked, so a value that is neither Integer
		// nor Double fails at the casts below.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CustomBlockDrops!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CustomBlockDrops!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CustomBlockDrops!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CustomBlockDrops!");
			return;
		}
		// An Integer is widened to double, so 12 becomes 12.0; the double is later cast with (int)
		// for BlockPos, which truncates rather than floors, so a Double of -3.7 would address -3,
		// not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if reads the block from the world again, and the branches are exclusive, so at
		// most one drop table applies per call; blocks are compared by identity of func_177230_c,
		// so any state of the same block matches.
		if ((Blocks.field_196658_i.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// The rolls in this branch are independent draws in [0,1): > 0.9 succeeds about 10% of
			// the time, > 0.999 about 0.1%, > 0.997 about 0.3% and > 0.97 about 3%, so one break
			// can produce several of these drops.
			if (Math.random() > 0.9) {
				// A spawn happens only when field_72995_K is false; the same guard is repeated
				// before every spawn in this method.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GrassfiberItem.block, 1));
					// Each spawned entity gets func_174867_a(10) before func_217376_c adds it to
					// the world; every drop below uses the same pair.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() > 0.999) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151172_bF, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() > 0.999) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151174_bG, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() > 0.997) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_185164_cV, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() > 0.97) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WormItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Blocks.field_150349_c.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// This branch makes a single roll: about a 10% chance of one GrassfiberItem.
			if (Math.random() > 0.9) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GrassfiberItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Blocks.field_196804_gh.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// One 20% roll decides both copies together, so this block yields either two
			// GrassfiberItem stacks or none, never one.
			if (Math.random() > 0.8) {
				for (int index0 = 0; index0 < 2; index0++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GrassfiberItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if ((Blocks.field_150474_ac.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// There is no roll here, so a match always yields exactly one item of the given block
			// type.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150411_aY, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Blocks.field_150482_ag.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// remove the ore without its normal drops and scatter shards instead
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// One shard is spawned before any roll, so a match never yields fewer than one.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DiamondshardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Three rounds, each with a 70% chance of one shard and, only inside a successful
			// round, a further 20% chance of another; the total is 1 to 7 shards, averaging 1 + 3
			// × (0.7 + 0.7 × 0.2) = 3.52.
			for (int index1 = 0; index1 < 3; index1++) {
				if (Math.random() > 0.3) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DiamondshardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() > 0.8) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DiamondshardItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else if ((Blocks.field_150412_bA.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// This branch follows the same removal-then-drop order and the same 1 + 3-round scheme
			// as the branch above, with EmeraldshardItem instead.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EmeraldshardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index2 = 0; index2 < 3; index2++) {
				if (Math.random() > 0.3) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EmeraldshardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() > 0.8) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EmeraldshardItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else if ((Blocks.field_150352_o.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Eight rounds at 60%, each with a nested 20% bonus, so the total is 1 to 17 items,
			// averaging 1 + 8 × (0.6 + 0.6 × 0.2) = 6.76.
			for (int index3 = 0; index3 < 8; index3++) {
				if (Math.random() > 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() > 0.8) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
