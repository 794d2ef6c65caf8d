/*
 * Crop block with AGE capped at 3 that accepts only Blocks.f_49992_ beneath it and also needs a
 * Blocks.f_49990_ block next to that lower block. m_7898_ tests the block at pos.m_7495_() with
 * m_6266_, scans the four horizontal neighbours of that lower position, and hands off to the
 * inherited check on the first match. m_6807_ runs a similar scan around pos itself and runs the
 * inherited logic only when it finds a match. m_7370_ answers false for every state.
 */
package fr.evnerex.cropsore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GoldCrop extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public GoldCrop(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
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
        return state.m_60713_(Blocks.f_49992_);
    }

    @Override
    public boolean m_7370_(LevelReader levelReader, BlockPos pos, BlockState state, boolean isClient) {
        return false;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState belowState = world.m_8055_(pos.m_7495_());
        if (!m_6266_(belowState, world, pos.m_7495_())) {
            return false;
        }

        // Check the surrounding blocks at the same level as the dirt block
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            // Neighbours are taken around pos.m_7495_(), not pos. For example, a Blocks.f_49990_
            // block beside the crop but not beside the block under it does not count here.
            if (world.m_8055_(pos.m_7495_().m_121945_(direction)).m_60713_(Blocks.f_49990_)) {
                return super.m_7898_(state, world, pos);
            }
        }
        // Reached when none of the four neighbours match, so placement fails even though m_6266_
        // passed.
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The scan does not stop at the first match; hasWater ends true if any of the four
        // neighbours of pos is Blocks.f_49990_.
        boolean hasWater = false;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockState sideState = world.m_8055_(pos.m_121945_(direction));
            if (sideState.m_60713_(Blocks.f_49990_)) {
                hasWater = true;
            }
        }
        // With no match, super.m_6807_ is skipped, so none of the inherited handling runs for that
        // state.
        if (hasWater) {
            super.m_6807_(state, world, pos, oldState, isMoving);
        }
    }
}
