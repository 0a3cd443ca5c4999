// Stand-in for the game's win screen.
package net.minecraft.client.gui.screen;

public class WinGameScreen {
}
