package com.LannoTro.enchantsplus.enchants;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * This class adds no hit behaviour and only sets method_8183 to 2.
 */
public class SpeedEnchantment extends class_1887 {

    public SpeedEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public int method_8183() {
        return 2;
    }
}
