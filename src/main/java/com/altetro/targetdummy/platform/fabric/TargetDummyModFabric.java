/*
 * Fabric common initializer: it registers the content, adds the dummy item to the combat creative
 * tab, and gives the entity type its default attributes. Registration comes first because the
 * attribute step calls get on a supplier that registration fills.
 */
package com.altetro.targetdummy.platform.fabric;

import com.altetro.targetdummy.TargetDummies;
import com.altetro.targetdummy.TargetDummyMod;
import com.altetro.targetdummy.entity.TargetDummy;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class TargetDummyModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        TargetDummyMod.init(new FabricRegistrar());
        // Each tab pair becomes a listener on that tab's output event. item.get() runs when the
        // tab contents are built, not at this point.
        TargetDummyMod.addToCreativeTabs((tab, item) -> CreativeModeTabEvents.modifyOutputEvent(tab).register(output -> output.accept(item.get())));
        FabricDefaultAttributeRegistry.register(TargetDummies.DUMMY.get(), TargetDummy.createAttributes());
    }
}
