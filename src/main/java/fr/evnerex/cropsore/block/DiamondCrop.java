/*
 * Crop block on the same pattern as the other ore crops: its own AGE property, an upper value of 3
 * from m_7419_, and only Blocks.f_50093_ accepted beneath it. m_7898_ requires both the m_6266_
 * test on the block at pos.m_7495_() and the inherited check, and m_7370_ answers false for every
 * state. Unlike CoalCrop, the constructor keeps the inherited default state instead of setting AGE
 * itself.
 */
package fr.evnerex.cropsore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DiamondCrop extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public DiamondCrop(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    public boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // This is the same block test IronCrop uses, so the two crops accept the same block
        // beneath them.
        return state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState below = world.m_8055_(pos.m_7495_());
        // Short-circuits so the inherited check never runs when the block beneath fails m_6266_.
        if (!this.m_6266_(below, world, pos.m_7495_())) {
            return false;
        }
        return super.m_7898_(state, world, pos);
    }

    @Override
    public boolean m_7370_(LevelReader levelReader, BlockPos pos, BlockState state, boolean isClient) {
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
