// Stand-in for Minecraft's BlockStateProperties, not the game.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61407_ = new IntegerProperty("age", 0, 3);
    public static final IntegerProperty f_222999_ = new IntegerProperty("age", 0, 4);
    public static final IntegerProperty f_61409_ = new IntegerProperty("age", 0, 7);
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing");
}
