// Stand-in for the game's StatusEffects, not the game itself: the effect types the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = new class_1291("minecraft:slowness");
    public static final class_1291 field_5899 = new class_1291("minecraft:poison");
    public static final class_1291 field_5920 = new class_1291("minecraft:wither");
}
