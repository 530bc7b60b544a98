// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;

public class Player extends net.minecraft.world.entity.Entity {
    public final List<Component> overlay = new ArrayList<>();
    public void sendOverlayMessage(Component message) { overlay.add(message); }
}
