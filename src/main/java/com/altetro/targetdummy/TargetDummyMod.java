/*
 * Common entry point that the loaders call. init forwards the registrar to TargetDummies,
 * addToCreativeTabs forwards tab additions, and id builds identifiers in the target_dummy
 * namespace that the registrar and renderer use for keys, model layers and textures.
 */
package com.altetro.targetdummy;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TargetDummyMod {
    public static final String MOD_ID = "target_dummy";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init(Registrar registrar) {
        TargetDummies.register(registrar);
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> consumer) {
        TargetDummies.addToCreativeTabs(consumer);
    }

    /**
     * For example, id("dummy") yields target_dummy:dummy.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
