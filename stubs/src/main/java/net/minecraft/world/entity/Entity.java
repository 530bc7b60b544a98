// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final EntityType<?> type;
    private final Level level;
    public Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    public float yRot;
    public Entity vehicle;
    public boolean shiftKeyDown;
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    protected Entity() { this(null, null); }
    public Level level() { return level; }
    public double getX() { return position.x(); }
    public double getY() { return position.y(); }
    public double getZ() { return position.z(); }
    public float getYRot() { return yRot; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public boolean isPassenger() { return vehicle != null; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void discard() { level.entities.remove(this); }
    public void snapTo(double x, double y, double z, float yRot, float xRot) { position = new Vec3(x, y, z); this.yRot = yRot; }
    /**
     * Moves by deltaMovement with no gravity, friction or collision, unlike Minecraft.
     */
    public void tick() { if (!isPassenger()) position = new Vec3(getX() + deltaMovement.x(), getY() + deltaMovement.y(), getZ() + deltaMovement.z()); }
}
