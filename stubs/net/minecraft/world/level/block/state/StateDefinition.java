// Stand-in for Minecraft's StateDefinition, not the game.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final StateDefinition.Builder<O, S> builder;

    public StateDefinition(StateDefinition.Builder<O, S> builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : builder.properties) {
            values.put(property, property.m_6908_().iterator().next());
        }
        return (S) new BlockState((Block) builder.owner, values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * Duplicates are accepted here; Minecraft's builder rejects a repeated property name.
         */
        public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
