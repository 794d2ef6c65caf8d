// Stand-in for Minecraft's BlockBehaviour, not the game.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    public static class Properties {
        ToIntFunction<BlockState> light = state -> 0;

        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * These setters return this unchanged, so unlike Minecraft's they have no effect.
         */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }

        public Properties m_60977_() {
            return this;
        }

        public Properties m_60966_() {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> light) {
            this.light = light;
            return this;
        }
    }
}
