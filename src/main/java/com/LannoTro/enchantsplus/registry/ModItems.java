package com.LannoTro.enchantsplus.registry;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import com.LannoTro.enchantsplus.EnchantsPlus;

public class ModItems {

    /**
     * Built once at class load with item settings grouped under class_1761.field_7930;
     * registerItems adds it to the item registry.
     */
    public static final class_1792 DIAMOND_MULTITOOL = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7930));

    public static void registerItems() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(EnchantsPlus.MOD_ID, "diamond_multitool"), DIAMOND_MULTITOOL);
    }
}
