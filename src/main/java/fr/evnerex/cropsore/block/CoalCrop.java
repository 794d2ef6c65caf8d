/*
 * Crop block with its own AGE property, an upper value of 4 from m_7419_, and only Blocks.f_50069_
 * accepted beneath it. m_7898_ first runs the m_6266_ test on the block at pos.m_7495_(), then
 * defers to the inherited check, so both must pass. m_7370_ answers false for every state.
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

public class CoalCrop extends CropBlock {
    /**
     * This one property is returned from m_7959_, declared in m_7926_ and given its start value in
     * the constructor.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_222999_;

    public CoalCrop(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state starts at age 0. m_61124_ throws for a property missing from the state
        // definition, so this line depends on m_7926_ declaring AGE.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return 4;
    }

    @Override
    public boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return state.m_60713_(Blocks.f_50069_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState below = world.m_8055_(pos.m_7495_());
        // Returns early unless the block at pos.m_7495_() is Blocks.f_50069_, so super.m_7898_ is
        // consulted only after that test passes.
        if (!m_6266_(below, world, pos.m_7495_())) {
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
