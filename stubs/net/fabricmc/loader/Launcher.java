// Stand-in for the game's mod loader, not the loader itself: it loads the game's and the mod's
// classes through a class loader of its own, which applies each mixin named in the mod's mixin
// configs to its target when that target loads, starts the mod's main entry points and then hands
// the console to the game.
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;

public class Launcher {
    // The running game's folder; configs live in its config/ folder.
    public static Path gameDir;

    // Starts the game on the folder named by the first argument, or the current one.
    public static void main(String[] args) throws Exception {
        launch(Paths.get(args.length > 0 ? args[0] : "."), System.in, System.out);
    }

    public static void launch(Path gameDir, InputStream in, PrintStream out) throws Exception {
        Launcher.gameDir = Files.createDirectories(gameDir);
        Jankson jankson = Jankson.builder().build();
        GameClassLoader loader = new GameClassLoader();
        JsonObject mod = jankson.load(loader.getResourceAsStream("fabric.mod.json"));
        for (String mixinConfig : mod.get(String[].class, "mixins")) {
            JsonObject config = jankson.load(loader.getResourceAsStream(mixinConfig));
            for (String mixin : config.get(String[].class, "mixins")) {
                loader.addMixin((config.get(String.class, "package") + "." + mixin).replace('.', '/'));
            }
        }
        Class<?> game = loader.loadClass("net.minecraft.server.Main");
        game.getMethod("bootstrap").invoke(null);
        for (String entrypoint : mod.getObject("entrypoints").get(String[].class, "main")) {
            ((ModInitializer) loader.loadClass(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        game.getMethod("console", BufferedReader.class, PrintStream.class).invoke(null, console, out);
    }

    // Defines its own copy of each game, mod and AutoConfig class, so that each start has its own
    // registries and config; everything else comes from the parent.
    private static class GameClassLoader extends ClassLoader {
        private final Map<String, List<String>> mixinsByTarget = new HashMap<>();

        GameClassLoader() {
            super(Launcher.class.getClassLoader());
        }

        void addMixin(String mixin) throws IOException {
            ClassNode node = new ClassNode();
            read(mixin, node);
            for (AnnotationNode annotation : node.invisibleAnnotations) {
                if (annotation.desc.equals(Type.getDescriptor(Mixin.class))) {
                    for (Object target : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                        mixinsByTarget.computeIfAbsent(((Type) target).getInternalName(), t -> new ArrayList<>()).add(mixin);
                    }
                }
            }
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.startsWith("net.minecraft.") && !name.startsWith("com.LannoTro.") && !name.startsWith("me.sargunvohra.")) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded == null) {
                    try {
                        byte[] bytes = transform(name.replace('.', '/'));
                        loaded = defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
                return loaded;
            }
        }

        // The class with each of its mixins' methods, constructors and static blocks aside,
        // replacing the target's method of the same name and descriptor or joining them.
        private byte[] transform(String name) throws IOException {
            ClassNode target = new ClassNode();
            read(name, target);
            for (String mixin : mixinsByTarget.getOrDefault(name, Collections.emptyList())) {
                ClassNode node = new ClassNode();
                read(mixin, new ClassRemapper(node, new SimpleRemapper(mixin, name)));
                for (MethodNode method : node.methods) {
                    if (!method.name.startsWith("<")) {
                        target.methods.removeIf(m -> m.name.equals(method.name) && m.desc.equals(method.desc));
                        target.methods.add(method);
                    }
                }
            }
            ClassWriter writer = new ClassWriter(0);
            target.accept(writer);
            return writer.toByteArray();
        }

        private void read(String name, ClassVisitor visitor) throws IOException {
            new ClassReader(getParent().getResourceAsStream(name + ".class")).accept(visitor, 0);
        }
    }
}
