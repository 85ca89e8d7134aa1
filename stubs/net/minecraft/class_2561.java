/** Stand-in for Mojang's Minecraft Text. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private String string;

    private class_2561(String string) { this.string = string; }

    /**
     * Looks up the key once, at creation, not when read as Minecraft does.
     */
    public static class_2561 method_43471(String key) { return new class_2561(LANGUAGE.getOrDefault(key, key)); }

    public static class_2561 method_30163(String string) { return new class_2561(string); }

    public class_2561 method_27693(String text) {
        string += text;
        return this;
    }

    public String getString() { return string; }
}
