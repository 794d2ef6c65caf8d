package fr.evnerex.cropsore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameplayTest {
    static final BlockPos GROUND = new BlockPos(0, 0, 0);
    static final BlockPos CROP = GROUND.m_7494_();
    static final Map<String, Block> SOILS = Map.of("diamond", Blocks.f_50093_, "iron", Blocks.f_50093_, "coal", Blocks.f_50069_,
            "lapis", Blocks.f_50069_, "redstone", Blocks.f_50069_, "emerald", Blocks.f_50195_, "gold", Blocks.f_49992_);

    Level level = new Level(false);
    Player player = new Player(Direction.NORTH);
    /**
     * JUnit 5 builds a new instance per test by default, so each test starts with two meal, a
     * fresh player and a new level.
     */
    ItemStack stack = new ItemStack(ItemsRegistry.ORE_MEAL.get(), 2);
    ItemStack seeds;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    InteractionResult plant(String ore, Block soil, boolean water) {
        level = new Level(false);
        level.m_7731_(GROUND, soil.m_49966_(), 3);
        if (water) {
            level.m_7731_(GROUND.m_121945_(Direction.WEST), Blocks.f_49990_.m_49966_(), 3);
        }
        Item seed = ForgeRegistries.ITEMS.get("cropsore:" + ore + "_seed");
        seeds = new ItemStack(seed, 2);
        return seed.m_6225_(new UseOnContext(level, player, seeds, GROUND));
    }

    InteractionResult meal(Level on) {
        return ItemsRegistry.ORE_MEAL.get().m_6225_(new UseOnContext(on, player, stack, CROP));
    }

    @Test
    void eachSeedPlantsOnlyOnItsSoil() {
        SOILS.forEach((ore, soil) -> {
            Block crop = ForgeRegistries.BLOCKS.get("cropsore:" + ore + "_crop");
            // Right soil with water: a server level returns CONSUME, the crop sits at 0 on its
            // m_7959_ property, and one of the two seeds is used.
            assertEquals(InteractionResult.CONSUME, plant(ore, soil, true), ore);
            assertTrue(level.m_8055_(CROP).m_60713_(crop), ore);
            assertEquals(0, level.m_8055_(CROP).m_61143_(((CropBlock) crop).m_7959_()));
            assertEquals(1, seeds.count);
            // Stone soils are retried on farmland and every other soil on stone; for example, coal
            // goes to farmland and diamond to stone.
            Block wrong = soil == Blocks.f_50069_ ? Blocks.f_50093_ : Blocks.f_50069_;
            assertEquals(InteractionResult.FAIL, plant(ore, wrong, true), ore);
            assertTrue(level.m_8055_(CROP).m_60713_(Blocks.f_50016_));
            assertEquals(2, seeds.count);
        });
        assertEquals(InteractionResult.FAIL, plant("gold", Blocks.f_49992_, false));
        assertTrue(level.m_8055_(CROP).m_60713_(Blocks.f_50016_));
    }

    @Test
    void oreMealGrowsOneStage() {
        plant("coal", Blocks.f_50069_, false);
        assertEquals(InteractionResult.CONSUME, meal(level));
        assertEquals(1, level.m_8055_(CROP).m_61143_(BlockStateProperties.f_222999_));
        assertEquals(List.of("1505 at " + CROP), level.events);
        assertEquals(1, stack.count);
        // With this ability flag set, the second use still grows the crop but leaves the count at
        // 1.
        player.m_150110_().f_35937_ = true;
        meal(level);
        assertEquals(2, level.m_8055_(CROP).m_61143_(BlockStateProperties.f_222999_));
        assertEquals(1, stack.count);
    }

    @Test
    void oreMealChangesNothingWhereItCannotGrow() {
        // The cast proves every registered block is a CropBlock. On this empty level, none reports
        // it can be grown at CROP, even in its default state.
        for (Block crop : ForgeRegistries.BLOCKS.values()) {
            assertFalse(((CropBlock) crop).m_7370_(level, CROP, crop.m_49966_(), false));
        }
        plant("diamond", Blocks.f_50093_, false);
        // m_61124_ throws for a property the block lacks, so this also proves the diamond crop has
        // f_61407_. At 3 the meal passes and the state is left untouched.
        BlockState grown = level.m_8055_(CROP).m_61124_(BlockStateProperties.f_61407_, 3);
        level.m_7731_(CROP, grown, 3);
        assertEquals(InteractionResult.PASS, meal(level));
        assertEquals(grown, level.m_8055_(CROP));
        // The iron crop is set straight into a client level with no soil under it; meal there
        // returns SUCCESS but leaves it at 0.
        Level client = new Level(true);
        client.m_7731_(CROP, ForgeRegistries.BLOCKS.get("cropsore:iron_crop").m_49966_(), 3);
        assertEquals(InteractionResult.SUCCESS, meal(client));
        assertEquals(0, client.m_8055_(CROP).m_61143_(BlockStateProperties.f_61407_));
        client.m_7731_(CROP, Blocks.f_50069_.m_49966_(), 3);
        assertEquals(InteractionResult.PASS, meal(client));
        assertEquals(2, stack.count);
        assertTrue(level.events.isEmpty());
    }

    @Test
    void emeraldVineLightsItsSurroundingsAsItRipens() {
        plant("emerald", Blocks.f_50195_, false);
        BlockState vine = level.m_8055_(CROP);
        assertEquals(Direction.SOUTH, vine.m_61143_(BlockStateProperties.f_61374_));
        assertEquals(15, vine.light());
        BlockState light = Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 10);
        BlockPos north = CROP.m_122012_().m_7494_();
        BlockPos south = CROP.m_122019_().m_7494_();
        // Stage 2 is set directly. The meal that follows puts a level-10 light block one up from
        // the south neighbour and none on the north side.
        level.m_7731_(CROP, vine.m_61124_(BlockStateProperties.f_222999_, 2), 3);
        meal(level);
        assertEquals(light, level.m_8055_(south));
        assertTrue(level.m_8055_(north).m_60713_(Blocks.f_50016_));
        meal(level);
        assertEquals(light, level.m_8055_(north));
        assertTrue(level.m_8055_(south).m_60713_(Blocks.f_50016_));
        // Removing the vine also clears its light block, through the removal hook that
        // Level.m_7731_ calls.
        level.m_7731_(CROP, Blocks.f_50016_.m_49966_(), 3);
        assertTrue(level.m_8055_(north).m_60713_(Blocks.f_50016_));
        // With both cells filled by stone, growing from stage 3 leaves them as stone rather than
        // replacing them.
        level.m_7731_(north, Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(south, Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(CROP, vine.m_61124_(BlockStateProperties.f_222999_, 3), 3);
        meal(level);
        assertTrue(level.m_8055_(north).m_60713_(Blocks.f_50069_));
        assertTrue(level.m_8055_(south).m_60713_(Blocks.f_50069_));
    }
}
