// Example: loads CropsOre through the stand-in loader, then plays a short scene as a survival player.
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import fr.evnerex.cropsore.BlocksRegistry;
import fr.evnerex.cropsore.ItemsRegistry;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the scene on one shared server-side Level with one north-facing player, printing each
 * action's input, its result and the blocks it touched.
 */
public class CropsOreExample {
    private static final Map<Block, String> VANILLA = Map.of(Blocks.f_50016_, "air", Blocks.f_50069_, "stone",
            Blocks.f_50093_, "farmland", Blocks.f_49992_, "sand", Blocks.f_49990_, "water", Blocks.f_50195_, "mycelium",
            Blocks.f_152480_, "light");
    /**
     * Built with false, so a successful use returns CONSUME rather than SUCCESS.
     */
    private static final Level LEVEL = new Level(false);
    /**
     * The player's ability flag is never set, so each successful planting or meal use takes one
     * item from its stack.
     */
    private static final Player PLAYER = new Player(Direction.NORTH);

    public static void main(String[] args) throws Exception {
        // Has to run first, since every registry, tab, composter and render-layer read below
        // depends on what loading put there.
        ModLoader.load();
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet());
        System.out.println("Items: " + ForgeRegistries.ITEMS.keySet());
        System.out.println("Natural blocks tab: " + ModLoader.naturalBlocks.stream().map(CropsOreExample::name).collect(Collectors.toList()));
        ComposterBlock.f_51914_.forEach((item, chance) -> System.out.println("Composter: " + name(item) + " " + chance));
        ForgeRegistries.BLOCKS.forEach((name, block) -> System.out.println("Render layer: " + name + " " + ItemBlockRenderTypes.layers.get(block)));

        // Insertion order plus x += 4 puts diamond at x = 4, iron at 8, coal at 12, lapis at 16,
        // redstone at 20, emerald at 24 and gold at 28. That is why crop and vine below sit at x 4
        // and 24.
        Map<String, Block> soils = new LinkedHashMap<>();
        soils.put("diamond_seed", Blocks.f_50093_);
        soils.put("iron_seed", Blocks.f_50093_);
        soils.put("coal_seed", Blocks.f_50069_);
        soils.put("lapis_seed", Blocks.f_50069_);
        soils.put("redstone_seed", Blocks.f_50069_);
        soils.put("emerald_seed", Blocks.f_50195_);
        soils.put("gold_seed", Blocks.f_49992_);
        int x = 0;
        for (Map.Entry<String, Block> soil : soils.entrySet()) {
            BlockPos ground = new BlockPos(x += 4, 0, 0);
            LEVEL.m_7731_(ground, soil.getValue().m_49966_(), 3);
            // GameplayTest shows the gold seed is refused on sand with no water beside it.
            if (soil.getValue() == Blocks.f_49992_) {
                LEVEL.m_7731_(ground.m_121945_(Direction.EAST), Blocks.f_49990_.m_49966_(), 3);
            }
            use(ForgeRegistries.ITEMS.get("cropsore:" + soil.getKey()), ground);
        }
        // Both plantings here should fail: dry sand for gold, then stone, which is not the diamond
        // seed's farmland.
        BlockPos dry = new BlockPos(40, 0, 0);
        LEVEL.m_7731_(dry, Blocks.f_49992_.m_49966_(), 3);
        use(ItemsRegistry.GOLD_SEED.get(), dry);
        LEVEL.m_7731_(dry, Blocks.f_50069_.m_49966_(), 3);
        use(ItemsRegistry.DIAMOND_SEED.get(), dry);

        BlockPos crop = new BlockPos(4, 1, 0);
        System.out.println("Bone meal may grow " + describe(LEVEL.m_8055_(crop)) + ": "
                + ((CropBlock) BlocksRegistry.DIAMOND_CROP.get()).m_7370_(LEVEL, crop, LEVEL.m_8055_(crop), false));
        ItemStack meal = new ItemStack(ItemsRegistry.ORE_MEAL.get(), 8);
        // Clearing events first leaves only the level events of this one use in the printout.
        for (int i = 0; i < 4; i++) {
            LEVEL.events.clear();
            System.out.println("Ore meal on " + describe(LEVEL.m_8055_(crop)) + ": "
                    + ItemsRegistry.ORE_MEAL.get().m_6225_(new UseOnContext(LEVEL, PLAYER, meal, crop))
                    + ", now " + describe(LEVEL.m_8055_(crop)) + ", " + meal.count + " meal left, level events " + LEVEL.events);
        }

        BlockPos vine = new BlockPos(24, 1, 0);
        System.out.println("Emerald vine light level: " + LEVEL.m_8055_(vine).light());
        for (int i = 0; i < 4; i++) {
            ItemsRegistry.ORE_MEAL.get().m_6225_(new UseOnContext(LEVEL, PLAYER, meal, vine));
            showVine("Emerald vine ", vine);
        }
        // Setting air runs the vine's removal hook through Level.m_7731_, so the printout shows
        // whether its light blocks go with it.
        LEVEL.m_7731_(vine, Blocks.f_50016_.m_49966_(), 3);
        showVine("Emerald vine broken: ", vine);
    }

    private static void showVine(String label, BlockPos vine) {
        System.out.println(label + describe(LEVEL.m_8055_(vine)) + ", above north: " + describe(LEVEL.m_8055_(vine.m_122012_().m_7494_()))
                + ", above south: " + describe(LEVEL.m_8055_(vine.m_122019_().m_7494_())));
    }

    /**
     * A fresh one-seed stack on each call makes "seed left" read 0 after a planting and 1 after a
     * refusal. Left-to-right evaluation describes the ground before the use and the block above it
     * after the use.
     */
    private static void use(Item seed, BlockPos ground) {
        ItemStack stack = new ItemStack(seed, 1);
        System.out.println("Right-click " + describe(LEVEL.m_8055_(ground)) + " with " + name(seed) + ": "
                + seed.m_6225_(new UseOnContext(LEVEL, PLAYER, stack, ground)) + ", above it " + describe(LEVEL.m_8055_(ground.m_7494_()))
                + ", " + stack.count + " seed left");
    }

    /**
     * Scans the registry by identity; an unregistered item makes orElseThrow throw
     * NoSuchElementException.
     */
    private static String name(Item item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().orElseThrow().getKey();
    }

    private static String describe(BlockState state) {
        String name = VANILLA.getOrDefault(state.m_60734_(), ForgeRegistries.BLOCKS.entrySet().stream()
                .filter(e -> e.getValue() == state.m_60734_()).map(Map.Entry::getKey).findFirst().orElse("?"));
        return name + state.m_61147_().stream().map(p -> p.m_61708_() + "=" + state.m_61143_(p)).collect(Collectors.toList());
    }
}
