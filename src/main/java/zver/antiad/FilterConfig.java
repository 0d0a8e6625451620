/*
 * Keeps one shared set of lowercase phrases, read from a text file in the config directory, and
 * tells whether a message contains any of them. Until reload first succeeds, the set is empty and
 * nothing is blocked. Reload also writes a sample file when none exists.
 */
package zver.antiad;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FilterConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger("antiad:filters");
    private static final FilterConfig INSTANCE = new FilterConfig();
    private static final Path CONFIG_PATH = FabricLoader.getInstance()
            .getConfigDir()
            .resolve("antiad-filters.txt");

    /**
     * Reload replaces this set as a whole and never changes it in place. The volatile field makes
     * each new set visible to threads that call shouldBlock.
     */
    private volatile Set<String> filters = Collections.emptySet();

    private FilterConfig() {
    }

    public static FilterConfig getInstance() {
        return INSTANCE;
    }

    public void reload() {
        try {
            ensureConfigExists();
            List<String> lines = Files.readAllLines(CONFIG_PATH, StandardCharsets.UTF_8);
            // Each line is trimmed, and blank lines and lines starting with # are dropped, so "
            // Adver " becomes "adver". The linked set removes duplicates and keeps the file's
            // order.
            Set<String> normalized = lines.stream()
                    .map(String::trim)
                    .filter(line -> !line.isEmpty() && !line.startsWith("#"))
                    .map(line -> line.toLowerCase(Locale.ROOT))
                    .collect(Collectors.toCollection(LinkedHashSet::new));
            this.filters = Collections.unmodifiableSet(normalized);
            LOGGER.info("Loaded {} chat filters", filters.size());
        } catch (IOException e) {
            // If reading or creating the file fails, the previous filter set stays in use.
            LOGGER.error("Failed to load antiad filters", e);
        }
    }

    public boolean shouldBlock(String messageText) {
        String normalized = messageText.toLowerCase(Locale.ROOT);
        for (String filter : filters) {
            // This is a plain substring test, so the filter "mol" also blocks any message
            // containing "molecule".
            if (normalized.contains(filter)) {
                return true;
            }
        }
        return false;
    }

    private void ensureConfigExists() throws IOException {
        if (Files.exists(CONFIG_PATH)) {
            return;
        }
        Files.createDirectories(CONFIG_PATH.getParent());
        List<String> example = List.of(
                "# One filter per line. Matching is case-insensitive and searches inside the message.",
                "Реклама Э",
                "Adver",
                "Mol"
        );
        Files.write(CONFIG_PATH, example, StandardCharsets.UTF_8);
        LOGGER.info("Created default antiad config at {}", CONFIG_PATH);
    }
}
