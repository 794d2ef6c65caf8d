// Stand-in for Minecraft's Level, not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Flags are ignored, and only the two block hooks run; Minecraft also does neighbour updates
     * and client sync.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    public void m_46796_(int event, BlockPos pos, int data) {
        events.add(event + " at " + pos);
    }
}
