// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder extends java.util.HashMap<Attributes, Double> {
        public Builder add(Attributes attribute, double value) { put(attribute, value); return this; }
    }
}
