/*
 * Defines one creative-mode tab with a search bar and a translatable title. The tab uses the ghost
 * TNT block as its icon and lists the items of both registered blocks.
 */
package ltq.besttnt.basic.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BestTntModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "best_tnt");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BEST_TN_TTE = REGISTRY.register("best_tn_tte",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.best_tnt.best_tn_tte")).icon(() -> new ItemStack(BestTntModBlocks.GHOST_TNT.get())).displayItems((parameters, tabData) -> {
				// Items are added in this order, which sets their order in the tab.
				tabData.accept(BestTntModBlocks.GHOST_TNT.get().asItem());
				tabData.accept(BestTntModBlocks.REAL_GHOST_TNT.get().asItem());
			}).withSearchBar().build());
}
