/*
 * Forge entry point. The constructor wires two lifecycle listeners and attaches the block and item
 * registers to the mod event bus, and Forge then drives everything through events. Common setup
 * queues the growable-set fill for the main thread, and client setup gives each of the seven crop
 * blocks the same render layer.
 */
package fr.evnerex.cropsore;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(CropsOreMod.MOD_ID)
public class CropsOreMod
{

    public static final String MOD_ID = "cropsore";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both DeferredRegisters must be attached here, during construction, or their registration
     * events pass without them and every later RegistryObject.get() fails. Forge fires block
     * registration before item registration, which lets the seed item suppliers call the
     * BlocksRegistry getters.
     */
    public CropsOreMod() {
        LOGGER.info("Initializing CropsOreMod");
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);


        BlocksRegistry.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ItemsRegistry.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork delays SetupGrowableBlocks until after the parallel setup phase and runs it
        // on the main thread.
        event.enqueueWork(BlocksRegistry::SetupGrowableBlocks);
        LOGGER.info("Setup method registered");
    }

    private void setupClient(final FMLClientSetupEvent event) {
        LOGGER.info("Client setup method registered");
        // Every crop gets the same RenderType.m_110463_(). A crop added to BlocksRegistry without
        // a matching line here keeps its default layer.
        ItemBlockRenderTypes.setRenderLayer(BlocksRegistry.DIAMOND_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlocksRegistry.IRON_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlocksRegistry.COAL_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlocksRegistry.GOLD_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlocksRegistry.REDSTONE_TREE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlocksRegistry.LAPIS_TREE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlocksRegistry.EMERALD_VINE.get(), RenderType.m_110463_());

    }
    
}
