// Stand-in.
package net.minecraft.world.damagesource;

public enum DamageTypes { CACTUS, DROWN, FALL }
