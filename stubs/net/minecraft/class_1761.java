// Stand-in for the game's ItemGroup, not the game itself: the group the mod names.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7930 = new class_1761();
}
