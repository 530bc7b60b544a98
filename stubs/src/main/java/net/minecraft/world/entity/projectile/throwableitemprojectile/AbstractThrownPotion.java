// Stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

public abstract class AbstractThrownPotion extends net.minecraft.world.entity.Entity {}
