/*
 * Mixin into class_1882 that takes its level limit from the config's Damage entry, default 10, and
 * allows it to be combined with any other enchantment.
 */
package com.LannoTro.enchantsplus.enchants.mixin;

import com.LannoTro.enchantsplus.enchants.config.EConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1882;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1882.class)
public class Damage extends class_1887 {
    protected Damage(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
        EConfig.config.getDamage();
    }

    // Maximum level, taken from the config.
    @Override
    public int method_8183() {
        return EConfig.config.getDamage();
    }

    // Compatible with every other enchantment.
    @Override
    public boolean method_8180(class_1887 other) {
        // This is an identity test, so it returns false only when other is this same instance and
        // true for every different enchantment.
        return this != other;
    }
}
