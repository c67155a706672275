// Stand-in
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public FoodProperties m_41473_() { return properties.food; }
    public int m_41462_() { return properties.maxDamage; }

    public static class Properties {
        private FoodProperties food;
        private int maxDamage;

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
