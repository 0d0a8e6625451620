// Stand-in for Minecraft's client (MinecraftClient).
package net.minecraft;

public class class_310 {
}
