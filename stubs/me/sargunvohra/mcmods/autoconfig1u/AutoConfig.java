// Stand-in for the AutoConfig library, which no reachable registry serves: it keeps the loaded
// config of each registered class.
package me.sargunvohra.mcmods.autoconfig1u;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1u.serializer.JanksonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    // A class is registered once. Creating the config's defaults runs the class's static block,
    // which may register the class first; this registration is then a repeat and throws.
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass,
            BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> serializerFactory) {
        T config = serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize();
        if (holders.putIfAbsent(configClass, new ConfigHolder<>(config)) != null) {
            throw new RuntimeException("Config " + configClass.getName() + " is already registered");
        }
        return getConfigHolder(configClass);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, unlike AutoConfig, which throws.
        return (ConfigHolder<T>) holders.get(configClass);
    }

    public static class ConfigHolder<T> {
        private final T config;

        ConfigHolder(T config) {
            this.config = config;
        }

        public T getConfig() {
            return config;
        }
    }
}
