// Stand-in for Minecraft's ItemStack, not the game.
package net.minecraft.world.item;

public class ItemStack {
    public int count;

    /**
     * Drops the item, unlike the game's stack, which keeps it.
     */
    public ItemStack(Item item, int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }
}
