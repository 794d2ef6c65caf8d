// Stand-in for Minecraft's DirectionProperty, not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name) {
        super(name);
    }

    @Override
    public Collection<Direction> m_6908_() {
        // Every property here offers all Direction values; the game's DirectionProperty can be
        // limited to a subset.
        return List.of(Direction.values());
    }
}
