// Stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public interface CreativeModeTabEvents {
    Map<ResourceKey<CreativeModeTab>, Event> EVENTS = new HashMap<>();
    interface ModifyOutput { void modifyOutput(Consumer<ItemLike> output); }
    class Event extends ArrayList<ModifyOutput> { public void register(ModifyOutput listener) { add(listener); } }
    static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }
    static List<ItemLike> buildContents(ResourceKey<CreativeModeTab> tab) {
        List<ItemLike> items = new ArrayList<>();
        modifyOutputEvent(tab).forEach(listener -> listener.modifyOutput(items::add));
        return items;
    }
}
