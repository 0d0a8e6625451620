// Stand-in for Minecraft's message indicator (MessageIndicator).
package net.minecraft;

public class class_7591 {
}
