// Stand-in for Minecraft's Player, not the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;

public class Player {
    public final Direction facing;
    private final Abilities abilities = new Abilities();

    /**
     * Facing is fixed here; Minecraft derives it from the player's rotation.
     */
    public Player(Direction facing) {
        this.facing = facing;
    }

    public Abilities m_150110_() {
        return abilities;
    }
}
