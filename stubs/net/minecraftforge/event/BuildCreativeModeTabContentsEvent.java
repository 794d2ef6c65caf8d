// Stand-in for Forge's BuildCreativeModeTabContentsEvent, not Forge.
package net.minecraftforge.event;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent {
    public final Set<Item> contents = new LinkedHashSet<>();
    private final String tabKey;

    public BuildCreativeModeTabContentsEvent(String tabKey) {
        this.tabKey = tabKey;
    }

    public String getTabKey() {
        return tabKey;
    }

    public void accept(Supplier<? extends Item> item) {
        contents.add(item.get());
    }
}
