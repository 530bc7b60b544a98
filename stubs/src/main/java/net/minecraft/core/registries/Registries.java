// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public interface Registries {
    ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(new Identifier("minecraft", "item"));
    ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = new ResourceKey<>(new Identifier("minecraft", "entity_type"));
}
