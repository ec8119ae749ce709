// Stand-in for the loader's entry point type, not the loader itself.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
