// Stand-in for the game's equipment slots, not the game itself: the ones the mod names.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6169, field_6174, field_6166
}
