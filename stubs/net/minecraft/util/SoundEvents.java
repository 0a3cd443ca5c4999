// Stand-in for the game's sounds: a sound is its name.
package net.minecraft.util;

public class SoundEvents {
    public static final String field_187909_gi = "field_187909_gi";
}
