package com.LannoTro.enchantsplus.enchants;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class PoisonArrowsEnchantment extends class_1887 {

    public PoisonArrowsEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Other target types get nothing. The second argument grows as level * 80 and the third is
        // level - 1, so level 2 gives 160 and 1.
        if (target instanceof class_1309) {
            ((class_1309)target).method_6092(new class_1293(class_1294.field_5899, level * 80, level - 1));
        }
    }
}
