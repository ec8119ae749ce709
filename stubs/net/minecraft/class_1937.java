// Stand-in for the game's World, not the game itself: it holds the explosions made in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1927> explosions = new ArrayList<>();

    /**
     * Only records the explosion, unlike the game's, which also sets it off.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(x, y, z, power, destructionType);
        explosions.add(explosion);
        return explosion;
    }
}
