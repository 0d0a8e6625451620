/*
 * Tests the mod through the stub client and chat window by checking which messages reach the shown
 * list for a default filter file, a hand-written one and an unreadable one. Each test starts with
 * no config file, and the filters it checks come from its own Main.load() calls.
 */
package zver.antiad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_338;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AntiAdTest {
    private static final Path CONFIG = Path.of("config", "antiad-filters.txt");
    private final class_338 chat = new class_338();

    @BeforeEach
    void removeConfig() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
    }

    private List<String> send(String... messages) {
        for (String message : messages) {
            chat.method_1812(new class_2561(message));
        }
        return chat.shown;
    }

    @Test
    void writesDefaultsAndHidesFilteredChat() throws Exception {
        Main.load();
        // This message goes straight to the three-argument method, and the final list shows it was
        // hidden as well.
        chat.method_44811(new class_2561("РЕКЛАМА Эх"), null, null);
        assertEquals(List.of("hello"), send("buy aDvErTs", "hello"));
    }

    @Test
    void readsCommentsBlanksAndPaddedFilters() throws Exception {
        Files.write(CONFIG, List.of("# ads", "", "  Spam "));
        Main.load();
        // The comment line and the blank line add no filter, so "# ads" is shown; the trimmed
        // entry matches "SPAM" regardless of case.
        assertEquals(List.of("# ads", "Adver"), send("# ads", "buy SPAM now", "Adver"));
    }

    @Test
    void keepsFiltersWhenConfigUnreadable() throws Exception {
        Files.write(CONFIG, List.of("spam"));
        Main.load();
        Files.delete(CONFIG);
        // With a directory at the config path, the second load cannot read the file, yet "spam"
        // stays filtered.
        Files.createDirectory(CONFIG);
        Main.load();
        assertEquals(List.of(), send("spam"));
    }
}
