// Stand-in for the game's vector.
package net.minecraft.util.math.vector;

public class Vector3d {
    private final double x;
    private final double z;

    public Vector3d(double x, double y, double z) {
        this.x = x;
        this.z = z;
    }

    public double func_82615_a() { // x
        return x;
    }

    public double func_82616_c() { // z
        return z;
    }
}
