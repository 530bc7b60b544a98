/*
 * Registers the mod's two game objects, a target dummy entity type and its item, through a
 * loader-supplied Registrar, and publishes them as static suppliers. register must run before
 * addToCreativeTabs or any read of DUMMY and DUMMY_ITEM, because both fields stay null until then.
 * The creative-tab step hands the consumer the item supplier rather than the item, and the
 * consumer resolves it itself.
 */
package com.altetro.targetdummy;

import com.altetro.targetdummy.entity.TargetDummy;
import com.altetro.targetdummy.item.DummyItem;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Shared content registration for the target dummy mod.
 */
public class TargetDummies {
    public static Supplier<EntityType<TargetDummy>> DUMMY;
    public static Supplier<Item> DUMMY_ITEM;

    public static void register(Registrar registrar) {
        // The factory receives the key that the registrar builds and passes it to build. The
        // hitbox is 0.5 blocks wide and 1.65 blocks tall.
        DUMMY = registrar.register(Registries.ENTITY_TYPE, "dummy", key -> EntityType.Builder.of(TargetDummy::new, MobCategory.MONSTER)
            .sized(0.5f, 1.65f)
            .clientTrackingRange(10)
            .updateInterval(3)
            .build(key));
        DUMMY_ITEM = registrar.register(Registries.ITEM, "dummy_item", key -> new DummyItem(properties(key)));
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> consumer) {
        consumer.accept(CreativeModeTabs.COMBAT, DUMMY_ITEM);
    }

    /**
     * Stamps the registry key onto the item properties, so the DummyItem is constructed already
     * carrying its id.
     */
    private static Item.Properties properties(ResourceKey<Item> key) {
        return new Item.Properties().setId(key);
    }
}
