// Stand-in
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
    public static boolean m_44924_(net.minecraft.world.item.ItemStack stack) { return stack.vanishingCurse; }
}
