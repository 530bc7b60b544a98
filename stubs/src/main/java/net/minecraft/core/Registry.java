// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> extends java.util.HashMap<ResourceKey<T>, T> {
    public T getValue(ResourceKey<T> key) { return get(key); }
    /**
     * Registering a key that already exists silently replaces its value here, where Minecraft's
     * registry rejects duplicate keys.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.put(key, value); return value; }
}
