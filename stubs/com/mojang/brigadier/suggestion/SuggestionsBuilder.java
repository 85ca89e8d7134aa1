/** Stand-in for Mojang's Brigadier SuggestionsBuilder. */
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final List<String> suggestions = new ArrayList<>();

    /**
     * Adds every text, while Brigadier skips text equal to the remaining input.
     */
    public void suggest(String text) { suggestions.add(text); }

    public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(new Suggestions(suggestions)); }
}
