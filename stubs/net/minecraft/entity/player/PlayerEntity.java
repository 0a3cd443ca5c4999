// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.util.math.vector.Vector3d;

public class PlayerEntity {
    public Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);

    public Vector3d func_213322_ci() { // the motion
        return motion;
    }
}
