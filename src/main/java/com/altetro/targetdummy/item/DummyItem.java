/*
 * Places a dummy entity on the block just beyond the clicked face, centred on it and turned to
 * face back toward the player, then takes one item from the stack. Only a server level spawns the
 * dummy, but every level gets SUCCESS.
 */
package com.altetro.targetdummy.item;

import com.altetro.targetdummy.TargetDummies;
import com.altetro.targetdummy.entity.TargetDummy;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DummyItem extends Item {
    public DummyItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (context.getLevel() instanceof ServerLevel level) {
            BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
            TargetDummy dummy = new TargetDummy(TargetDummies.DUMMY.get(), level);
            // Adding 180 turns the dummy to face the player, and rounding snaps the yaw to a
            // quarter turn. For example, yaw 170 gives round(3.89) = 4, so 360, which wraps to 0;
            // yaw -80 gives round(1.11) = 1, so 90.
            float rotation = Mth.wrapDegrees(Math.round((context.getRotation() + 180f) / 90f) * 90f);
            dummy.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, rotation, 0);
            dummy.setYHeadRot(rotation);
            dummy.setYBodyRot(rotation);
            level.addFreshEntity(dummy);
            context.getItemInHand().shrink(1);
        }

        return InteractionResult.SUCCESS;
    }
}
