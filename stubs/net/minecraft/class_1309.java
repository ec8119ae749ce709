// Stand-in for the game's LivingEntity, not the game itself: it holds the effects it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world, double x, double y, double z, double height) {
        super(world, x, y, z, height);
    }

    /**
     * Always adds, unlike the game's, which merges effects of one type.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
