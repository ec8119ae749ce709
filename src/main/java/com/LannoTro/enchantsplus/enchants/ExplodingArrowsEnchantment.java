/*
 * Passes its constructor arguments to class_1887 and returns 3 from method_8183. In method_8189 it
 * calls method_8437 on the user's world at the target's position.
 */
package com.LannoTro.enchantsplus.enchants;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1927;
import net.minecraft.class_1937;

public class ExplodingArrowsEnchantment extends class_1887 {

    public ExplodingArrowsEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Targets that are not class_1309 make no call. For the rest, level goes in unchanged as
        // the fifth argument, so level 2 passes 2, and the height comes from method_23323 with
        // 0.0625.
        if (target instanceof class_1309) {
            class_1937 world = user.field_6002;
            world.method_8437(target,
                    target.method_23317(),
                    target.method_23323(0.0625),
                    target.method_23321(),
                    level,
                    class_1927.class_4179.field_18685);
        }
    }
}
