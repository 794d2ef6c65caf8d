/*
 * Registers seven seed items, two plain items and an OreMeal, and hooks two mod-bus events. One
 * event lists the items in a single creative tab, and the other adds the seeds to the composter's
 * chance table. Each seed is a BlockItem for the matching crop in BlocksRegistry, so placing a
 * seed places that crop block. The class annotation makes Forge subscribe the static
 * @SubscribeEvent methods on the mod bus, while CropsOreMod attaches ITEMS to the bus.
 */
package fr.evnerex.cropsore;

import fr.evnerex.cropsore.item.OreMeal;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = CropsOreMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemsRegistry {
    /**
     * The suppliers below run at item registration, which Forge fires after block registration, so
     * the BlocksRegistry get() calls inside them already resolve.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CropsOreMod.MOD_ID);
    public static final RegistryObject<Item> DIAMOND_SEED = ITEMS.register("diamond_seed", () -> new BlockItem(BlocksRegistry.DIAMOND_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> IRON_SEED = ITEMS.register("iron_seed", () -> new BlockItem(BlocksRegistry.IRON_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> COAL_SEED = ITEMS.register("coal_seed", () -> new BlockItem(BlocksRegistry.COAL_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> GOLD_SEED = ITEMS.register("gold_seed", () -> new BlockItem(BlocksRegistry.GOLD_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_SEED = ITEMS.register("redstone_seed", () -> new BlockItem(BlocksRegistry.REDSTONE_TREE.get(), new Item.Properties()));
    public static final RegistryObject<Item> LAPIS_SEED = ITEMS.register("lapis_seed", () -> new BlockItem(BlocksRegistry.LAPIS_TREE.get(), new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SEED = ITEMS.register("emerald_seed", () -> new BlockItem(BlocksRegistry.EMERALD_VINE.get(), new Item.Properties()));
    /**
     * The two nuggets have no behaviour of their own, only default Item.Properties.
     */
    public static final RegistryObject<Item> DIAMOND_NUGGET = ITEMS.register("diamond_nugget", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_NUGGET = ITEMS.register("emerald_nugget", () -> new Item(new Item.Properties()));
    /**
     * Registered under expired_meal although the field is ORE_MEAL; the path is what identifies it
     * in the registry.
     */
    public static final RegistryObject<Item> ORE_MEAL = ITEMS.register("expired_meal", () -> new OreMeal(new Item.Properties()));

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Compared by identity with ==, so only the tab whose key is CreativeModeTabs.f_256776_
        // receives the ten items, and every other tab passes through untouched.
        if(event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(DIAMOND_SEED);
            event.accept(IRON_SEED);
            event .accept(COAL_SEED);
            event.accept(GOLD_SEED);
            event .accept(REDSTONE_SEED);
            event.accept(LAPIS_SEED);
            event.accept(EMERALD_SEED);
            event.accept(DIAMOND_NUGGET);
            event.accept(EMERALD_NUGGET);
            event.accept(ORE_MEAL);


        }
    }

    /**
     * Receives the same common setup event that CropsOreMod.setup listens for on this bus, so each
     * handler queues its own work.
     */
    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event) {
        // Queued so that the map writes happen on the main thread after setup, when every seed's
        // get() resolves. All seven seeds get the same 0.3F entry, and putting a key again
        // overwrites its earlier value.
        event.enqueueWork(() -> {
            ComposterBlock.f_51914_.put(COAL_SEED.get(), 0.3F);
            ComposterBlock.f_51914_.put(IRON_SEED.get(), 0.3F);
            ComposterBlock.f_51914_.put(GOLD_SEED.get(), 0.3F);
            ComposterBlock.f_51914_.put(DIAMOND_SEED.get(), 0.3F);
            ComposterBlock.f_51914_.put(EMERALD_SEED.get(), 0.3F);
            ComposterBlock.f_51914_.put(REDSTONE_SEED.get(), 0.3F);
            ComposterBlock.f_51914_.put(LAPIS_SEED.get(), 0.3F);
        });

    }

}
