/*
 * A block that, when used without an item, hands its own coordinates to
 * GhostTNTDangYouJiFangKuaiShiProcedure and always reports success.
 */
package ltq.besttnt.basic.block;

import ltq.besttnt.basic.procedures.GhostTNTDangYouJiFangKuaiShiProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GhostTNTBlock extends Block {
	public GhostTNTBlock() {
		super(Block.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		GhostTNTDangYouJiFangKuaiShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// At y 10 or above this returns before any block is placed, because even the first layer
		// waits for the next server tick.
		return InteractionResult.SUCCESS;
	}
}
