// Stand-in for Minecraft's CreativeModeTabs, not the game.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String f_256776_ = "natural_blocks";
}
