/*
 * Draws a speedrun clock on the client screen using static state shared by four event handlers.
 * The timer starts when the local player moves horizontally or interacts with something. It stops
 * when the win screen opens. Client ticks reset the clock whenever there is no player or world.
 * startTimer only acts when the timer is not already running, so repeated triggers keep the first
 * start time. Each render tick recomputes the text while the timer runs and draws it.
 */
package speedrun.timer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.screen.WinGameScreen;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TimerOverlay {
    /**
     * HH wraps after 24 hours, so 86400000 ms formats as "00:00:00:000". The formatter is shared
     * but only used by onRenderTick.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss:SSS");
    private static boolean running = false;
    private static String time_text = "00:00:00:000";
    /**
     * startTimer overwrites this before running becomes true, so the load-time value is never
     * shown.
     */
    private static long start_time = Calendar.getInstance().getTime().getTime();

    static {
        // Elapsed time is formatted as a date, so no local offset may be applied
        TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent evt) {
        // Starts the timer when the player moves horizontally
        Minecraft minecraft = Minecraft.func_71410_x();

        if (minecraft.field_71439_g != null && minecraft.field_71441_e != null) { // minecraft.player, world
            Vector3d velocity_vector = minecraft.field_71439_g.func_213322_ci();
            if (velocity_vector.func_82615_a() != 0.0D || velocity_vector.func_82616_c() != 0.0D) {
                startTimer(minecraft);
            }
        } else {
            // Leaving the world clears the timer, so the next movement starts from zero.
            running = false;
            time_text = "00:00:00:000";
        }
    }

    @SubscribeEvent
    public static void onRenderTick(TickEvent.RenderTickEvent evt) {
        Minecraft minecraft = Minecraft.func_71410_x();

        if (minecraft.field_71439_g != null && minecraft.field_71441_e != null) { // minecraft.player, world
            // While stopped, the last text stays, which keeps the final time frozen after the win
            // screen.
            if (running) {
                // Elapsed milliseconds are shown as a UTC date, so 83500 becomes "00:01:23:500".
                long clock = Calendar.getInstance().getTime().getTime() - start_time;
                time_text = TIME_FORMAT.format(new Date(clock));
            }

            // A new stack each frame stops the scale below from building up across frames.
            MatrixStack stack = new MatrixStack();
            minecraft.field_71466_p.func_243246_a(stack, new TranslationTextComponent("timer.subtitle").func_240699_a_(TextFormatting.YELLOW), 6.0F, 6.0F, 0xFFFFFF); // minecraft.fontRenderer
            // Coordinates after this are in scaled units, so (3, 9) draws at (6, 18) on screen,
            // below the subtitle at y = 6.
            stack.func_227862_a_(2.0F, 2.0F, 2.0F);
            minecraft.field_71466_p.func_243246_a(stack, new StringTextComponent(time_text).func_240699_a_(TextFormatting.BOLD), 3.0F, 9.0F, 0xFFFFFF); // minecraft.fontRenderer
        }
    }

    @SubscribeEvent
    public static void onGuiOpen(GuiOpenEvent evt) {
    	// Stops the timer when completing the game (win screen)
        if (evt.getGui() instanceof WinGameScreen) {
            running = false;
        }
    }

    @SubscribeEvent
    public static void onPlayerInteract(PlayerInteractEvent evt) {
    	// Starts the timer when the local player interacts with anything
        Minecraft minecraft = Minecraft.func_71410_x();

        // Interactions by other players are ignored because only events for the local player start
        // the timer.
        if (minecraft.field_71439_g != null && evt.getPlayer().equals(minecraft.field_71439_g)) {
        	startTimer(minecraft);
        }
    }

    public static void startTimer(Minecraft minecraft) {
        // This guard stops every moving tick from resetting start_time, and the sound plays only
        // once per start.
        if (!running) {
            start_time = Calendar.getInstance().getTime().getTime();
            minecraft.func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 2.0F)); // minecraft.getSoundHandler()
            running = true;
        }
    }
}
