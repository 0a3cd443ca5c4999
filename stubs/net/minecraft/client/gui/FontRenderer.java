// Stand-in for the game's font renderer: prints where text lands, and the text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.StringTextComponent;

public class FontRenderer {
    public void func_243246_a(MatrixStack stack, StringTextComponent text, float x, float y, int color) { // draw with a shadow
        System.out.println("(" + x * stack.scale + ", " + y * stack.scale + ") " + text);
    }
}
