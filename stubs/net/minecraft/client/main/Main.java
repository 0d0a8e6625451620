// Stand-in for the Minecraft client under Fabric Loader: loads the mod by its JSON files, then chats each line of standard input.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_338;

public class Main {
    public static final Set<Class<?>> MIXINS = new LinkedHashSet<>();

    public static void main(String[] args) throws Exception {
        load();
        class_338 chat = new class_338();
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            chat.method_1812(new class_2561(in.nextLine()));
        }
    }

    /**
     * Each call runs every entrypoint again, while Fabric Loader runs them once per launch; the
     * test's second load relies on this.
     */
    public static void load() throws Exception {
        Map<?, ?> mod = read("fabric.mod.json");
        for (Object config : (List<?>) mod.get("mixins")) {
            Map<?, ?> mixins = read((String) config);
            for (String side : List.of("mixins", "client")) {
                for (Object name : (List<?>) mixins.get(side)) {
                    MIXINS.add(Class.forName(mixins.get("package") + "." + name));
                }
            }
        }
        Map<?, ?> entrypoints = (Map<?, ?>) mod.get("entrypoints");
        for (Object name : (List<?>) entrypoints.get("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (Object name : (List<?>) entrypoints.get("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(Object className) throws Exception {
        return Class.forName((String) className).getDeclaredConstructor().newInstance();
    }

    private static Map<?, ?> read(String resource) {
        return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8), Map.class);
    }
}
