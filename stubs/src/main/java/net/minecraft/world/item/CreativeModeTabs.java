// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public interface CreativeModeTabs {
    ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>(new Identifier("minecraft", "combat"));
}
