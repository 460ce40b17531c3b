/*
 * Declares the best_tnt item register with one block item for each TNT block.
 */
package ltq.besttnt.basic.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BestTntModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "best_tnt");
	/**
	 * get() runs inside the supplier, so this works only once the block register has been filled,
	 * which BestTntMod does first.
	 */
	public static final DeferredHolder<Item, Item> GHOST_TNT = REGISTRY.register("ghost_tnt", () -> new BlockItem(BestTntModBlocks.GHOST_TNT.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> REAL_GHOST_TNT = REGISTRY.register("real_ghost_tnt", () -> new BlockItem(BestTntModBlocks.REAL_GHOST_TNT.get(), new Item.Properties()));
}
