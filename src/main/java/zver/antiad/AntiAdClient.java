/*
 * Loads the chat filter list from its config file once, when the client side of the mod starts.
 */
package zver.antiad;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AntiAdClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        FilterConfig.getInstance().reload();
    }
}
