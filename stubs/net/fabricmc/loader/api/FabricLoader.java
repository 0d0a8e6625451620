// Stand-in for Fabric Loader: the config folder is config/ in the game's (working) folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() {
        // New object per call, unlike Fabric Loader's single instance.
        return new FabricLoader();
    }

    public Path getConfigDir() {
        return Path.of("config");
    }
}
