/*
 * Declares the seven crop blocks through one Forge DeferredRegister and, once registration has
 * happened, gathers the resulting instances into a shared set. CropsOreMod attaches the register
 * to the mod event bus. Each lambda runs only when Forge fires block registration, and only after
 * that can the RegistryObject fields be resolved with get(). SetupGrowableBlocks depends on that
 * order, which is why CropsOreMod queues it from common setup instead of calling it at class load.
 */
package fr.evnerex.cropsore;

import fr.evnerex.cropsore.block.CoalCrop;
import fr.evnerex.cropsore.block.DiamondCrop;
import fr.evnerex.cropsore.block.EmeraldVine;
import fr.evnerex.cropsore.block.GoldCrop;
import fr.evnerex.cropsore.block.IronCrop;
import fr.evnerex.cropsore.block.LapisTree;
import fr.evnerex.cropsore.block.RedstoneTree;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlocksRegistry {


    /**
     * The mod id namespaces every path registered below, so diamond_crop becomes
     * cropsore:diamond_crop.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CropsOreMod.MOD_ID);

    /**
     * All seven entries build their block from the same Properties chain. The registered path, not
     * the field name, identifies each block: REDSTONE_TREE lives at redstone_crop, LAPIS_TREE at
     * lapis_crop and EMERALD_VINE at emerald_crop.
     */
    public static RegistryObject<Block> DIAMOND_CROP = BLOCKS.register("diamond_crop", () -> new DiamondCrop(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60955_()));
    public static RegistryObject<Block> IRON_CROP = BLOCKS.register("iron_crop", () -> new IronCrop(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60955_()));
    public static RegistryObject<Block> COAL_CROP = BLOCKS.register("coal_crop", () -> new CoalCrop(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60955_()));
    public static RegistryObject<Block> GOLD_CROP = BLOCKS.register("gold_crop", () -> new GoldCrop(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60955_()));
    public static RegistryObject<Block> REDSTONE_TREE = BLOCKS.register("redstone_crop", () -> new RedstoneTree(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60955_()));
    public static RegistryObject<Block> LAPIS_TREE = BLOCKS.register("lapis_crop", () -> new LapisTree(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60955_()));
    public static RegistryObject<Block> EMERALD_VINE = BLOCKS.register("emerald_crop", () -> new EmeraldVine(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60955_()));
    /**
     * Filled only by SetupGrowableBlocks. Because it is a HashSet, a second call adds nothing and
     * the set still holds seven entries.
     */
    public static final Set<Block> GROWABLE_BLOCKS = new HashSet<>();
    /**
     * RegistryObject.get() throws if its registry has not fired yet, so this must run after block
     * registration, as it does when queued from common setup.
     */
    public static void SetupGrowableBlocks() {
        GROWABLE_BLOCKS.add(DIAMOND_CROP.get());
        GROWABLE_BLOCKS.add(IRON_CROP.get());
        GROWABLE_BLOCKS.add(COAL_CROP.get());
        GROWABLE_BLOCKS.add(GOLD_CROP.get());
        GROWABLE_BLOCKS.add(REDSTONE_TREE.get());
        GROWABLE_BLOCKS.add(LAPIS_TREE.get());
        GROWABLE_BLOCKS.add(EMERALD_VINE.get());
    }
}
