/** Stand-in for Mojang's Minecraft client under FabricMC's Fabric Loader. */
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import torvifen.enchantment_lookup.EnchantmentLookupClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

/**
 * Unlike Minecraft's launcher, starts no game. It calls the mod's initializer directly and plays
 * text lines instead: slash commands, tab completion, slot choices and key presses, each returning
 * the chat lines it produced.
 */
public class Main {
    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();
    private static final class_310 CLIENT = class_310.method_1551();
    private static final FabricClientCommandSource SOURCE = () -> CLIENT.field_1724;
    private static class_1799[] hotbar;

    public static void main(String[] args) {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> run(line).forEach(System.out::println));
    }

    public static void start() {
        new EnchantmentLookupClient().onInitializeClient();
        class_2561.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/enchantment-lookup/lang/en_us.json")), Map.class));
        CLIENT.field_1687 = new class_638();
        CLIENT.field_1724 = new class_746();
        // Hands listeners null for the registry access that Minecraft supplies.
        ClientCommandRegistrationCallback.EVENT.listeners().forEach(listener -> listener.register(DISPATCHER, null));
        class_2378<class_1887> registry = CLIENT.field_1687.method_30349().method_30530(class_7924.field_41265);
        class_6880<class_1887> sharpness = entry(registry, "minecraft:sharpness");
        class_6880<class_1887> chill = entry(registry, "frostmod:chill");
        class_1792 sword = new class_1792("Diamond Sword");
        class_6885<class_1792> items = new class_6885<>(List.of(new class_6880<>(() -> sword), new class_6880<>(() -> class_1802.field_8598)));
        class_2378.method_10230(registry, class_2960.method_60654("minecraft:sharpness"), new class_1887(class_2561.method_30163("Sharpness"), 5, items, new class_6885<>(List.of(sharpness, chill))));
        class_2378.method_10230(registry, class_2960.method_60654("frostmod:chill"), new class_1887(class_2561.method_30163("Chill"), 2, items, new class_6885<>(List.of(chill))));
        hotbar = new class_1799[] {
                new class_1799(class_1802.field_8598, new class_9304(Map.of(sharpness, 5))),
                new class_1799(sword, new class_9304(Map.of(chill, 2))),
                class_1799.EMPTY
        };
        CLIENT.field_1724.mainHand = hotbar[0];
    }

    public static List<String> run(String line) {
        List<String> chat = CLIENT.field_1724.chat;
        chat.clear();
        try {
            if (line.startsWith("/")) {
                DISPATCHER.execute(line.substring(1), SOURCE);
            } else if (line.startsWith("tab /")) {
                return DISPATCHER.getCompletionSuggestions(line.substring(5), SOURCE).join().getList();
            } else if (line.startsWith("slot ")) {
                CLIENT.field_1724.mainHand = hotbar[Integer.parseInt(line.substring(5)) - 1];
            } else if (line.startsWith("key ")) {
                class_304.onKeyPressed(Integer.parseInt(line.substring(4)));
                // Each key line makes one end-of-tick pass, unlike the game's continuous ticking.
                ClientTickEvents.END_CLIENT_TICK.listeners().forEach(listener -> listener.onEndTick(CLIENT));
            }
        } catch (Exception e) {
            chat.add("Error: " + e.getMessage());
        }
        return List.copyOf(chat);
    }

    private static class_6880<class_1887> entry(class_2378<class_1887> registry, String id) {
        return new class_6880<>(() -> registry.method_10223(class_2960.method_60654(id)));
    }
}
