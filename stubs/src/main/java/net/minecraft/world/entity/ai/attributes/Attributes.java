// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes { MAX_HEALTH, ARMOR, MOVEMENT_SPEED, ATTACK_DAMAGE, KNOCKBACK_RESISTANCE }
