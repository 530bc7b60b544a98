// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;

public abstract class Mob extends Entity {
    public final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    private float health = getMaxHealth();
    public float yHeadRot, yBodyRot;
    protected Mob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
    /**
     * Empty here; Minecraft marks the mob so that it does not despawn.
     */
    public void setPersistenceRequired() {}
    public boolean removeWhenFarAway(double distance) { return true; }
    public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public float getMaxHealth() { return FabricDefaultAttributeRegistry.DEFAULTS.get(type).get(Attributes.MAX_HEALTH).floatValue(); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
    public void setYBodyRot(float yBodyRot) { this.yBodyRot = yBodyRot; }
    public boolean hasEffect(MobEffects effect) { return effects.containsKey(effect); }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    protected abstract SoundEvent getHurtSound(DamageSource source);
    protected abstract SoundEvent getDeathSound();
    public void tick() {
        super.tick();
        effects.replaceAll((effect, e) -> new MobEffectInstance(effect, e.duration() - 1, e.amplifier(), e.ambient(), e.visible()));
        effects.values().removeIf(e -> e.duration() == 0);
    }
    /**
     * Unlike Minecraft, there is no armor, no invulnerability window and no death animation: the
     * full amount is taken, and a dead mob leaves at once.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        setHealth(health - amount);
        level.sounds.add(getHurtSound(source));
        if (health == 0) die(source);
        return true;
    }
    public void die(DamageSource source) { level().sounds.add(getDeathSound()); discard(); }
}
