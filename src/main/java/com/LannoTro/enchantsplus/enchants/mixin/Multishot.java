/*
 * Mixin into class_1898 that changes only its compatibility check and leaves its level limit
 * alone.
 */
package com.LannoTro.enchantsplus.enchants.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1898;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1898.class)
public class Multishot extends class_1887 {
    protected Multishot(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    // Compatible with every other enchantment.
    @Override
    public boolean method_8180(class_1887 other) {
        // This identity test returns false only for this same instance, so any different
        // enchantment can be paired with it.
        return this != other;
    }
}
