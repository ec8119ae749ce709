/*
 * Holds the per-enchantment level limits as an AutoConfig config stored through Jankson. The
 * static block registers the class and keeps the loaded instance in config. The enchantment mixins
 * read their limits from that shared instance through the getters below.
 */
package com.LannoTro.enchantsplus.enchants.config;

import me.sargunvohra.mcmods.autoconfig1u.AutoConfig;
import me.sargunvohra.mcmods.autoconfig1u.ConfigData;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1u.serializer.JanksonConfigSerializer;
import me.sargunvohra.mcmods.autoconfig1u.shadowed.blue.endless.jankson.Comment;

@Config(name = "enchants")
public class EConfig implements ConfigData {

    @Comment("Damage Level")
    int Damage = 10;
    @Comment("Depth Strider Level")
    int Depth_Strider = 5;
    @Comment("Efficiency Level")
    int Efficiency = 10;
    @Comment("Fortune Level")
    int Fortune = 7;
    @Comment("Knockback Level")
    int Knockback = 10;
    @Comment("Lure Level")
    int Lure = 10;
    @Comment("Piercing Level")
    int Piercing = 6;
    @Comment("Power level")
    int Power = 10;
    @Comment("Protection Level")
    int Protection = 10;
    @Comment("Punch Level")
    int Punch = 10;
    @Comment("QuickCharge Level")
    int Quick_Charge = 6;
    @Comment("Respiration level")
    int Respiration = 6;
    @Comment("Riptide Level")
    int Riptide = 6;
    @Comment("Thorns Level")
    int Thorns = 7;
    @Comment("Unbreaking Level")
    int Unbreaking = 10;

    /**
     * Assigned once in the static block; every getter call elsewhere goes through this one shared
     * instance.
     */
    public static final EConfig config;

    // Registers the config and loads the shared instance when the class is first used.
    static {
        // Must run before getConfigHolder, which can only return a holder for a class that has
        // already been registered.
        AutoConfig.register(EConfig.class, JanksonConfigSerializer::new);
        config = AutoConfig.getConfigHolder(EConfig.class).getConfig();
    }

    /**
     * The getters do no range check, so a value of 0 or below in the file is returned unchanged to
     * the enchantment that asked for it.
     */
    public int getDamage() {
        return Damage;
    }

    public int getDepth_Strider() {
        return Depth_Strider;
    }

    public int getEfficiency() {
        return Efficiency;
    }

    public int getFortune() {
        return Fortune;
    }

    public int getKnockback() {
        return Knockback;
    }

    public int getLure() {
        return Lure;
    }

    public int getPiercing() {
        return Piercing;
    }

    public int getPower() {
        return Power;
    }

    public int getProtection() {
        return Protection;
    }

    public int getPunch() {
        return Punch;
    }

    public int getQuick_Charge() {
        return Quick_Charge;
    }

    public int getRespiration() {
        return Respiration;
    }

    public int getRiptide() {
        return Riptide;
    }

    public int getThorns() {
        return Thorns;
    }

    public int getUnbreaking() {
        return Unbreaking;
    }
}
