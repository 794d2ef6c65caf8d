// Stand-in for Minecraft's ComposterBlock, not the game.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ComposterBlock {
    public static final Map<Item, Float> f_51914_ = new LinkedHashMap<>();
}
