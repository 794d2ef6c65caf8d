/*
 * Crop block with an AGE property capped at 4 by m_7419_ and a FACING property, accepting only
 * Blocks.f_50195_ beneath it. When its state is set at the last two ages, m_6807_ puts a
 * Blocks.f_152480_ block at one of two fixed offsets, and m_6810_ clears both offsets again.
 * Placement still needs both the m_6266_ test on the block at pos.m_7495_() and the inherited
 * check, and m_7370_ answers false for every state.
 */
package fr.evnerex.cropsore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EmeraldVine extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_222999_;
    /**
     * FACING starts as NORTH in the constructor and is set from the placement context in m_5573_;
     * no other method here reads it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public EmeraldVine(BlockBehaviour.Properties properties) {
        // The function passed to m_60953_ returns 15 for every state, whatever its AGE or FACING.
        super(properties.m_60953_(state -> 15));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(FACING, Direction.NORTH));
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
    public boolean m_7370_(LevelReader levelReader, BlockPos pos, BlockState state, boolean isClient) {
        return false;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Stores m_122424_() of the context's m_8125_() as FACING, leaving AGE at the default
        // state's 0.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState below = world.m_8055_(pos.m_7495_());
        if (!m_6266_(below, world, pos.m_7495_())) {
            return false;
        }
        return super.m_7898_(state, world, pos);
    }

    @Override
    public boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return state.m_60713_(Blocks.f_50195_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here, because the constructor and m_5573_ set each of
        // them on states.
        builder.m_61104_(AGE, FACING);
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // super runs first, so the inherited handling is finished before any light block is
        // placed.
        super.m_6807_(state, world, pos, oldState, isMoving);

        // Place a light block diagonally above the plant: to the south one stage before maturity, to the north once mature
        if (state.m_61143_(AGE) == this.m_7419_() - 1) {
            BlockPos lightSourcePos = pos.m_122019_().m_7494_();
            // Only a Blocks.f_50016_ block is replaced; if anything else occupies the spot, no
            // light block is placed.
            if (world.m_8055_(lightSourcePos).m_60713_(Blocks.f_50016_)) {
                // The placed state has LightBlock.f_153657_ set to 10.
                world.m_7731_(lightSourcePos, Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 10), 3);
            }
        } else if (state.m_61143_(AGE) == this.m_7419_()) {
            BlockPos lightSourcePos = pos.m_122012_().m_7494_();
            if (world.m_8055_(lightSourcePos).m_60713_(Blocks.f_50016_)) {
                world.m_7731_(lightSourcePos, Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 10), 3);
            }
        }
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        super.m_6810_(state, world, pos, newState, isMoving);

        // Destroy the light source blocks if the plant is broken
        BlockPos lightSourcePos = pos.m_122012_().m_7494_();
        // Both offsets are checked because either branch of m_6807_ may have filled one of them.
        // Only Blocks.f_152480_ is replaced, so other blocks at those spots stay.
        BlockPos secondSourcePos = pos.m_122019_().m_7494_();

        if (world.m_8055_(lightSourcePos).m_60713_(Blocks.f_152480_)) {
            world.m_7731_(lightSourcePos, Blocks.f_50016_.m_49966_(), 3);
        }
        if (world.m_8055_(secondSourcePos).m_60713_(Blocks.f_152480_)) {
            world.m_7731_(secondSourcePos, Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
