/** Stand-in for Mojang's Brigadier CommandDispatcher. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();

    public void register(ArgumentBuilder<S> command) { commands.put(command.name(), command); }

    /**
     * Brigadier throws CommandSyntaxException for an unknown command, but here an unregistered
     * name fails with NullPointerException at commands.get(...).next().
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.split(" ", 2);
        ArgumentBuilder<S> argument = commands.get(words[0]).next();
        Object value = argument.type().parse(new StringReader(words.length > 1 ? words[1] : ""));
        return argument.command().run(new CommandContext<>(source, Collections.singletonMap(argument.name(), value)));
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        ArgumentBuilder<S> argument = commands.get(input.split(" ", 2)[0]).next();
        return argument.type().listSuggestions(new CommandContext<>(source, Map.of()), new SuggestionsBuilder());
    }
}
