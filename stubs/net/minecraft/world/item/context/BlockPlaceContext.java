// Stand-in for Minecraft's BlockPlaceContext, not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level level, Player player, ItemStack stack, BlockPos pos) {
        super(level, player, stack, pos);
    }

    /**
     * There is no null-player fallback here; Minecraft returns NORTH when there is no player.
     */
    public Direction m_8125_() {
        return m_43723_().facing;
    }
}
