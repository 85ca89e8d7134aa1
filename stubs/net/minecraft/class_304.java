/** Stand-in for Mojang's Minecraft KeyBinding. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    private int presses;

    /**
     * Keeps only the code, and drops the name, type and category.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { BY_CODE.put(code, this); }

    public static void onKeyPressed(int code) {
        class_304 keyBinding = BY_CODE.get(code);
        if (keyBinding != null) {
            keyBinding.presses++;
        }
    }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
