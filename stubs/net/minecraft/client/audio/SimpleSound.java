// Stand-in for the game's simple sound.
package net.minecraft.client.audio;

public class SimpleSound {
    public static String func_184371_a(String event, float pitch) { // an interface sound
        return event + " at pitch " + pitch;
    }
}
