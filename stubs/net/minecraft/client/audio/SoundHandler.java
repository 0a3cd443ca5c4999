// Stand-in for the game's sound handler: prints what it plays.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(String sound) { // play
        System.out.println("sound " + sound);
    }
}
