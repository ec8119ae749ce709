// Stand-in for the game's enchantment targets, not the game itself: the ones the mod names.
package net.minecraft;

public enum class_1886 {
    field_9070, field_9074, field_9069, field_9080, field_9071, field_9079
}
