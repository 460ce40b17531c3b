/*
 * A block that, when used without an item, passes its coordinates and the clicking player to
 * RealGhostTNTDangYouJiFangKuaiShiProcedure and reports success.
 */
package ltq.besttnt.basic.block;

import ltq.besttnt.basic.procedures.RealGhostTNTDangYouJiFangKuaiShiProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RealGhostTNTBlock extends Block {
	public RealGhostTNTBlock() {
		super(Block.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		RealGhostTNTDangYouJiFangKuaiShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is fixed whatever the procedure does, and the block state and hit result are
		// never read.
		return InteractionResult.SUCCESS;
	}
}
