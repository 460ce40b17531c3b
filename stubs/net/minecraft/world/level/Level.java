// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Flags are ignored and any position is stored, unlike the game's setBlock.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public long count(Block block) { return states.values().stream().filter(s -> s.block() == block).count(); }
}
