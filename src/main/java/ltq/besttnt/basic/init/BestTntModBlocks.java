/*
 * Registers two blocks under the best_tnt namespace through a deferred block register; their
 * holders can only be resolved with get() after registration has run.
 */
package ltq.besttnt.basic.init;

import ltq.besttnt.basic.block.GhostTNTBlock;
import ltq.besttnt.basic.block.RealGhostTNTBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BestTntModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("best_tnt");
	/**
	 * Constructor references let the register build each block lazily when registration happens.
	 */
	public static final DeferredBlock<Block> GHOST_TNT = REGISTRY.register("ghost_tnt", GhostTNTBlock::new);
	public static final DeferredBlock<Block> REAL_GHOST_TNT = REGISTRY.register("real_ghost_tnt", RealGhostTNTBlock::new);
}
