/*
 * Adds client-side lookups of enchantment data: two chat commands and a key binding, each writing
 * lines to the player through method_43496. Argument types are registered first, then the
 * commands, then the key binding, whose presses are polled at the end of every client tick. Every
 * data access goes through getEnchantmentRegistry, which walks the chain from
 * class_310.method_1551().field_1687 afresh on each call, so nothing is cached. The enchantment
 * argument is written and suggested as "id(name)", while the namespace argument is the
 * method_12836 part of ids, the same value shown as "from".
 */
package torvifen.enchantment_lookup;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2319;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import org.lwjgl.glfw.GLFW;

public class EnchantmentLookupClient implements ClientModInitializer {
    /**
     * Set once in onInitializeClient before the tick handler that reads it is registered, so the
     * handler always sees the registered binding.
     */
    private static class_304 enchantmentLookup;

    /**
     * Called many times per lookup, even inside loops; each call resolves the registry again
     * rather than holding a reference.
     */
    private static class_2378<class_1887> getEnchantmentRegistry () {
        return class_310.method_1551().field_1687.method_30349().method_30530(class_7924.field_41265);
    }

    /**
     * Writes a fixed sequence of lines: name, max level, "from", the optional item list, then the
     * exclusive set; the command passes true for the item list, the key handler decides per stack.
     */
    private static void sendEnchantment (class_1657 player, class_1887 enchantment, boolean sendCanEnchantedItems) {
        player.method_43496(class_2561.method_43471("enchantment-lookup.name").method_27693(enchantment.comp_2686().getString()));
        player.method_43496(class_2561.method_43471("enchantment-lookup.max_level").method_27693(String.valueOf(enchantment.method_8183())));
        // Prints the method_12836 part of the enchantment's id, the same value
        // LookupEnchantmentFrom compares its argument against.
        player.method_43496(class_2561.method_43471("enchantment-lookup.from").method_27693(getEnchantmentRegistry().method_10221(enchantment).method_12836()));
        if (sendCanEnchantedItems) {
            player.method_43496(class_2561.method_43471("enchantment-lookup.can_enchanted_items"));
            // Each item is indented by two spaces so it reads as a sub-list under the heading
            // line.
            enchantment.method_56109().forEach(item -> {
                player.method_43496(class_2561.method_30163("  " + item.comp_349().method_7848().getString()));
            });
        }

        // Enchantments that share the exclusive set, excluding this one itself
        List<class_6880<class_1887>> exclusiveSet = new ArrayList<>(enchantment.comp_2688().method_40239().toList());
        // The copy into an ArrayList is required because Stream.toList() returns an unmodifiable
        // list, on which removeIf would throw.
        exclusiveSet.removeIf(e -> e.comp_349().equals(enchantment));
        // When the set held only this enchantment, the heading is skipped entirely rather than
        // printed with no entries.
        if (!exclusiveSet.isEmpty()) {
            player.method_43496(class_2561.method_43471("enchantment-lookup.enchantments_that_cannot_be_combined"));
            exclusiveSet.forEach(exclusiveEnchantment -> {
                player.method_43496(class_2561.method_30163("  " + exclusiveEnchantment.comp_349().comp_2686().getString()));
            });
        }
    }

    @Override
    public void onInitializeClient() {

        ArgumentTypeRegistry.registerArgumentType(
                class_2960.method_60655("enchantment-lookup", "enchantment"),
                EnchantmentArgumentType.class,
                class_2319.method_41999(EnchantmentArgumentType::new)
        );
        ArgumentTypeRegistry.registerArgumentType(
                class_2960.method_60655("enchantment-lookup", "namespace"),
                NamespaceArgumentType.class,
                class_2319.method_41999(NamespaceArgumentType::new)
        );
        ClientCommandRegistrationCallback.EVENT.register((commandDispatcher, commandRegistryAccess) -> {
            commandDispatcher.register(ClientCommandManager.literal("LookupEnchantment")
                    .then(ClientCommandManager.argument("enchantment", new EnchantmentArgumentType())
                            .executes(context -> {
                                // The lookup is handed to execute and the command returns 1 at
                                // once, regardless of what the lookup later prints.
                                class_310.method_1551().execute(() -> {
                                    sendEnchantment(context.getSource().getPlayer(), context.getArgument("enchantment", class_1887.class), true);
                                });
                                return 1;
                            })));
        });
        ClientCommandRegistrationCallback.EVENT.register((commandDispatcher, commandRegistryAccess) -> {
            commandDispatcher.register(ClientCommandManager.literal("LookupEnchantmentFrom")
                    .then(ClientCommandManager.argument("namespace", new NamespaceArgumentType())
                            .executes(context -> {
                                class_310.method_1551().execute(() -> {
                                    getEnchantmentRegistry().forEach(enchantment -> {
                                        // Matching uses String.equals, so the namespace must match
                                        // exactly, including case; each hit prints the name
                                        // followed by the full id.
                                        if (getEnchantmentRegistry().method_10221(enchantment).method_12836().equals(context.getArgument("namespace", String.class))) {
                                            context.getSource().getPlayer().method_43496(class_2561.method_30163(enchantment.comp_2686().getString() + " " + getEnchantmentRegistry().method_10221(enchantment).toString()));
                                        }});
                                });
                                return 1;
                            }))
            );
        });

        // Default key is K under the "enchantment-lookup" category; the returned binding is kept
        // so the tick handler can poll it.
        enchantmentLookup = KeyBindingHelper.registerKeyBinding(new class_304(
                "enchantment-lookup.lookup_enchantment",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_K,
                "enchantment-lookup"
        ));

        // Show the enchantments of the main-hand item when the key is pressed
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_310.method_1551().execute(() -> {
                // The body repeats for as long as method_1436 keeps returning true, so several
                // pending presses within one tick each produce a full listing.
                while (enchantmentLookup.method_1436()) {
                    class_1657 player = client.field_1724;
                    class_1799 stack = player.method_5998(class_1268.field_5808);
                    // An empty hand produces no output at all, not even a message.
                    if (!stack.method_7960()) {
                        class_1890.method_57532(stack).method_57534().forEach(enchantment -> {
                            // The level line is sent before the details from sendEnchantment, so
                            // each enchantment's block starts with its level on this stack.
                            player.method_43496(class_2561.method_43471("enchantment-lookup.level").method_27693(String.valueOf(class_1890.method_57532(stack).method_57536(enchantment))));
                            // The list of enchantable items appears only when the held stack is
                            // class_1802.field_8598; for any other item it is left out.
                            sendEnchantment(player, enchantment.comp_349(), stack.method_31574(class_1802.field_8598));
                        });
                    }
                }
            });
        });
    }

    public static class EnchantmentArgumentType implements ArgumentType<class_1887> {
        public EnchantmentArgumentType() {}

        // Reads an argument of the form "id(name)" and looks up the enchantment by its id
        @Override
        public class_1887 parse(StringReader stringReader) throws CommandSyntaxException {
            // Remembers where the argument starts so the whole consumed text can be cut out after
            // scanning.
            int argBeginning = stringReader.getCursor();
            if (!stringReader.canRead()) {
                stringReader.skip();
            }
            // Scans up to the first ')' or the end of input; expect then consumes that ')' or
            // throws CommandSyntaxException if input ended first.
            while (stringReader.canRead() && stringReader.peek() != ')') {
                stringReader.skip();
            }
            stringReader.expect(')');
            String argument = stringReader.getString().substring(argBeginning, stringReader.getCursor());
            // For input "minecraft:sharpness(Sharpness)" the text before the first '(' is
            // "minecraft:sharpness", which is the id looked up; the name in parentheses is only
            // for readability and is never checked.
            return getEnchantmentRegistry().method_10223(class_2960.method_60654(argument.substring(0, argument.indexOf('('))));
        }

        /**
         * Builds strings in exactly the "id(name)" form that parse accepts, one per registry
         * entry.
         */
        public Collection<String> getExamples() {
            return getEnchantmentRegistry().method_10220()
                    .map(entry ->
                            getEnchantmentRegistry().method_10221(entry).toString() + "(" + entry.comp_2686().getString() + ")")
                    .collect(Collectors.toList());
        }

        @Override
        public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
            // Offers every example string as a suggestion.
            getExamples().forEach(builder::suggest);
            return builder.buildFuture();
        }
    }

    public static class NamespaceArgumentType implements ArgumentType<String> {
        public NamespaceArgumentType() {}

        @Override
        public String parse(StringReader stringReader) {
            int argBeginning = stringReader.getCursor();
            if (!stringReader.canRead()) {
                stringReader.skip();
            }
            // A namespace ends at the first space or the end of input; the text is returned as
            // read, with no check that any enchantment uses it.
            while (stringReader.canRead() && stringReader.peek() != ' ') {
                stringReader.skip();
            }
            return stringReader.getString().substring(argBeginning, stringReader.getCursor());
        }

        public Collection<String> getExamples() {
            // distinct is needed because many enchantments share one namespace, and each should be
            // suggested once.
            return getEnchantmentRegistry().method_10220()
                    .map(entry -> getEnchantmentRegistry().method_10221(entry).method_12836())
                    .distinct()
                    .collect(Collectors.toList());
        }

        @Override
        public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
            getExamples().forEach(builder::suggest);
            return builder.buildFuture();
        }
    }
}
