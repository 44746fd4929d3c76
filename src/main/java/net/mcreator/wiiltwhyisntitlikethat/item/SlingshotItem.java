/*
 * Registers a ranged item and a matching projectile entity type, and defines the projectile class
 * and two static shoot helpers that spawn it. initElements queues suppliers for both, and the
 * @ObjectHolder fields block and arrow are filled from the registry, so init, the packet
 * constructor and both shoot overloads need registration to have run first. When ItemRanged's
 * func_77615_a runs for a ServerPlayerEntity and world.field_72995_K is false, it finds an
 * Items.field_151145_ak stack, fires through the first shoot overload, damages the held item, and
 * removes one ammo unless the player's field_75098_d flag is set. The second shoot overload aims
 * at a given target with fixed values.
 */
package net.mcreator.wiiltwhyisntitlikethat.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.procedures.SlingshotBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class SlingshotItem extends WiiltWhyIsntItLikeThatModElements.ModElement {
	/**
	 * Forge's object holder injection fills this from the registry name, so reads made before
	 * registration see null.
	 */
	@ObjectHolder("wiilt_why_isnt_it_like_that:slingshot")
	public static final Item block = null;
	/**
	 * Filled the same way from the entity registration below, and read by init, the packet
	 * constructor and both shoot overloads.
	 */
	@ObjectHolder("wiilt_why_isnt_it_like_that:entitybulletslingshot")
	public static final EntityType arrow = null;

	public SlingshotItem(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory points at the packet constructor so the client can build the
		// entity from the packet made in func_213297_N. The registry name must match the
		// @ObjectHolder path above, or arrow stays null.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletslingshot").setRegistryName("entitybulletslingshot"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity through IRendersAsItem, so what it shows is the stack
		// returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(20));
			setRegistryName("slingshot");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only calls func_184598_c(hand) and reports SUCCESS with the held stack; firing and
			// ammo use happen in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Any other living entity, or a call where field_72995_K is true, leaves this method
			// doing nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// The predicate compares against the item of a fresh one-item
					// Items.field_151145_ak stack, so only that item counts as ammo; the result is
					// checked by identity against ItemStack.field_190927_a.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == new ItemStack(Items.field_151145_ak, 1).func_77973_b());
					// no ammo found by the usual lookup: scan the main inventory
					if (stack == ItemStack.field_190927_a) {
						// Scans field_70462_a in index order and keeps the first matching stack,
						// so the lowest slot is used first.
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151145_ak, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// With field_75098_d set the shot fires even when no ammo was found, and the
					// branch below then never touches stack.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Passes the item's field_77697_d Random, power 0.7 (launch speed 1.4
						// after shoot doubles it), damage 2.5 and knockback 0.
						ArrowCustomEntity entityarrow = SlingshotItem.shoot(world, entity, field_77697_d, 0.7f, 2.5, 0);
						// Applies 1 to the slingshot stack via func_222118_a; the lambda is the
						// callback handed along with the player.
						itemstack.func_222118_a(1, entity, (i) -> {
							i.func_213334_d(entity.func_184600_cs());
						});
						if (entity.field_71075_bZ.field_75098_d) {
							// Shots made with field_75098_d set get PickupStatus.CREATIVE_ONLY,
							// and no ammo is taken.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// If the ammo item reports func_77984_f, one is taken only when
							// func_96631_a returns true. Otherwise one is taken straight away. In
							// either case an emptied stack is passed to
							// field_71071_by.func_184437_d.
							if (new ItemStack(Items.field_151145_ak, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem on the dedicated server and leaves the class
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and builds with the arrow holder, so the type must already be
		 * registered when a client receives a spawn.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Makes a fresh one-item stack on each call, and it is the same item that
			// func_184550_j returns below.
			return new ItemStack(Items.field_151145_ak, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151145_ak, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, sets the hit entity's func_85034_r to one below its
			// func_85035_bI. The procedure then receives that entity under the key "entity".
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SlingshotBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The check comes after the base tick, so the entity removes itself on the same tick
			// that field_70254_i becomes true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Fires along the shooter's func_70040_Z vector at speed power*2 with zero inaccuracy, adds
	 * the entity to world, then plays block.ladder.place at the shooter. Pitch is 1/(r*0.5+1) +
	 * power/2, with r from nextFloat. With power 0.7, r=0 gives 1.35 and r near 1 gives about
	 * 1.017.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ladder.place")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		}
		return entityarrow;
	}
	/**
	 * Uses the shooter's field_70170_p as the world, with fixed speed 1.4, inaccuracy 12, damage
	 * 2.5 and knockback 0. Its pitch has no power term, so it falls between about 0.667 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's func_226278_cu_ plus func_70047_e, and adds about 0.2 times
		// the horizontal distance to the vertical part to lift the shot. For example, dx=3 and
		// dz=4 give a distance of 5 and add 1.0 to the height difference.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.4F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ladder.place")), SoundCategory.PLAYERS, 1,
					1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
