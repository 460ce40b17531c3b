/*
 * Turns a click into a TNT field built from the clicked height down to y 10. Each layer is a
 * 40-by-40 sheet of TNT over fire with a 7-by-7 hole at the centre. Batches of minecarts showing
 * TNT drop from 30 blocks above the start. execute() queues each layer and each batch on
 * BestTntMod's tick queue, 80 and 100 ticks apart.
 */
package ltq.besttnt.basic.procedures;

import java.util.Random;

import ltq.besttnt.basic.BestTntMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GhostTNTDangYouJiFangKuaiShiProcedure {
    static double baseX = 0;
    /**
     * x and z mark the centre of every layer's hole, and y is the top TNT row.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        baseX = x + 10;

        // 初始生成该高度的TNT层和火焰层
        if (y < 10) {
            // Below height 10 only one layer and one cart batch are made, both at once.
            generateLayer(world, x, y, z, 0);
            generateTNTMinecarts(world, x, y, z, 50);
        } else {
            // 逐 1 格向下生成每层
            for (int i = 0; y - i >= 10; i++) {
                // i changes on each pass, so each queued task reads its own copy of the layer
                // index.
                int finalI = i;
                // Starting at y 12, i runs from 0 to 2: layers go in at 12, 11 and 10 on ticks 1,
                // 80 and 160, and 150 carts arrive on ticks 1, 100 and 200.
                BestTntMod.queueServerWork(80 * i, () -> generateLayer(world, x, y, z, finalI));
                BestTntMod.queueServerWork(100 * i, () -> generateTNTMinecarts(world, x, y, z, 50));
            }
        }
        baseX -= 1;
    }

    // 生成一层TNT和火焰的方法
    private static void generateLayer(LevelAccessor world, double x, double y, double z, int i) {
        // 生成 40x40 范围的 TNT 层及其下方的火焰层
        for (int dx = -20; dx < 20; dx++) {
            for (int dz = -20; dz < 20; dz++) {
                // dx and dz span -20..19, which is 40 columns. Layer i+1 places its TNT on layer
                // i's fire row, so fire remains only under the last layer.
                world.setBlock(BlockPos.containing(x + dx, y - i, z + dz), Blocks.TNT.defaultBlockState(), 3);
                // Each layer fills 1,600 columns and then clears 49, leaving 1,551 TNT blocks,
                // each with fire below it.
                world.setBlock(BlockPos.containing(x + dx, y - i - 1, z + dz), Blocks.FIRE.defaultBlockState(), 3);
            }
        }

        // 清空中心 7x7 区域的 TNT 和火焰
        for (int dx = -3; dx <= 3; dx++) {
            // This must run after the fill, or the fill would cover the 7x7 gap again.
            for (int dz = -3; dz <= 3; dz++) {
                // On layer 0 the clicked block sits at dx 0, dz 0, so it ends up as air.
                world.setBlock(BlockPos.containing(x + dx, y - i, z + dz), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x + dx, y - i - 1, z + dz), Blocks.AIR.defaultBlockState(), 3);
            }
        }
    }

    // 随机生成显示为 TNT 的矿车实体的方法
    private static void generateTNTMinecarts(LevelAccessor world, double x, double y, double z, int count) {
        // 随机数生成器
        Random random = new Random();

        for (int i = 0; i < count; i++) {
            // 随机获取坐标点
            double randomX = x + random.nextDouble() * 60 - 30; // -30 到 +30 格范围内
            double randomZ = z + random.nextDouble() * 60 - 30; // -30 到 +30 格范围内
            // Every batch spawns 30 above the starting y, no matter which layer it goes with.
            double randomY = y + 30; // 高度固定为上方 30 格

            // 检查 world 是否为服务器世界
            if (world instanceof ServerLevel serverWorld) {
                // 生成矿车实体
                Minecart minecart = EntityType.MINECART.create(serverWorld);
                // A null cart is skipped rather than retried, so a batch may hold fewer than count
                // carts.
                if (minecart != null) {
                    minecart.setPos(randomX, randomY, randomZ);
                    // 替换矿车显示内容为TNT方块
                    minecart.setDisplayBlockState(Blocks.TNT.defaultBlockState());
                    serverWorld.addFreshEntity(minecart);
                }
            }
        }
    }
}
