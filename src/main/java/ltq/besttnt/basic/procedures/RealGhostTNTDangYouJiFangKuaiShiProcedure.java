/*
 * Removes the block at a position, then queues a task with a delay of 600 through BestTntMod. When
 * the task runs, it spawns a square of primed TNT around the player.
 */
package ltq.besttnt.basic.procedures;

import ltq.besttnt.basic.BestTntMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RealGhostTNTDangYouJiFangKuaiShiProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Player player) {
        BlockPos pos = BlockPos.containing(x, y, z);

        // 移除指定位置的方块，替换为空气
        world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);

        BestTntMod.queueServerWork(600, () -> {

            if (world instanceof Level level) {
                // The player's coordinates are read when the task runs, so the TNT appears where
                // the player is then. Nothing spawns unless the accessor is a Level.
                generatePrimedTNT(level, player.getX(), player.getY(), player.getZ());
            }
        });
    }

    private static void generatePrimedTNT(Level level, double x, double y, double z) {
        int range = 20; // 生成范围是 -20 到 +20

        // dx and dz each take 41 values, giving 1681 TNT entities at the player's height.
        for (int dx = -range; dx <= range; dx++) {
            for (int dz = -range; dz <= range; dz++) {
                // 创建并生成点燃的 TNT 实体
                Entity primedTnt = EntityType.TNT.create(level);
                if (primedTnt != null) {
                    primedTnt.setPos(x + dx, y, z + dz);
                    level.addFreshEntity(primedTnt);
                }
            }
        }
    }
}
