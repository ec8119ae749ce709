package com.LannoTro.enchantsplus;

import com.LannoTro.enchantsplus.enchants.*;
import com.LannoTro.enchantsplus.enchants.config.EConfig;
import com.LannoTro.enchantsplus.registry.ModItems;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Fabric entry point; at startup it loads the config, and registers the mod's enchantments and
 * its item.
 */
public class EnchantsPlus implements ModInitializer {
	/**
	 * The namespace of the mod's enchantments and item. The config names its own file "enchants"
	 * separately, so keep the two in step by hand.
	 */
	public static final String MOD_ID = "enchants";

	@Override
	public void onInitialize() {
		// The value is unused; the access forces EConfig to initialise, and its static block
		// registers it with the Jankson serializer. A second registration would throw.
		EConfig.config.getDamage();

		class_1887.class_1888 rare = class_1887.class_1888.field_9088;
		class_1304[] mainHand = {class_1304.field_6173};
		class_1304[] head = {class_1304.field_6169};
		class_1304[] chest = {class_1304.field_6174};
		class_1304[] feet = {class_1304.field_6166};
		register("exploding_arrows", new ExplodingArrowsEnchantment(rare, class_1886.field_9070, mainHand));
		register("fire_resistance", new FireResistanceEnchantment(rare, class_1886.field_9071, chest));
		register("haste", new HasteEnchantment(rare, class_1886.field_9069, mainHand));
		register("ice_aspect", new IceAspectEnchantment(rare, class_1886.field_9074, mainHand));
		register("jump_boost", new JumpBoostEnchantment(rare, class_1886.field_9079, feet));
		register("night_vision", new NightVisionEnchantment(rare, class_1886.field_9080, head));
		register("poison_arrows", new PoisonArrowsEnchantment(rare, class_1886.field_9070, mainHand));
		register("poison", new PoisonEnchantment(rare, class_1886.field_9074, mainHand));
		register("regeneration", new RegenerationEnchantment(rare, class_1886.field_9071, chest));
		register("resistance", new ResistanceEnchantment(rare, class_1886.field_9071, chest));
		register("speed", new SpeedEnchantment(rare, class_1886.field_9079, feet));
		register("strength", new StrengthEnchantment(rare, class_1886.field_9074, mainHand));
		register("water_breathing", new WaterBreathingEnchantment(rare, class_1886.field_9080, head));
		register("wither_arrows", new WitherArrowsEnchantment(rare, class_1886.field_9070, mainHand));
		register("wither", new WitherEnchantment(rare, class_1886.field_9074, mainHand));

		ModItems.registerItems();
	}

	private static void register(String path, class_1887 enchantment) {
		class_2378.method_10230(class_2378.field_11160, new class_2960(MOD_ID, path), enchantment);
	}
}
