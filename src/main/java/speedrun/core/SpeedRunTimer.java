/*
 * Registers the mod with Forge and, on the client only, connects the timer overlay's handlers to
 * the game event bus. The constructor stores the static instance that getInstance returns and adds
 * a setup listener. The handlers are added only when that common-setup event later fires.
 */
package speedrun.core;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import speedrun.timer.TimerOverlay;

@Mod(SpeedRunTimer.MOD_ID)
public class SpeedRunTimer {
    public static final String MOD_NAME = "SpeedRunTimer";
    public static final String VERSION = "0.0.0.1";
    public static final String MOD_ID = "speedruntimer";
	private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Stays null until Forge runs the constructor.
     */
    private static SpeedRunTimer instance;

    public SpeedRunTimer() {
        instance = this;
        MinecraftForge.EVENT_BUS.register(this);

        // FMLCommonSetupEvent is a mod lifecycle event, so its listener must go on the mod bus and
        // not on the game bus.
        IEventBus mod_event_bus = FMLJavaModLoadingContext.get().getModEventBus();
        mod_event_bus.addListener(this::onCommonSetup);
    }

    public static boolean isClient() {
        return FMLEnvironment.dist.equals(Dist.CLIENT);
    }

    public static boolean isDedicatedServer() {
        return FMLEnvironment.dist.equals(Dist.DEDICATED_SERVER);
    }

    public static SpeedRunTimer getInstance() {
        return instance;
    }

    private void onCommonSetup(final FMLCommonSetupEvent evt) {
        // Dedicated servers skip these handlers because they depend on client-only Minecraft
        // classes.
        if (!isClient()) return;
        // With method references, addListener takes the event type from each handler's parameter,
        // so this path does not need the @SubscribeEvent annotations.
        MinecraftForge.EVENT_BUS.addListener(TimerOverlay::onClientTick);
        MinecraftForge.EVENT_BUS.addListener(TimerOverlay::onRenderTick);
        MinecraftForge.EVENT_BUS.addListener(TimerOverlay::onGuiOpen);
        MinecraftForge.EVENT_BUS.addListener(TimerOverlay::onPlayerInteract);
    }
}
