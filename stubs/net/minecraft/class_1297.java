// Stand-in for the game's Entity, not the game itself: a position in a world.
package net.minecraft;

public class class_1297 {
    public final class_1937 field_6002;
    private final double x;
    private final double y;
    private final double z;
    private final double height;

    public class_1297(class_1937 world, double x, double y, double z, double height) {
        this.field_6002 = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.height = height;
    }

    public double method_23317() {
        return x;
    }

    // The height at the given share of the entity's body.
    public double method_23323(double heightScale) {
        return y + height * heightScale;
    }

    public double method_23321() {
        return z;
    }
}
