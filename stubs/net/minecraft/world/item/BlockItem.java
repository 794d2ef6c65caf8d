// Stand-in for Minecraft's BlockItem, not the game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // Always places above the clicked block; Minecraft picks the spot from the clicked face
        // and whether the clicked block can be replaced.
        BlockPos pos = context.m_8083_().m_7494_();
        BlockState state = block.m_5573_(new BlockPlaceContext(level, context.m_43723_(), context.m_43722_(), pos));
        if (!block.m_7898_(state, level, pos)) {
            return InteractionResult.FAIL;
        }
        level.m_7731_(pos, state, 11);
        if (!context.m_43723_().m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
