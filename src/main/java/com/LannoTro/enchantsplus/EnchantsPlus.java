package com.LannoTro.enchantsplus;

import com.LannoTro.enchantsplus.enchants.config.EConfig;

import me.sargunvohra.mcmods.autoconfig1u.AutoConfig;
import me.sargunvohra.mcmods.autoconfig1u.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entry point; its only job at startup is registering the config class.
 */
public class EnchantsPlus implements ModInitializer {
	/**
	 * Not used by the config, which names its own file "enchants" separately, so keep the two in
	 * step by hand.
	 */
	public static final String MOD_ID = "enchants";

	@Override
	public void onInitialize() {
		// Registers EConfig with the Jankson serializer, the same call EConfig's static block
		// makes.
		AutoConfig.register(EConfig.class, JanksonConfigSerializer::new);
	}
}
