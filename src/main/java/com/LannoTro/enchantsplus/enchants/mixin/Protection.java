package com.LannoTro.enchantsplus.enchants.mixin;

import com.LannoTro.enchantsplus.enchants.config.EConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1900;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin that overrides both the maximum level and compatibility.
 */
@Mixin(class_1900.class)
public class Protection extends class_1887 {
    protected Protection(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
        // The value is unused; the access forces EConfig to initialise during construction.
        EConfig.config.getProtection();
    }

    // Maximum level, taken from the config.
    @Override
    public int method_8183() {
        return EConfig.config.getProtection();
    }

    // Compatible with every other enchantment, including other kinds of protection.
    @Override
    public boolean method_8180(class_1887 other) {
        return this != other;
    }
}
