// Stand-in for the game's punch enchantment, not the game itself: its vanilla maximum level.
package net.minecraft;

public class class_1879 extends class_1887 {
    public class_1879() {
        super(class_1888.field_9088, null, new class_1304[0]);
    }

    @Override
    public int method_8183() {
        return 2;
    }
}
