// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(DamageTypes type, Entity getDirectEntity, Entity getEntity) {
    public boolean is(DamageTypes type) { return this.type == type; }
}
