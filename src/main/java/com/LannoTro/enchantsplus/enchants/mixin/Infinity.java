/*
 * Mixin into class_1880 that changes only its compatibility check and leaves its level limit
 * untouched.
 */
package com.LannoTro.enchantsplus.enchants.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1880;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1880.class)
public class Infinity extends class_1887 {
    public Infinity(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9070, slotTypes);
    }

    // Compatible with every other enchantment.
    @Override
    public boolean method_8180(class_1887 other) {
        // Returns false only for this same instance, so it can be paired with any different
        // enchantment.
        return this != other;
    }
}
