// Stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;

public interface FabricDefaultAttributeRegistry {
    Map<EntityType<?>, Map<Attributes, Double>> DEFAULTS = new HashMap<>();
    static void register(EntityType<?> type, AttributeSupplier.Builder builder) { DEFAULTS.put(type, builder); }
}
