package com.LannoTro.EnchantsPlus.registry;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class ModItems {

    /**
     * Built once at class load with item settings grouped under class_1761.field_7930;
     * registerItems adds nothing to registration.
     */
    public static final class_1792 DIAMOND_MULTITOOL = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7930));

    public static void registerItems() {
    }
}
