/*
 * A stationary, persistent mob that players hit to read damage numbers. Each server-side hit that
 * has a causing entity reports the health missing to a player attacker, then arms healIn so that
 * tick restores full health one tick later. A sneaking attacker also arms turnIn, which two ticks
 * later replaces the dummy with a copy rotated 90 degrees. Right-clicking or killing the dummy
 * drops its item on the server, and right-clicking also removes the entity.
 */
package com.altetro.targetdummy.entity;

import com.altetro.targetdummy.TargetDummies;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.AbstractThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TargetDummy extends PathfinderMob {
    /** Maximum health; the dummy heals back to it shortly after being hit. */
    public static final float MAX_HEALTH = 1000f;
    /**
     * Slowness duration is 6 seconds at 20 ticks per second, which is 120 ticks; tick reapplies
     * the effect whenever it is absent.
     */
    public static final int PIN_TICKS = 6 * 20;
    public static final int PIN_AMPLIFIER = 100;

    /**
     * Delays are in ticks and counted down in tick. A HEAL_DELAY of 1 restores health on the first
     * server tick after the hit.
     */
    public static final int HEAL_DELAY = 1;
    public static final int TURN_DELAY = 2;
    /**
     * Ticks before the dropped dummy item can be picked up.
     */
    public static final int PICKUP_DELAY = 10;

    /**
     * The text before the digits is a literal prefix. ##.## prints at most two decimals and drops
     * trailing zeros, so 7.5 shows as "Damage Dealt: 7.5" and 12.0 as "Damage Dealt: 12". The ROOT
     * locale keeps the decimal separator a dot.
     */
    public static final DecimalFormat DAMAGE_FORMAT = new DecimalFormat("Damage Dealt: ##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    /**
     * Ticks left until the pending heal or turn; zero means nothing is pending.
     */
    private int healIn;
    private int turnIn;

    public TargetDummy(EntityType<? extends TargetDummy> type, Level level) {
        super(type, level);
        setPersistenceRequired();
    }

    /**
     * Zero speed and zero attack damage keep the mob inert. The Fabric initializer registers these
     * as the type's default attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
            .add(Attributes.MOVEMENT_SPEED, 0)
            .add(Attributes.MAX_HEALTH, TargetDummy.MAX_HEALTH)
            .add(Attributes.ARMOR, 4)
            .add(Attributes.ATTACK_DAMAGE, 0)
            .add(Attributes.KNOCKBACK_RESISTANCE, 200);
    }

    @Override
    public void tick() {
        // Pin the entity in place (unless it is a passenger) by applying a
        // high slowness effect and zeroing velocity.
        if (!isPassenger()) {
            // The hasEffect check keeps the effect from being reset every tick, so it is added
            // again only once it has run out or been removed.
            if (!hasEffect(MobEffects.SLOWNESS)) addEffect(new MobEffectInstance(MobEffects.SLOWNESS, PIN_TICKS, PIN_AMPLIFIER, false, false));
            // Zeroing velocity before super.tick makes this tick's movement start from rest.
            setDeltaMovement(Vec3.ZERO);
        }
        super.tick();

        // All timer work is server-side.
        if (level() instanceof ServerLevel level && getHealth() > 0) {
            // Pre-decrement: with healIn at 1, the check sees 0 on this tick and heals. A later
            // hit sets it back to 1.
            if (healIn > 0 && --healIn == 0) setHealth(getMaxHealth());
            if (turnIn > 0 && --turnIn == 0) turn(level);
        }
    }

    /**
     * Replaces this dummy with a fresh one, snapped to a cardinal direction and
     * rotated a quarter turn.
     */
    private void turn(ServerLevel level) {
        TargetDummy next = new TargetDummy(TargetDummies.DUMMY.get(), level);
        // Snaps the yaw to the nearest multiple of 90 and adds a quarter turn. Yaw 37 gives
        // round(0.41)=0, so 90. Yaw 170 gives round(1.89)=2, so 270, which wraps to -90.
        float rotation = Mth.wrapDegrees(Math.round(getYRot() / 90f) * 90f + 90f);
        next.snapTo(getX(), getY(), getZ(), rotation, 0);
        next.setYHeadRot(rotation);
        next.setYBodyRot(rotation);
        discard();
        level.addFreshEntity(next);
    }

    private boolean isImmuneTo(DamageSource source) {
        Entity direct = source.getDirectEntity();
        // Splash and lingering potions, effect clouds, cactus and drowning are rejected outright,
        // so they show no message and arm no timers.
        return direct instanceof AbstractThrownPotion
                || direct instanceof AreaEffectCloud
                || source.is(DamageTypes.CACTUS)
                || source.is(DamageTypes.DROWN);
    }

    private void afterHit(DamageSource source) {
        Entity attacker = source.getEntity();
        // Damage with no causing entity is applied but neither reported nor healed. Health stays
        // lowered until a later hit with an attacker arms the heal.
        if (attacker == null) return;

        if (attacker instanceof Player player)
            player.sendOverlayMessage(Component.literal(DAMAGE_FORMAT.format(getMaxHealth() - getHealth())));
        healIn = HEAL_DELAY;
        if (attacker.isShiftKeyDown()) turnIn = TURN_DELAY;
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isImmuneTo(source)) return false;
        boolean hurt = super.hurtServer(level, source, amount);
        // Runs even when super.hurtServer returned false, so a rejected hit still reports and
        // re-arms the timers.
        afterHit(source);

        return hurt;
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Both sides return SUCCESS, but only the server drops the item and removes the entity.
        if (level() instanceof ServerLevel) {
            dropItem();
            discard();
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public void die(DamageSource source) {
        super.die(source);

        // The item drops after the vanilla death handling and only on the server.
        if (level() instanceof ServerLevel) dropItem();
    }

    private void dropItem() {
        ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), new ItemStack(TargetDummies.DUMMY_ITEM.get()));
        entity.setPickUpDelay(PICKUP_DELAY);
        level().addFreshEntity(entity);
    }

    // Anchored in place; never de-spawn.
    @Override
    public boolean removeWhenFarAway(double distance) {
        return false;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.LADDER_HIT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.LADDER_BREAK;
    }
}
