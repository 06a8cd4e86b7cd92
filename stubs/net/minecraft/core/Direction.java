// Stand-in of the game's block faces.
package net.minecraft.core;

public enum Direction {
}
