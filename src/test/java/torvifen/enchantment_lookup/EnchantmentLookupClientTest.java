package torvifen.enchantment_lookup;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnchantmentLookupClientTest {
    private static final List<String> SHARPNESS = List.of("Name: Sharpness", "Max level: 5", "From: minecraft",
            "Can be applied to:", "  Diamond Sword", "  Enchanted Book", "Cannot be combined with:", "  Chill");

    @BeforeClass
    public static void start() {
        Main.start();
    }

    @Test
    public void lookupEnchantmentSendsItsDetails() {
        assertEquals(SHARPNESS, Main.run("/LookupEnchantment minecraft:sharpness(Sharpness)"));
        // The message matches what StringReader.expect(')') throws, and Main.run turns the thrown
        // exception into one Error chat line.
        assertEquals(List.of("Error: Expected ')'"), Main.run("/LookupEnchantment minecraft:sharp"));
    }

    @Test
    public void lookupEnchantmentFromListsOnlyThatNamespace() {
        assertEquals(List.of("Chill frostmod:chill"), Main.run("/LookupEnchantmentFrom frostmod"));
    }

    @Test
    public void tabSuggestsBothArguments() {
        assertEquals(List.of("minecraft:sharpness(Sharpness)", "frostmod:chill(Chill)"), Main.run("tab /LookupEnchantment "));
        assertEquals(List.of("minecraft", "frostmod"), Main.run("tab /LookupEnchantmentFrom "));
    }

    @Test
    public void keyReportsTheMainHandEnchantments() {
        Main.run("slot 1");
        List<String> book = Main.run("key 75");
        assertEquals("Level: 5", book.get(0));
        assertEquals(SHARPNESS, book.subList(1, book.size()));
        Main.run("slot 2");
        assertEquals(List.of("Level: 2", "Name: Chill", "Max level: 2", "From: frostmod"), Main.run("key 75"));
        Main.run("slot 3");
        // Slot 3 holds the empty stack, so no chat lines appear.
        assertEquals(List.of(), Main.run("key 75"));
    }
}
