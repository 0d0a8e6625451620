// Stand-in for Minecraft's chat window (ChatHud): calls the loaded mixins' HEAD injections, then shows the message.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_338 {
    public final List<String> shown = new ArrayList<>();

    public void method_1812(class_2561 message) {
        if (!cancelled("method_1812", message)) {
            method_44811(message, null, null);
        }
    }

    public void method_44811(class_2561 message, class_7469 signature, class_7591 indicator) {
        if (!cancelled("method_44811", message, signature, indicator)) {
            shown.add(message.getString());
            System.out.println("[CHAT] " + message.getString());
        }
    }

    private boolean cancelled(String name, Object... args) {
        CallbackInfo ci = new CallbackInfo(name, true);
        Object[] withCi = Arrays.copyOf(args, args.length + 1);
        withCi[args.length] = ci;
        for (Class<?> mixin : Main.MIXINS) {
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Only HEAD injections run in this stub, and each handler is called on a fresh
                // mixin instance; Mixin also applies other injection points and merges handlers
                // into the target class.
                if (inject != null && List.of(inject.method()).contains(name) && inject.at()[0].value().equals("HEAD")) {
                    try {
                        handler.setAccessible(true);
                        handler.invoke(mixin.getDeclaredConstructor().newInstance(), withCi);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return ci.isCancelled();
    }
}
