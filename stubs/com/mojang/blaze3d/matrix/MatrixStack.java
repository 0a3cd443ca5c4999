// Stand-in for the game's matrix stack: only its scale, the same on each axis.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    public float scale = 1.0F;

    public void func_227862_a_(float x, float y, float z) { // scale
        scale *= x;
    }
}
