/** Stand-in for Mojang's Minecraft PlayerEntity. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public List<String> chat = new ArrayList<>();
    public class_1799 mainHand = class_1799.EMPTY;

    public void method_43496(class_2561 message) { chat.add(message.getString()); }

    /**
     * Ignores the hand argument, unlike Minecraft, which also returns off-hand stacks.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
}
