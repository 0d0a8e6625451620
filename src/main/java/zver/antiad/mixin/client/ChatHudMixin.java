/*
 * Hooks the start of two methods of class_338, one that takes only a message and one that also
 * takes class_7469 and class_7591 values. Each hook cancels the call when FilterConfig matches the
 * message's string form.
 */
package zver.antiad.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_338;
import net.minecraft.class_7469;
import net.minecraft.class_7591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zver.antiad.FilterConfig;

@Environment(EnvType.CLIENT)
@Mixin(class_338.class)
public class ChatHudMixin {
    @Inject(method = "method_1812", at = @At("HEAD"), cancellable = true)
    private void antiad$filterSimple(class_2561 message, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole original method body for this one call.
        if (FilterConfig.getInstance().shouldBlock(message.getString())) {
            ci.cancel();
        }
    }

    @Inject(method = "method_44811", at = @At("HEAD"), cancellable = true)
    private void antiad$filterSigned(class_2561 message, class_7469 signature, class_7591 tag, CallbackInfo ci) {
        if (FilterConfig.getInstance().shouldBlock(message.getString())) {
            ci.cancel();
        }
    }
}
