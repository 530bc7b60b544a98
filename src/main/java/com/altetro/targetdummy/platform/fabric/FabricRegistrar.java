/*
 * Fabric implementation of Registrar. It registers each object immediately in the built-in
 * registry that matches registryKey, under the target_dummy namespace. The factory runs once,
 * inside register, and the returned supplier yields that same instance every time.
 */
package com.altetro.targetdummy.platform.fabric;

import com.altetro.targetdummy.Registrar;
import com.altetro.targetdummy.TargetDummyMod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {
    @Override
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registryKey, String path, Function<ResourceKey<R>, T> factory) {
        ResourceKey<R> key = ResourceKey.create(registryKey, TargetDummyMod.id(path));
        // Looks up the target registry by its key in the registry of registries; the raw cast
        // bridges the wildcard registry type.
        Registry<R> registry = (Registry<R>) ((Registry) BuiltInRegistries.REGISTRY).getValue(registryKey);
        T value = Registry.register(registry, key, factory.apply(key));

        return () -> value;
    }
}
