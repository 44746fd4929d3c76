/*
 * Registers a swimming creature entity type with a spawn egg, adds it to the creature spawn lists
 * of two biomes with an in-water placement rule, and binds a client renderer that draws a textured
 * multi-part box model. initElements must run first, because the suppliers, init and
 * registerModels all read the static entity field it assigns. The nested entity class pairs a
 * custom movement controller with a SwimmerPathNavigator so that pathing goals drive its swimming,
 * and its goals melee players and whatever hurt it. The model class builds its parts once in its
 * constructor and animates only the jaw.
 */
package net.mcreator.wiiltwhyisntitlikethat.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class SharkEntity extends WiiltWhyIsntItLikeThatModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member of this file reads this one
	 * shared static.
	 */
	public static EntityType entity = null;
	public SharkEntity(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 87);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the spawn-packet constructor, which forwards to the same static type. The builder
		// sets tracking range 64, update interval 3 and size arguments 1.9 by 2 before naming the
		// type shark.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.9f, 2f)
				.func_206830_a("shark").setRegistryName("shark");
		// Both lists take suppliers, so these lambdas read entity only when invoked; since it is
		// assigned just above, a supplier run after this method hands the spawn egg a non-null
		// type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14933714, -13218944, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("shark"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key equals ocean or lukewarm_ocean get the spawn entry; every
		// other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 3 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// The placement predicate accepts a position only when the block material at
		// pos.func_177977_b() is Material.field_151586_h and func_226659_b_(pos, 0) is above 8;
		// both conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151586_h && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is an anonymous MobRenderer over a new Modelshark with 0.5 as its third
		// argument; its texture method ignores the entity passed in and returns the same location
		// every time.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelshark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wiilt_why_isnt_it_like_that:textures/shark_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Takes the path set by setCustomClientFactory; the packet contents are not read, and the
		 * entity is built from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
	
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Swims toward the move target and drifts slowly upward while in water
			this.field_70765_h = new MovementController(this) {
				// Each update first adds a fixed 0.005 to vertical motion while in fluid tag
				// field_206959_a, then either steers or zeroes speed. For example, 20 updates in
				// that fluid with nothing else acting add 0.1 to vertical motion.
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}

					// Steers only while a MOVE_TO is pending and func_75500_f on the navigator is
					// false; otherwise the else branch sets speed to 0 so the entity stops pushing
					// forward.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing dy by func_76133_a of the squared distance makes it a per-unit
						// vertical share, so the vertical push added below depends on how steep
						// the target is rather than how far away it is.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Converts the func_181159_b result from radians to degrees, subtracts 90,
						// and lets func_75639_a turn the yaw field toward that angle by at most 90
						// per update; field_70761_aq is then copied from it so both stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends speed from its current value toward the controller speed times
						// attribute field_111263_d with factor 0.125, then adds vertical motion of
						// speed times dy times 0.1.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The navigator is replaced here as well, so that the paths the goals request are the
			// ones the MOVE_TO branch above follows.
			field_70699_by = new SwimmerPathNavigator(this, world);
		}
	
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority within a selector; melee attack, random walking at 0.8
			// and random looking share one selector, while the hurt-by-target goal, given this
			// entity's own class, and the player-targeting goal share the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
	
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
	
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
	
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.death"));
		}
	
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from the single source DamageSource.field_76369_e is refused by returning
			// false; all other sources go through the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set to 0.3, 25 and 3 only if the superclass
			// registered them, while field_111264_e is registered when missing, because the
			// unconditional call after that would otherwise call func_111128_a on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	
		@Override
		public boolean func_70648_aU() {
			return true;
		}
	
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to func_195585_a with this entity and a shape built from func_174813_aQ.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
	
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds seven parts, each box through addBoxHelper with mirror false; only six are drawn
	 * directly, since jaw is attached to head.
	 */
	public static class Modelshark extends EntityModel<Entity> {
		private final ModelRenderer main_body;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer finn;
		private final ModelRenderer finn2;
	
		public Modelshark() {
			// Both field_78090_t and field_78089_u are set to 145, the range the texture offsets
			// given to addBoxHelper are laid out against.
			field_78090_t = 145;
			field_78089_u = 145;
	
			main_body = new ModelRenderer(this);
			main_body.func_78793_a(-0.1F, 11.1F, 21.5F);
			addBoxHelper(main_body, 0, 0, -8.9F, -5.1F, -31.5F, 18, 18, 22, 0.0F, false);
			addBoxHelper(main_body, 0, 77, 0.1F, -14.1F, -29.5F, 0, 9, 24, 0.0F, false);
			addBoxHelper(main_body, 52, 57, -6.9F, -5.1F, -9.5F, 14, 16, 20, 0.0F, false);
			addBoxHelper(main_body, 0, 110, -1.9F, -5.1F, 18.5F, 4, 12, 9, 0.0F, false);
			addBoxHelper(main_body, 107, 107, -3.9F, -5.1F, 10.5F, 8, 14, 8, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(10.0F, 24.0F, -30.0F);
			addBoxHelper(head, 0, 40, -16.5F, -17.0F, -3.0F, 13, 14, 23, 0.0F, false);
	
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(-10.0F, -4.0F, 18.0F);
			// Attaching jaw to head places it relative to head's pivot and draws it through head;
			// the render method never draws jaw on its own.
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.0436F, 0.0F, 0.0F);
			addBoxHelper(jaw, 58, 18, -6.0F, 1.0F, -20.0F, 12, 2, 22, 0.0F, false);
	
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, 52.0F);
			setRotationAngle(tail, 0.6545F, 0.0F, 0.0F);
			addBoxHelper(tail, 33, 93, -1.0F, -5.8928F, -8.4677F, 2, 12, 17, 0.0F, false);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 17.2092F, 51.9447F);
			setRotationAngle(bone, -0.7418F, 0.0F, 0.0F);
			addBoxHelper(bone, 71, 93, 0.0F, -6.0F, -8.5F, 1, 12, 17, 0.0F, false);
	
			finn = new ModelRenderer(this);
			finn.func_78793_a(9.0F, 22.5F, 0.5F);
			setRotationAngle(finn, 0.0F, 0.0F, -1.0472F);
			addBoxHelper(finn, 104, 0, -0.5F, -0.5F, -9.5F, 1, 10, 16, 0.0F, false);
	
			finn2 = new ModelRenderer(this);
			finn2.func_78793_a(-9.0F, 22.5F, 0.5F);
			setRotationAngle(finn2, 0.0F, 0.0F, 1.0472F);
			addBoxHelper(finn2, 100, 42, -0.5F, -0.5F, -9.5F, 1, 10, 16, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part receives the same matrix stack, light, overlay and color arguments, so
			// tinting and alpha apply uniformly.
			main_body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			finn.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			finn2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Writes the three rotation fields directly; the constructor calls it before adding boxes,
		 * so each part is built in its final rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the jaw moves, and only through field_78795_f: func_76134_b of limbSwing times
			// 0.6662, scaled by limbSwingAmount, so a limbSwingAmount of 0 gives 0. The yaw, pitch
			// and age arguments are unused.
			jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload leaves the mirror
		// flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written before func_217178_a and remains set on the renderer
		// afterwards; the box gets an empty name, and the texture offsets move to the end of the
		// argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
