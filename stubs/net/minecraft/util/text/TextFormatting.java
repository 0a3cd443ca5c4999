// Stand-in for the game's text formats.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW, BOLD
}
