// Stand-in
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier extends java.util.HashMap<Attribute, Double> {
    /**
     * Missing attributes give 0 here; Minecraft throws.
     */
    public double m_22245_(Attribute attribute) { return getOrDefault(attribute, 0.0D); }

    public static class Builder extends AttributeSupplier {
        public Builder m_22268_(Attribute attribute, double value) { put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return this; }
    }
}
