/*
 * Checks that the six hit-effect enchantments do nothing when the target is a plain entity and not
 * a living one.
 */
package com.LannoTro.enchantsplus.enchants;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import org.junit.jupiter.api.Test;

class HitTest {
    @Test
    void aTargetThatIsNotLivingIsLeftAlone() {
        // The world records every explosion made in it, which is the one outcome this test can
        // observe.
        class_1937 world = new class_1937();
        class_1304[] mainHand = {class_1304.field_6173};
        // Rarity, target and slot only feed the constructors and play no part in the hit.
        class_1887.class_1888 rare = class_1887.class_1888.field_9088;
        class_1887[] enchantments = {new ExplodingArrowsEnchantment(rare, class_1886.field_9070, mainHand),
                new IceAspectEnchantment(rare, class_1886.field_9074, mainHand),
                new PoisonEnchantment(rare, class_1886.field_9074, mainHand),
                new PoisonArrowsEnchantment(rare, class_1886.field_9070, mainHand),
                new WitherEnchantment(rare, class_1886.field_9074, mainHand),
                new WitherArrowsEnchantment(rare, class_1886.field_9070, mainHand)};
        for (class_1887 enchantment : enchantments) {
            // A target that is not living would fail the cast to a living entity if it were not skipped.
            enchantment.method_8189(new class_1309(world, 0, 64, 0, 1.8), new class_1297(world, 2, 64, 0, 0.5), 2);
        }
        // An exploding-arrows hit would add to this list, and any failed cast would throw and fail
        // the test before this line.
        assertTrue(world.explosions.isEmpty());
    }
}
