/*
 * Defines a hostile mob, registers its entity type and spawn egg, adds it to the spawn lists of
 * two biomes, and attaches a client-side renderer built from a six-part model. initElements fills
 * the static entity field, and every later step reads that field: the suppliers handed to the mod
 * elements, the biome loop and placement rule in init, the renderer and the packet constructor of
 * CustomEntity. The entity runs a hurt procedure on every damage attempt, ignores two damage
 * sources and emits two particles per tick. The model pairs a fixed box layout with walk animation
 * driven by limb swing.
 */
package net.mcreator.wiiltwhyisntitlikethat.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.procedures.MushroomerlavaEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class MushroomerlavaEntity extends WiiltWhyIsntItLikeThatModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * The instance is registered on the mod event bus so the annotated registerModels method below
	 * receives ModelRegistryEvent.
	 */
	public MushroomerlavaEntity(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 83);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 hitbox, tracking range 64 and update interval 3; the
		// custom client factory lets the client build instances from the spawn packet sent by
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("mushroomerlava").setRegistryName("mushroomerlava");
		// Both registrations are suppliers, so entity is read when they are invoked, after the
		// assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mushroomerlava"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by registry key; a key without namespace resolves to the
		// minecraft one, so only those two keys match and get a spawn entry of weight 3 in groups
		// of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// The placement rule accepts a spot on the ground only if the block below pos has the
		// compared material and the value read at pos with argument 0 is above 8, so 9 passes and
		// 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos downPos = pos.func_177977_b();
					BlockState groundState = world.func_180495_p(downPos);
					return (groundState.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders with a shadow size of 0.5 and a fixed texture in the mod namespace, whatever
		// entity instance is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgreen_mushroom_boss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wiilt_why_isnt_it_like_that:textures/green_mushroom_boss.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored; this delegates with the static entity type, so
		 * initElements must already have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are higher priority: melee attack at speed 1.2 comes before wandering
			// at 0.8 and looking around, while retaliation against an attacker outranks targeting
			// the nearest player.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by registry name on each call rather
			// than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1 instead of a sound chosen from the
			// block underfoot.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure receives the entity, its position and world before any source
			// check, so it runs even for the two sources that are then refused.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MushroomerlavaEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// These two sources are compared by identity and return false, so the parent never
			// applies their damage; all other sources go through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three base values is set only when the attribute map already holds
			// that attribute, leaving it untouched otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which is why the following line can
			// dereference it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_70636_d() {
			// Runs the parent tick first, then adds two particles per tick in the world held by
			// the entity.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// Each particle spawns at an offset in [0, 1) from the entity on every axis, so
				// the cloud sits toward the positive corner of its position.
				double x1 = x + random.nextFloat();
				double y1 = y + random.nextFloat();
				double z1 = z + random.nextFloat();
				// Velocities lie in [-0.3, 0.3): a random 0.9 gives (0.9 - 0.5) * 0.6 = 0.24, and
				// 0.1 gives -0.24.
				double d3 = (random.nextFloat() - 0.5D) * 0.6;
				double d4 = (random.nextFloat() - 0.5D) * 0.6;
				double d5 = (random.nextFloat() - 0.5D) * 0.6;
				this.field_70170_p.func_195594_a(ParticleTypes.field_218423_k, x1, y1, z1, d3, d4, d5);
			}
		}
	}
	public static class Modelgreen_mushroom_boss extends EntityModel<Entity> {
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		public Modelgreen_mushroom_boss() {
			// The texture sheet is 128 by 128, and each box below takes its UV offset inside that
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, 2.0F, 2.0F);
			// -0.4363 radians is about -25 degrees; the right arm gets the opposite sign so the
			// arms tilt as a mirrored pair.
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.4363F);
			// The trailing true mirrors the texture on the left limbs, so they reuse the same UV
			// region as the right ones.
			leftarm.func_78784_a(0, 64).func_228303_a_(-2.2658F, -1.0565F, -4.0F, 5.0F, 10.0F, 7.0F, 0.0F, true);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 2.0F, 2.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.4363F);
			rightarm.func_78784_a(0, 64).func_228303_a_(-3.6405F, -0.6339F, -4.0F, 5.0F, 10.0F, 7.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 1.5F);
			head.func_78784_a(52, 52).func_228303_a_(-4.5F, -7.0F, -3.5F, 9.0F, 7.0F, 7.0F, 0.0F, false);
			// The head stacks three boxes: a 9-wide stem, a 19-wide cap layer and a 15-wide top
			// layer.
			head.func_78784_a(0, 0).func_228303_a_(-9.5F, -13.0F, -9.5F, 19.0F, 6.0F, 19.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-7.5F, -16.0F, -7.5F, 15.0F, 3.0F, 15.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-4.0F, 24.0F, -2.0F);
			body.func_78784_a(45, 25).func_228303_a_(-1.5F, -25.0F, -1.0F, 11.0F, 5.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 43).func_228303_a_(-3.5F, -20.0F, -2.0F, 15.0F, 10.0F, 11.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 14.0F, 2.0F);
			leftleg.func_78784_a(57, 0).func_228303_a_(-3.5F, 0.0F, -4.0F, 6.0F, 10.0F, 7.0F, 0.0F, true);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 14.0F, 2.0F);
			rightleg.func_78784_a(57, 0).func_228303_a_(-2.5F, 0.0F, -4.0F, 6.0F, 10.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws all six parts in a fixed order with the same light and overlay; red, green,
			// blue and alpha are not forwarded.
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles in radians straight onto the part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs, so they swing out of phase. With limbSwingAmount at 0 every limb
			// stays still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing slower than the legs, at factor 0.6662, and the pi offset puts the
			// right arm half a cycle away from the left one.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
