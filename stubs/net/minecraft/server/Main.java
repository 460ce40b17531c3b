// Game stand-in: loads the mod, then plays.
package net.minecraft.server;

import ltq.besttnt.basic.BestTntMod;
import ltq.besttnt.basic.init.BestTntModBlocks;
import ltq.besttnt.basic.init.BestTntModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class Main {
	/**
	 * Unlike the game's server entry point, this builds the mod, uses one block and posts args[4]
	 * server ticks by itself.
	 */
	public static void main(String[] args) {
		new BestTntMod(BusBuilder.builder().build());
		var block = (args[0].equals("ghost_tnt") ? BestTntModBlocks.GHOST_TNT : BestTntModBlocks.REAL_GHOST_TNT).get();
		BestTntModTabs.BEST_TN_TTE.get().generator.accept(null, item -> System.out.print(item == block.asItem() ? "this, " : "other, "));
		var level = new ServerLevel();
		var pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		level.setBlock(pos, block.defaultBlockState(), 3);
		block.useWithoutItem(block.defaultBlockState(), level, pos, new Player(), null);
		for (int tick = Integer.parseInt(args[4]); tick > 0; tick--)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		System.out.println("block " + level.count(block) + ", TNT " + level.count(Blocks.TNT) + ", fire " + level.count(Blocks.FIRE) + ", entities " + level.entities.size());
	}
}
