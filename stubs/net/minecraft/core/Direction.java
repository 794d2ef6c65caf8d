// Stand-in for Minecraft's Direction, not the game.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public enum Direction {
    /**
     * Only the four horizontal values exist here; Minecraft's Direction also has UP and DOWN.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    public final int x;
    public final int z;

    Direction(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() {
            return List.of(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
