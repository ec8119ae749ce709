// Stand-in for AutoConfig's serializer, which no reachable registry serves: it reads and writes
// <game folder>/config/<name>.json5 with Jankson, an entry for each field under its @Comment.
package me.sargunvohra.mcmods.autoconfig1u.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import me.sargunvohra.mcmods.autoconfig1u.ConfigData;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1u.shadowed.blue.endless.jankson.Comment;
import net.fabricmc.loader.Launcher;

public class JanksonConfigSerializer<T extends ConfigData> {
    private final Jankson jankson = Jankson.builder().build();
    private final Path path;
    private final Class<T> configClass;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.path = Launcher.gameDir.resolve("config").resolve(definition.name() + ".json5");
        this.configClass = configClass;
    }

    // The config in the file, where a key left out keeps its default; a missing file is written
    // with the defaults.
    public T deserialize() {
        try {
            T config = configClass.getDeclaredConstructor().newInstance();
            boolean exists = Files.exists(path);
            JsonObject json = exists ? jankson.load(path.toFile()) : new JsonObject();
            for (Field field : configClass.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                if (!exists) {
                    Comment comment = field.getAnnotation(Comment.class);
                    json.put(field.getName(), jankson.toJson(field.get(config)), comment == null ? null : comment.value());
                } else if (json.containsKey(field.getName())) {
                    field.set(config, json.get(field.getType(), field.getName()));
                }
            }
            if (!exists) {
                Files.createDirectories(path.getParent());
                Files.write(path, json.toJson(true, true).getBytes(StandardCharsets.UTF_8));
            }
            return config;
        } catch (IOException | SyntaxError | ReflectiveOperationException e) {
            // Every failure, including a syntax error in the file, surfaces here as an unchecked
            // RuntimeException, whereas AutoConfig's serializer declares the checked
            // SerializationException.
            throw new RuntimeException("Could not read config " + path, e);
        }
    }
}
