// Stand-in for the game's StatusEffect, not the game itself: an effect type and its id.
package net.minecraft;

public class class_1291 {
    public final String id;

    public class_1291(String id) {
        this.id = id;
    }
}
