/** Stand-in for Mojang's Minecraft Enchantment. */
package net.minecraft;

public record class_1887(class_2561 comp_2686, int method_8183, class_6885<class_1792> method_56109, class_6885<class_1887> comp_2688) {
}
