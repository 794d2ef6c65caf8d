/*
 * Handles using the item on a block by raising the block's integer "age" property one step. Blocks
 * not in BlocksRegistry.GROWABLE_BLOCKS, blocks without such a property and blocks already at the
 * property's largest value all return PASS. The new state and the item-stack decrement are applied
 * only when level.f_46443_ is false, while level event 1505 and the success result are produced on
 * both sides.
 */
package fr.evnerex.cropsore.item;

import fr.evnerex.cropsore.BlocksRegistry;

import java.util.Collections;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OreMeal extends Item {

    public OreMeal(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();

        // Membership in this set is checked before any state is read, so the set alone decides
        // which blocks are eligible.
        if (!BlocksRegistry.GROWABLE_BLOCKS.contains(block)) {
            return InteractionResult.PASS;
        }

        // Find the block's integer "age" property, if it has one
        Optional<IntegerProperty> agePropertyOpt = state.m_61147_().stream()
                .filter(p -> p.m_61708_().equals("age") && p instanceof IntegerProperty)
                .map(p -> (IntegerProperty) p)
                .findFirst();

        // An "age" property that is not an IntegerProperty is filtered out, which ends in PASS.
        if (agePropertyOpt.isPresent()) {
            IntegerProperty ageProp = agePropertyOpt.get();
            int currentAge = state.m_61143_(ageProp);
            // This is the largest allowed value. For allowed values 0 to 7 it is 7, so a use at
            // age 6 sets 7 and a later use returns PASS.
            int maxAge = Collections.max(ageProp.m_6908_());

            if (currentAge < maxAge) {
                if (!level.f_46443_) {
                    BlockState newState = state.m_61124_(ageProp, currentAge + 1);
                    level.m_7731_(pos, newState, 2);
                    // One item is removed unless the user's m_150110_().f_35937_ flag is set.
                    if (!context.m_43723_().m_150110_().f_35937_) {
                        context.m_43722_().m_41774_(1);
                    }
                }
                // This sits outside the f_46443_ check, so it fires on both sides.
                level.m_46796_(1505, pos, 0);
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }
        return InteractionResult.PASS;
    }
}
