// Game stand-in.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Minecart extends Entity {
	public BlockState display;
	public void setDisplayBlockState(BlockState state) { display = state; }
}
