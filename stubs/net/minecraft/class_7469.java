// Stand-in for Minecraft's message signature (MessageSignatureData).
package net.minecraft;

public class class_7469 {
}
