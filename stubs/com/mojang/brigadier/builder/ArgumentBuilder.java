/** Stand-in for Mojang's Brigadier ArgumentBuilder. */
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public record ArgumentBuilder<S>(String name, ArgumentType<?> type, ArgumentBuilder<S> next, Command<S> command) {
    /**
     * Replaces the single child, whereas Brigadier adds to many.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> next) { return new ArgumentBuilder<>(name, type, next, command); }

    public ArgumentBuilder<S> executes(Command<S> command) { return new ArgumentBuilder<>(name, type, next, command); }
}
