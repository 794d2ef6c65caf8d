/*
 * Checks the state ModLoader.load leaves behind: registry contents and order, the natural-blocks
 * tab, composter chances, the growable set and render layers. Loading runs once for the class, and
 * the tests only read that shared static state, except one that posts an extra tab-contents event
 * on the mod bus.
 */
package fr.evnerex.cropsore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.evnerex.cropsore.item.OreMeal;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Listed in registration order, since the assertions compare ordered lists.
     */
    static final List<String> CROPS = List.of("diamond", "iron", "coal", "gold", "redstone", "lapis", "emerald");
    static final List<String> ITEMS = List.of("cropsore:diamond_seed", "cropsore:iron_seed", "cropsore:coal_seed", "cropsore:gold_seed",
            "cropsore:redstone_seed", "cropsore:lapis_seed", "cropsore:emerald_seed", "cropsore:diamond_nugget", "cropsore:emerald_nugget",
            "cropsore:expired_meal");

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    static Block crop(String ore) {
        return ForgeRegistries.BLOCKS.get("cropsore:" + ore + "_crop");
    }

    @Test
    void registersTheCropsAndItems() {
        // Copying keySet into a List makes order count; BLOCKS holds only the seven crops.
        assertEquals(CROPS.stream().map(ore -> "cropsore:" + ore + "_crop").toList(), List.copyOf(ForgeRegistries.BLOCKS.keySet()));
        assertEquals(ITEMS, List.copyOf(ForgeRegistries.ITEMS.keySet()));
        for (String ore : CROPS) {
            // assertInstanceOf returns the cast seed, so each seed must be a BlockItem wrapping
            // the very same crop instance.
            assertSame(crop(ore), assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.get("cropsore:" + ore + "_seed")).block);
        }
        assertInstanceOf(OreMeal.class, ForgeRegistries.ITEMS.get("cropsore:expired_meal"));
    }

    @Test
    void naturalBlocksTabHoldsEachItemOnce() {
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.values()), List.copyOf(ModLoader.naturalBlocks));
        // The subclass counts accept calls while super.accept keeps the normal behaviour. After
        // posting on the mod bus, a count equal to ITEMS.size(), 10, means each item was offered
        // once.
        var counted = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256776_) {
            int accepted;

            @Override
            public void accept(Supplier<? extends Item> item) {
                accepted++;
                super.accept(item);
            }
        };
        FMLJavaModLoadingContext.get().getModEventBus().post(counted);
        assertEquals(ITEMS.size(), counted.accepted);
    }

    @Test
    void commonSetupMakesSeedsCompostableAndCropsGrowable() {
        for (String ore : CROPS) {
            // A seed missing from the composter map gives null and fails the exact 0.3F match.
            assertEquals(0.3F, ComposterBlock.f_51914_.get(ForgeRegistries.ITEMS.get("cropsore:" + ore + "_seed")));
        }
        assertEquals(Set.copyOf(ForgeRegistries.BLOCKS.values()), BlocksRegistry.GROWABLE_BLOCKS);
    }

    @Test
    void clientSetupRendersCropsCutout() {
        for (String ore : CROPS) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.layers.get(crop(ore)));
        }
    }
}
