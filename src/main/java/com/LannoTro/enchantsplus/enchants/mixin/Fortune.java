/*
 * Mixin into class_1896 that takes its level limit from the config's Fortune entry, which defaults
 * to 7.
 */
package com.LannoTro.enchantsplus.enchants.mixin;

import com.LannoTro.enchantsplus.enchants.config.EConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1896;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1896.class)
public class Fortune extends class_1887 {
    protected Fortune(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
        EConfig.config.getFortune();
    }

    // Maximum level, taken from the config.
    @Override
    public int method_8183() {
        // The value is read on every call and is not bounded, so whatever the loaded config holds
        // is returned.
        return EConfig.config.getFortune();
    }
}
