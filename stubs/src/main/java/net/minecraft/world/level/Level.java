// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    /**
     * Always adds the entity and returns nothing, where Minecraft returns whether the entity was
     * added.
     */
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(Entity::tick); }
}
