// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, Player getPlayer, ItemStack getItemInHand, BlockPos getClickedPos, BlockPos getClickedFace) {
    /**
     * Needs a player here; Minecraft gives 0 when there is none.
     */
    public float getRotation() { return getPlayer.getYRot(); }
}
