/*
 * Runs the whole launch path end to end. Each test gets an empty temporary game folder and passes
 * its commands as console input to Launcher.launch. That call loads the game and mod classes with
 * their mixins, runs the entry points and then answers the commands; the test reads the printed
 * lines back. Each launch defines the game, mod and AutoConfig classes in a class loader of its
 * own, so registries and config start afresh for every test. The tests cover the default config
 * and the levels it yields, an edited config, which enchantments may share an item, what the mod
 * registers and what a hit does.
 */
package com.LannoTro.enchantsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in game on a game folder as a user does, types commands and reads the answers. */
class LauncherTest {
    /**
     * JUnit gives each test method a new empty folder, so config/enchants.json5 is absent unless
     * the test writes it before calling run, and a missing config is written out with its
     * defaults.
     */
    @TempDir
    Path gameDir;

    /**
     * Returns only after the console has read all input, since launch hands over the console and
     * the game loop ends when readLine yields null.
     */
    private List<String> run(String... commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The last command has no trailing newline, but readLine still returns it as a line before
        // reporting end of input.
        byte[] in = String.join("\n", commands).getBytes(StandardCharsets.UTF_8);
        Launcher.launch(gameDir, new ByteArrayInputStream(in), new PrintStream(out, true, "UTF-8"));
        // \R matches any line break, so the platform separator that println writes, such as \r\n,
        // splits cleanly; split also drops the trailing empty string after the last break.
        return Arrays.asList(out.toString("UTF-8").split("\\R"));
    }

    @Test
    void startWritesTheDefaultConfigAndRaisesTheVanillaLevels() throws Exception {
        // The registry keeps registration order, so the first 17 answers are the vanilla
        // enchantments in the order bootstrap registers them, before anything the mod adds.
        List<String> levels = run("enchantments").subList(0, 17);
        // With the default config, sharpness rises from its vanilla 5 to 10 and unbreaking from 3
        // to 10, while infinity and multishot keep 1.
        assertEquals(Arrays.asList("minecraft:sharpness 10", "minecraft:depth_strider 5", "minecraft:efficiency 10",
                "minecraft:fortune 7", "minecraft:infinity 1", "minecraft:knockback 10", "minecraft:lure 10",
                "minecraft:multishot 1", "minecraft:piercing 6", "minecraft:power 10", "minecraft:protection 10",
                "minecraft:punch 10", "minecraft:quick_charge 6", "minecraft:respiration 6", "minecraft:riptide 6",
                "minecraft:thorns 7", "minecraft:unbreaking 10"), levels);
        // The file exists only because the serializer wrote the defaults on this first start.
        String config = new String(Files.readAllBytes(gameDir.resolve("config/enchants.json5")), StandardCharsets.UTF_8);
        // Keys are the config's field names, each entry written tab-indented under its @Comment
        // text.
        assertTrue(config.contains("// Damage Level\n\t\"Damage\": 10,"), config);
        assertTrue(config.contains("// Unbreaking Level\n\t\"Unbreaking\": 10\n"), config);
        // Splitting on // and subtracting one counts its occurrences, here one per commented
        // entry.
        assertEquals(15, config.split("//").length - 1, config);
    }

    @Test
    void anEditedValueIsInForceAndAMissingKeyKeepsItsDefault() throws Exception {
        // Writing the file before launch makes the serializer read it instead of writing defaults.
        Files.createDirectories(gameDir.resolve("config"));
        // JSON5 accepts the unquoted key Fortune; every other key is left out.
        Files.write(gameDir.resolve("config/enchants.json5"), "{ \"Damage\": 3, Fortune: 4 }".getBytes(StandardCharsets.UTF_8));
        List<String> levels = run("enchantments");
        assertEquals("minecraft:sharpness 3", levels.get(0));
        assertEquals("minecraft:fortune 4", levels.get(3));
        // Protection has no key in the file, so its field keeps the default 10.
        assertEquals("minecraft:protection 10", levels.get(10));
    }

    @Test
    void theCompatibilityMixinsAcceptEveryOtherEnchantment() throws Exception {
        // Only the pair of an enchantment with itself is refused. An unknown id prints one error
        // and no verdict, while power, which resolves, prints nothing. Unknown words get the usage
        // line, and an id without a namespace resolves to minecraft: but is echoed as typed.
        assertEquals(Arrays.asList("sharpness and sharpness cannot share an item",
                "protection and protection cannot share an item",
                "infinity and infinity cannot share an item",
                "multishot and multishot cannot share an item",
                "efficiency and efficiency cannot share an item",
                "Unknown enchantment: nope",
                "Unknown command: grind (enchantments, items, combine <id> <id>, hit <id> <level>)",
                "sharpness and protection can share an item",
                "infinity and minecraft:multishot can share an item"),
                run("combine sharpness sharpness", "combine protection protection", "combine infinity infinity",
                        "combine multishot multishot", "combine efficiency efficiency", "combine nope power", "grind",
                        "combine sharpness protection", "combine infinity minecraft:multishot"));
    }

    @Test
    void theNewEnchantmentsAndTheItemAreRegistered() throws Exception {
        // After the 17 vanilla lines come the mod's enchantments in their registration order, then
        // the one registered item from the items command.
        List<String> answers = run("enchantments", "items");
        assertEquals(Arrays.asList("enchants:exploding_arrows 3", "enchants:fire_resistance 1", "enchants:haste 3",
                "enchants:ice_aspect 3", "enchants:jump_boost 2", "enchants:night_vision 1", "enchants:poison_arrows 3",
                "enchants:poison 3", "enchants:regeneration 1", "enchants:resistance 3", "enchants:speed 2",
                "enchants:strength 3", "enchants:water_breathing 1", "enchants:wither_arrows 3", "enchants:wither 3",
                "enchants:diamond_multitool"), answers.subList(17, answers.size()));
    }

    @Test
    void aHitAppliesEachEnchantmentsEffect() throws Exception {
        // The attacker stands at x 0 and the target, 1.8 high, at x 2. The explosion's y of
        // 64.1125 is 64 + 1.8 × 0.0625. A strength hit adds neither effects nor explosions, so
        // only "nothing happened" is printed.
        assertEquals(Arrays.asList("effect minecraft:slowness duration 160 amplifier 1",
                "effect minecraft:poison duration 160 amplifier 1",
                "effect minecraft:poison duration 160 amplifier 1",
                "effect minecraft:wither duration 200 amplifier 1",
                "effect minecraft:wither duration 200 amplifier 1",
                "explosion at 2.0 64.1125 0.0 strength 2.0 field_18685",
                "nothing happened"),
                run("hit enchants:ice_aspect 2", "hit enchants:poison 2", "hit enchants:poison_arrows 2",
                        "hit enchants:wither 2", "hit enchants:wither_arrows 2", "hit enchants:exploding_arrows 2",
                        "hit enchants:strength 2"));
    }
}
