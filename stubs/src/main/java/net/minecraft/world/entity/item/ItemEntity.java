// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final ItemStack item;
    public int pickupDelay;
    /**
     * No random starting motion is given here, unlike in Minecraft.
     */
    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) { super(null, level); snapTo(x, y, z, 0, 0); this.item = item; }
    public void setPickUpDelay(int pickupDelay) { this.pickupDelay = pickupDelay; }
}
