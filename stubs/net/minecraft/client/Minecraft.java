// Stand-in for the game client and the mod loader's start: loads a mod, plays typed lines.
package net.minecraft.client;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.Scanner;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.WinGameScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public PlayerEntity field_71439_g; // the player
    public Object field_71441_e; // the world
    public FontRenderer field_71466_p = new FontRenderer(); // the font renderer

    public static Minecraft func_71410_x() { // the one instance
        return INSTANCE;
    }

    /**
     * Gives a new handler on each call, unlike the game, which returns the one handler it keeps.
     */
    public SoundHandler func_147118_V() { // the sound handler
        return new SoundHandler();
    }

    public static void load(Class<?> mod) throws ReflectiveOperationException {
        mod.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    public static void play(String line) {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "join":
                INSTANCE.field_71439_g = new PlayerEntity();
                INSTANCE.field_71441_e = new Object();
                break;
            case "move":
                INSTANCE.field_71439_g.motion = new Vector3d(Double.parseDouble(words[1]), 0.0D, Double.parseDouble(words[2]));
                break;
            case "use":
                EVENT_BUS.post(new PlayerInteractEvent(INSTANCE.field_71439_g));
                break;
            case "win":
                EVENT_BUS.post(new GuiOpenEvent(new WinGameScreen()));
                break;
            case "leave":
                INSTANCE.field_71439_g = null;
                INSTANCE.field_71441_e = null;
        }
        // One client tick and one render tick per line, without phases, unlike Forge, which fires
        // each at a start and an end phase.
        EVENT_BUS.post(new TickEvent.ClientTickEvent());
        EVENT_BUS.post(new TickEvent.RenderTickEvent());
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            play(input.nextLine());
        }
    }
}
