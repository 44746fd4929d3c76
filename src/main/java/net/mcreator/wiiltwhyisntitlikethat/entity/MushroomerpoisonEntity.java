/*
 * Defines a hostile mob: it registers the entity type and a spawn egg, adds the mob to the spawn
 * lists of the swamp and jungle biomes, and on the client binds a renderer built from a six-part
 * model and one fixed texture. The static entity field stays null until initElements assigns it,
 * and init, registerModels and the CustomEntity packet constructor all read it, so initElements
 * must run before them. CustomEntity holds the behaviour: AI goals, slime-block sounds, attribute
 * values, a procedure hook that runs before damage is filtered, and particles.
 * Modelgreen_mushroom_boss builds its parts once and re-angles the head, arms and legs from the
 * pose arguments it is given.
 */
package net.mcreator.wiiltwhyisntitlikethat.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.procedures.MushroomerpoisonEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MushroomerpoisonEntity extends WiiltWhyIsntItLikeThatModElements.ModElement {
	/**
	 * Shared by every registration step and by the packet constructor of CustomEntity; it stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;

	public MushroomerpoisonEntity(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 82);
		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// spawns on the client arrive through the FMLPlayMessages.SpawnEntity constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("mushroomerpoison").setRegistryName("mushroomerpoison");
		// The suppliers read entity when they are called, not when they are added, so they see the
		// type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -10040320, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mushroomerpoison"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only one whose key equals swamp or jungle gets
		// the spawn entry, so each matching biome receives it once per call of init.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement is registered once, after the loop, using the ground placement type, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory wraps a new model in an anonymous MobRenderer whose texture override ignores
		// the entity argument, so every instance uses the same image.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgreen_mushroom_boss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wiilt_why_isnt_it_like_that:textures/poison_mushroom_boss_texture.png");
				}
			};
		});
	}
	/**
	 * Hostile mob whose goals, sounds, attributes and damage handling are set by the overrides
	 * below; both constructors end in the type-based one.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet carries no type here, so the static entity type is used, which again
			// needs initElements to have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Hands spawning to Forge's NetworkHooks packet, which pairs with the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first; field_70714_bg then takes the attack, walking and
			// looking goals, and field_70715_bh takes the two target goals, one reacting to being
			// hurt and one seeking PlayerEntity targets.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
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
		public SoundEvent func_184639_G() {
			// All sounds reuse slime block sounds looked up by registry key on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is played with 0.15 and 1 whatever position or block is passed in.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure gets the entity, its coordinates and its world in a map keyed by name,
			// and it runs on every call, including for damage refused below.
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
				MushroomerpoisonEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// A source whose func_76364_f is a PotionEntity, or the field_76369_e source itself,
			// returns false without reaching super, so only other damage goes on to the
			// superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute already present gets its base value set; field_111264_e is registered
			// first when absent, so the setter after it needs no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per call: each starts at the position plus a random offset in [0, 1)
			// per axis and gets a velocity in [-0.25, 0.25); for example nextFloat 0.9 gives (0.9
			// - 0.5) * 0.5 = 0.2.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + (random.nextFloat());
				double d1 = y + (random.nextFloat());
				double d2 = z + (random.nextFloat());
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;

				// Particles are added through the entity's own world field, so the count grows
				// with how often this method runs.
				field_70170_p.func_195594_a(ParticleTypes.field_197592_C, d0, d1, d2, d3, d4, d5);
			}
		}
	}

    /**
     * Six-part model; its fields are fixed at construction, and only their rotation fields change
     * afterwards.
     */
    public static class Modelgreen_mushroom_boss extends EntityModel<Entity> {
        private final ModelRenderer leftarm;
        private final ModelRenderer rightarm;
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        public Modelgreen_mushroom_boss() {
            field_78090_t = 128;
            field_78089_u = 128;
            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(6.0F, 2.0F, 2.0F);
            // The arms take opposite signs of 0.4363 on the third rotation field, so they tilt
            // symmetrically away from the body.
            setRotationAngle(leftarm, 0.0F, 0.0F, -0.4363F);
            // The left arm and left leg pass true as the last box argument where their right
            // counterparts pass false, while sharing the same texture offsets.
            leftarm.func_78784_a(0, 64).func_228303_a_(-2.2658F, -1.0565F, -4.0F, 5.0F, 10.0F, 7.0F, 0.0F, true);
            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-6.0F, 2.0F, 2.0F);
            setRotationAngle(rightarm, 0.0F, 0.0F, 0.4363F);
            rightarm.func_78784_a(0, 64).func_228303_a_(-3.6405F, -0.6339F, -4.0F, 5.0F, 10.0F, 7.0F, 0.0F, false);
            head = new ModelRenderer(this);
            // The three head boxes hang from one renderer, so the head angles set in
            // func_225597_a_ turn all three together.
            head.func_78793_a(0.0F, -1.0F, 1.5F);
            head.func_78784_a(52, 52).func_228303_a_(-4.5F, -7.0F, -3.5F, 9.0F, 7.0F, 7.0F, 0.0F, false);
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float
                alpha) {
            // Each part draws itself with the same matrix stack, buffer, light and overlay values.
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Assigns the three rotation fields of one part; it is used only for the arm tilts in the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
            // 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs use the same MathHelper function of limbSwing with opposite signs; the arms
            // use limbSwing * 0.6662, with π added only for the right arm. At limbSwing 0 with an
            // amount of 1, the right leg gets f(0) and the left leg gets -f(0).
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
