// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    static {
        REGISTRY.put((ResourceKey) Registries.ITEM, ITEM);
        REGISTRY.put((ResourceKey) Registries.ENTITY_TYPE, ENTITY_TYPE);
    }
}
