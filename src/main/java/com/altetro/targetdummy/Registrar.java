package com.altetro.targetdummy;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Loader-neutral registry abstraction implemented by the platform entrypoints.
 */
public interface Registrar {

    /**
     * Registers the object built by {@code factory} in {@code registryKey} under the mod's own namespace.
     */
    <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registryKey, String path, Function<ResourceKey<R>, T> factory);
}
