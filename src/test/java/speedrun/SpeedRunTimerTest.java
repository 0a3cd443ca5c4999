/*
 * Drives a loaded timer mod through typed client lines and checks what the stub font renderer and
 * sound handler print. load sends standard output into one shared buffer, and play empties that
 * buffer, feeds its lines and returns only their output, so each check sees just its own batch.
 * The mod and the player persist between tests, so every test that plays lines starts with
 * "leave".
 */
package speedrun;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

import speedrun.core.SpeedRunTimer;

public class SpeedRunTimerTest {
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
    /**
     * One render tick's output with a player present and the timer at zero.
     */
    private static final String CLEARED = "(6.0, 6.0) [YELLOW]timer.subtitle\n(6.0, 18.0) [BOLD]00:00:00:000\n";
    /**
     * The start sound, then any subtitle line, then a time under 100 ms.
     */
    private static final String STARTED = "sound field_187909_gi at pitch 2.0\n.*\n.*00:00:00:0\\d\\d\n";

    @BeforeClass
    public static void load() throws Exception {
        System.setOut(new PrintStream(PRINTED));
        Minecraft.load(SpeedRunTimer.class);
    }

    private static String play(String... lines) {
        PRINTED.reset();
        for (String line : lines) Minecraft.play(line);
        return PRINTED.toString();
    }

    @Test
    public void loadsAsClient() {
        assertTrue(SpeedRunTimer.isClient() && !SpeedRunTimer.isDedicatedServer());
        assertNotNull(SpeedRunTimer.getInstance());
    }

    @Test
    public void drawsInWorldOnly() {
        assertEquals(CLEARED, play("leave", "join"));
    }

    @Test
    public void movingStartsOnceAndWinningFreezes() throws Exception {
        play("leave", "join");
        assertTrue(play("move 1 0").matches(STARTED));
        Thread.sleep(1000);
        // After about a second, the seconds field reads 01.
        assertTrue(play("move 0 1").matches(".*\n.*00:00:01:\\d{3}\n"));
        String won = play("move 0 0", "win");
        Thread.sleep(20);
        // A tick after the win prints the same lines that ended the win output, so the time stays
        // frozen.
        assertTrue(won.endsWith(play("tick")));
    }

    @Test
    public void onlyPresentPlayerStartsByInteracting() {
        // With no player, "use" prints nothing, not even a render.
        assertEquals("", play("leave", "use"));
        play("join");
        assertTrue(play("use").matches(STARTED));
    }

    @Test
    public void leavingClears() throws Exception {
        play("leave", "join", "use");
        Thread.sleep(200);
        assertEquals(CLEARED, play("leave", "join"));
        assertTrue(play("move 0 1").matches(STARTED));
    }
}
