/*
 * Turns a small random share of mobs that join a server world into named, buffed minibosses at
 * night, and into a few named daytime oddities by day. The constructor registers the instance on
 * the Forge event bus so that onEntitySpawned receives each join. onEntitySpawned drops
 * client-side joins, packs the position, world, entity and event into a string-keyed map, and
 * hands that map to executeProcedure. executeProcedure checks and unpacks the map, then makes a
 * separate Math.random roll for each matching mob class, so one mob can pass more than one check.
 * Promoted night mobs are broadcast in chat through the server's player list with their X and Z;
 * the daytime ones are not.
 */
package net.mcreator.wiiltwhyisntitlikethat.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.item.CreepermeatItem;
import net.mcreator.wiiltwhyisntitlikethat.item.FlintmultitoolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no state of its own; everything a call needs travels in the dependencies map.
 */
@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class BettermonstercombatProcedure extends WiiltWhyIsntItLikeThatModElements.ModElement {
	/**
	 * Registering on the event bus is what makes onEntitySpawned fire; without it, nothing here
	 * runs unless executeProcedure is called directly.
	 */
	public BettermonstercombatProcedure(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 45);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * This runs for every entity that joins a server world, including entities loaded again from
	 * saved chunks. The random rolls repeat on every such join, so one mob can be promoted on a later
	 * load.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		// The position is read before the side check, and the event's world is unwrapped to a
		// concrete World so that its client/server flag can be tested.
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = event.getWorld().func_201672_e();
		// The client gets the name and effects from the server, so it rolls nothing of its own.
		if (world.field_72995_K)
			return;
		// The values are boxed because executeProcedure takes a generic map, so x, y and z go in
		// as Double; the event is stored, but executeProcedure never reads it.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Every key except event is required. A missing one is logged to standard error and the method
	 * returns before changing anything, so no mob is left half-promoted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bettermonstercombat!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bettermonstercombat!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bettermonstercombat!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bettermonstercombat!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bettermonstercombat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are accepted as Integer or Double only; any other boxed type, such as
		// Float or Long, fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		// The world is kept as IWorld and unwrapped with func_201672_e wherever a World is needed,
		// as in the day check just below.
		IWorld world = (IWorld) dependencies.get("world");

		// night spawns get monster minibosses, day spawns get the easter-egg mobs
		if (!world.func_201672_e().func_72935_r()) {
			// Math.random returns a value in [0, 1), so "> 0.999" passes with a chance of about
			// 0.001, roughly one zombie in a thousand, and each join rolls again.
			if (entity instanceof ZombieEntity && Math.random() > (0.999)) {
				// This name replaces any custom name the mob had. The broadcast reads the entity's
				// own position rather than the unpacked x and z, although onEntitySpawned supplies
				// the same values.
				entity.func_200203_b(new StringTextComponent(("ZOMBIE-ASASSIN")));
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((("zombie miniboss just spawned at X:") + (entity.func_226277_ct_() + "") + " and Z:"
							+ (entity.func_226281_cx_() + ""))));
				// The mob's existing effects are cleared before the gear and the new effects go
				// on, so only the effects added below remain.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(Items.field_196186_dz, 1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// The same item goes into both hands, each as a separate one-item stack.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(FlintmultitoolItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(FlintmultitoolItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Each effect lasts 5000 ticks, about 250 seconds at 20 ticks per second.
				// Amplifier 1 means level II, and the two false flags make the effect non-ambient
				// with hidden particles.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5000, 1, (false), (false)));
				// Amplifier 5 here gives level VI of this last effect.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5000, 5, (false), (false)));
			}
			// Same pattern as the zombie: a name, a broadcast, cleared effects, three armour slots
			// and two held items, then five effects; the last uses amplifier 10, level XI.
			if (entity instanceof SkeletonEntity && Math.random() > (0.999)) {
				entity.func_200203_b(new StringTextComponent(("BONE-KING")));
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((("Skeleton miniboss just spawned at X:") + (entity.func_226277_ct_() + "") + " and Z:"
							+ (entity.func_226281_cx_() + ""))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(Items.field_151169_ag, 1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(Items.field_151171_ah, 1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(Items.field_151149_ai, 1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151040_l, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_185159_cQ, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5000, 10, (false), (false)));
			}
			// The creeper keeps its gear and current effects; it gets three effects, with
			// amplifiers 3, 1 and 4, plus the proximity trap below.
			if (entity instanceof CreeperEntity && Math.random() > (0.999)) {
				entity.func_200203_b(new StringTextComponent(("BUFF-CREEPER")));
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("Creeper miniboss just spawned at X:" + (entity.func_226277_ct_() + "") + " and Z:"
							+ (entity.func_226281_cx_() + ""))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5000, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 5000, 4, (false), (false)));
				// a player within 2 blocks of the spawn point sets off an explosion and creeper meat drops
				if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(Comparator.comparing(c -> c.func_70092_e(x, y, z))).findFirst().orElse(null)) != null)
						|| ((world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
								.stream().sorted(Comparator.comparing(c -> c.func_70092_e(x, y, z))).findFirst().orElse(null)) != null)) {
					// The box spans two blocks each way from the join position, and it is tested
					// once, at the moment of joining, so a player who walks up later sets nothing
					// off. The sort by squared distance finds the nearest player, but only whether
					// any player exists decides the branch.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// The (int) casts truncate toward zero, so x = -3.7 becomes -3; strength
						// 10 with Mode.BREAK lets the blast break blocks.
						world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 10, Explosion.Mode.BREAK);
					}
					// onEntitySpawned only passes server worlds, so the else branch runs only when
					// executeProcedure is called directly with a client world.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.xylophone")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.xylophone")), SoundCategory.NEUTRAL, 1, 1, false);
					}
					// Two passes with two drops each put four creeper meat items into the world.
					for (int index0 = 0; index0 < 2; index0++) {
						if (!world.func_201672_e().field_72995_K) {
							// Math.random() * 10 shifts this drop from 0 up to just under 10
							// blocks in +X and +Z; for example, 0.3 gives +3 blocks. The height
							// stays at y.
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + ((Math.random() * (10 - 0)) + 0), y, z + ((Math.random() * (10 - 0)) + 0),
									new ItemStack(CreepermeatItem.block, 1));
							// Each drop gets a pickup delay of 10 ticks before it can be
							// collected.
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							// Multiplying by -10 moves this drop into the range from 0 down to -10
							// blocks, so each pass puts one drop on either diagonal side of the
							// spawn point.
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + ((Math.random() * (-10 - 0)) + 0), y, z + ((Math.random() * (-10 - 0)) + 0),
									new ItemStack(CreepermeatItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// The slime keeps its gear and current effects and gets five effects, with amplifiers
			// 4, 1, 3, 15 and 5.
			if (entity instanceof SlimeEntity && Math.random() > (0.999)) {
				entity.func_200203_b(new StringTextComponent(("SLIME-KING")));
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("Slime miniboss just spawned at X:" + (entity.func_226277_ct_() + "") + " and Z:"
							+ (entity.func_226281_cx_() + ""))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5000, 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5000, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 5000, 15, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5000, 5, (false), (false)));
			}
			// The spider gets five effects in the same way, with amplifiers 1, 1, 5, 5 and 15.
			if (entity instanceof SpiderEntity && Math.random() > (0.999)) {
				entity.func_200203_b(new StringTextComponent(("MOTHER-SPIDER")));
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("Spider miniboss just spawned at X:" + (entity.func_226277_ct_() + "") + " and Z:"
							+ (entity.func_226281_cx_() + ""))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5000, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 5000, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5000, 15, (false), (false)));
			}
			// This check is separate from the ones above and comes after them, so a mob already
			// promoted there can also pass this 0.9995 roll, about one in two thousand. Its name
			// is then overwritten, and these three effects are added on top of its earlier ones.
			if (entity instanceof MonsterEntity && Math.random() > (0.9995)) {
				entity.func_200203_b(new StringTextComponent(("Dinnerbone")));
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent((("a Dinnerbone just spawned at X:") + (entity.func_226277_ct_() + "") + " and Z:"
									+ (entity.func_226281_cx_() + ""))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 5000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5000, 15, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5000, 35, (false), (false)));
			}
		} else {
			// Daytime promotions are not broadcast. The sheep gets four effects, with amplifiers
			// 5, 15, 35 and 1, each lasting 5000 ticks.
			if (entity instanceof SheepEntity && Math.random() > (0.999)) {
				entity.func_200203_b(new StringTextComponent(("jeb_")));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5000, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5000, 15, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5000, 35, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 5000, 1, (false), (false)));
			}
			// The vindicator is only renamed and given one effect at amplifier 1; its gear and
			// current effects stay as they are.
			if (entity instanceof VindicatorEntity && Math.random() > (0.999)) {
				entity.func_200203_b(new StringTextComponent(("Johnny")));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5000, 1, (false), (false)));
			}
		}
	}
}
