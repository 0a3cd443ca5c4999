// Stand-in for Forge's player interaction event.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerInteractEvent {
    private final PlayerEntity player;

    /**
     * Built from a player alone, unlike Forge, where this event is abstract.
     */
    public PlayerInteractEvent(PlayerEntity player) {
        this.player = player;
    }

    public PlayerEntity getPlayer() {
        return player;
    }
}
