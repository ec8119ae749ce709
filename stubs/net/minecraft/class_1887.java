// Stand-in for the game's Enchantment class, not the game itself: it holds what it is given.
package net.minecraft;

public class class_1887 {
    public final class_1888 weight;
    public final class_1886 type;
    public final class_1304[] slotTypes;

    protected class_1887(class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        this.weight = weight;
        this.type = type;
        this.slotTypes = slotTypes;
    }

    // Maximum level.
    public int method_8183() {
        return 1;
    }

    // Whether this accepts the other enchantment on the same item: every other one by default.
    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    // The game's check that two enchantments can share an item asks both.
    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }

    // Called when the user's gear holding this enchantment hits the target.
    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    // Stand-in for the game's enchantment rarity.
    public enum class_1888 {
        field_9088
    }
}
