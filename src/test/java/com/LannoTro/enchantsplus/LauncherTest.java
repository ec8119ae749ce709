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
    @TempDir
    Path gameDir;

    private List<String> run(String... commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] in = String.join("\n", commands).getBytes(StandardCharsets.UTF_8);
        Launcher.launch(gameDir, new ByteArrayInputStream(in), new PrintStream(out, true, "UTF-8"));
        return Arrays.asList(out.toString("UTF-8").split("\\R"));
    }

    @Test
    void startWritesTheDefaultConfigAndRaisesTheVanillaLevels() throws Exception {
        List<String> levels = run("enchantments").subList(0, 17);
        assertEquals(Arrays.asList("minecraft:sharpness 10", "minecraft:depth_strider 5", "minecraft:efficiency 10",
                "minecraft:fortune 7", "minecraft:infinity 1", "minecraft:knockback 10", "minecraft:lure 10",
                "minecraft:multishot 1", "minecraft:piercing 6", "minecraft:power 10", "minecraft:protection 10",
                "minecraft:punch 10", "minecraft:quick_charge 6", "minecraft:respiration 6", "minecraft:riptide 6",
                "minecraft:thorns 7", "minecraft:unbreaking 10"), levels);
        String config = new String(Files.readAllBytes(gameDir.resolve("config/enchants.json5")), StandardCharsets.UTF_8);
        assertTrue(config.contains("// Damage Level\n\t\"Damage\": 10,"), config);
        assertTrue(config.contains("// Unbreaking Level\n\t\"Unbreaking\": 10\n"), config);
        assertEquals(15, config.split("//").length - 1, config);
    }

    @Test
    void anEditedValueIsInForceAndAMissingKeyKeepsItsDefault() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.write(gameDir.resolve("config/enchants.json5"), "{ \"Damage\": 3, Fortune: 4 }".getBytes(StandardCharsets.UTF_8));
        List<String> levels = run("enchantments");
        assertEquals("minecraft:sharpness 3", levels.get(0));
        assertEquals("minecraft:fortune 4", levels.get(3));
        assertEquals("minecraft:protection 10", levels.get(10));
    }

    @Test
    void theCompatibilityMixinsAcceptEveryOtherEnchantment() throws Exception {
        assertEquals(Arrays.asList("sharpness and sharpness can share an item",
                "protection and protection can share an item",
                "infinity and infinity can share an item",
                "multishot and multishot can share an item",
                "efficiency and efficiency cannot share an item",
                "Unknown enchantment: nope",
                "Unknown command: grind (enchantments, items, combine <id> <id>, hit <id> <level>)",
                "power and minecraft:efficiency can share an item"),
                run("combine sharpness sharpness", "combine protection protection", "combine infinity infinity",
                        "combine multishot multishot", "combine efficiency efficiency", "combine nope power", "grind",
                        "combine power minecraft:efficiency"));
    }
}
