/*
 * Registers the mod's blocks, items and tabs, then subscribes itself to the game bus so tick() can
 * count down queued tasks and run each one once its delay is spent.
 */
package ltq.besttnt.basic;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

import ltq.besttnt.basic.init.BestTntModBlocks;
import ltq.besttnt.basic.init.BestTntModItems;
import ltq.besttnt.basic.init.BestTntModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("best_tnt")
public class BestTntMod {
	private static final List<SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public BestTntMod(IEventBus modEventBus) {
		BestTntModBlocks.REGISTRY.register(modEventBus);
		BestTntModItems.REGISTRY.register(modEventBus);
		BestTntModTabs.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		// A delay of 0 or 1 runs on the next tick, and a delay of 80 runs on the 80th tick.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() > 0)
				return false;
			due.add(work.getKey());
			return true;
		});
		// Tasks run only after removeIf ends, so a task that queues more work doesn't change the
		// list while it is being scanned.
		due.forEach(Runnable::run);
	}
}
