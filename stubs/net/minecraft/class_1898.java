// Stand-in for the game's multishot enchantment, not the game itself: its vanilla maximum level.
package net.minecraft;

/**
 * Accepts every other enchantment, unlike the game's, which refuses piercing.
 */
public class class_1898 extends class_1887 {
    public class_1898() {
        super(class_1888.field_9088, null, new class_1304[0]);
    }
}
