// Stand-in for the game, not the game itself: it registers the vanilla enchantments the mod
// changes, then reads console commands that show what the game would see of the mod.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;

import net.minecraft.*;

public class Main {
    public static void bootstrap() {
        // Only seventeen vanilla enchantments, each at its stub's vanilla maximum, are registered
        // here by index order matching ids, whereas the game registers every vanilla enchantment,
        // including ones such as looting and mending that are absent here.
        class_1887[] vanilla = {new class_1882(), new class_1913(), new class_1884(), new class_1896(), new class_1880(),
                new class_1897(), new class_1895(), new class_1898(), new class_1881(), new class_1878(), new class_1900(),
                new class_1879(), new class_1904(), new class_1902(), new class_1910(), new class_1906(), new class_1885()};
        String[] ids = {"sharpness", "depth_strider", "efficiency", "fortune", "infinity", "knockback", "lure", "multishot",
                "piercing", "power", "protection", "punch", "quick_charge", "respiration", "riptide", "thorns", "unbreaking"};
        for (int i = 0; i < ids.length; i++) {
            class_2378.method_10230(class_2378.field_11160, new class_2960("minecraft", ids[i]), vanilla[i]);
        }
    }

    public static void console(BufferedReader in, PrintStream out) throws IOException {
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("enchantments") && words.length == 1) {
                for (Map.Entry<class_2960, class_1887> entry : class_2378.field_11160.entries.entrySet()) {
                    out.println(entry.getKey() + " " + entry.getValue().method_8183());
                }
            } else if (words[0].equals("items") && words.length == 1) {
                class_2378.field_11142.entries.keySet().forEach(out::println);
            } else if (words[0].equals("combine") && words.length == 3) {
                class_1887 first = enchantment(words[1], out);
                class_1887 second = enchantment(words[2], out);
                if (first != null && second != null) {
                    out.println(words[1] + " and " + words[2] + (first.method_8188(second) ? " can" : " cannot") + " share an item");
                }
            } else if (words[0].equals("hit") && words.length == 3 && words[2].matches("\\d{1,9}")) {
                class_1887 enchantment = enchantment(words[1], out);
                if (enchantment != null) {
                    hit(enchantment, Integer.parseInt(words[2]), out);
                }
            } else if (!words[0].isEmpty()) {
                out.println("Unknown command: " + line.trim() + " (enchantments, items, combine <id> <id>, hit <id> <level>)");
            }
        }
    }

    private static class_1887 enchantment(String id, PrintStream out) {
        class_1887 enchantment = class_2378.field_11160.entries.get(new class_2960(id));
        if (enchantment == null) {
            out.println("Unknown enchantment: " + id);
        }
        return enchantment;
    }

    // A living attacker hits a living target two blocks away, in a world of their own.
    private static void hit(class_1887 enchantment, int level, PrintStream out) {
        // Each hit gets a new world and new entities, so nothing from an earlier hit carries over,
        // unlike the game, where the world persists between hits.
        class_1937 world = new class_1937();
        class_1309 target = new class_1309(world, 2, 64, 0, 1.8);
        enchantment.method_8189(new class_1309(world, 0, 64, 0, 1.8), target, level);
        for (class_1293 effect : target.effects) {
            out.println("effect " + effect.type.id + " duration " + effect.duration + " amplifier " + effect.amplifier);
        }
        for (class_1927 explosion : world.explosions) {
            out.println("explosion at " + explosion.x + " " + explosion.y + " " + explosion.z + " strength " + explosion.power
                    + " " + explosion.destructionType);
        }
        if (target.effects.isEmpty() && world.explosions.isEmpty()) {
            out.println("nothing happened");
        }
    }
}
