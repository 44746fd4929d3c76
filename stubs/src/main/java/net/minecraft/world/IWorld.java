// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	boolean func_217376_c(Entity entity);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);
}
