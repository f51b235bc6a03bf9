// Stand-in for Minecraft's world, as a client has it.
package net.minecraft;

public class class_1937 {
}
