// Stand-in for AutoConfig's config type, which no reachable registry serves.
package me.sargunvohra.mcmods.autoconfig1u;

public interface ConfigData {
}
