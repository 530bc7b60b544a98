// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item implements net.minecraft.world.level.ItemLike {
    private final ResourceKey<Item> id;
    /**
     * Accepts an unset id; Minecraft throws when none was set.
     */
    public Item(Properties properties) { id = properties.id; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public Item asItem() { return this; }
    public String toString() { return id.location().toString(); }
    public static class Properties {
        private ResourceKey<Item> id;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    }
}
