// Stand-in for Minecraft's Blocks, not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * These are plain blocks without properties; Minecraft's farmland and water carry moisture and
 * level.
 */
public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50093_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49992_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50195_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152480_ = new LightBlock(BlockBehaviour.Properties.m_284310_().m_60953_(state -> state.m_61143_(LightBlock.f_153657_)));
}
