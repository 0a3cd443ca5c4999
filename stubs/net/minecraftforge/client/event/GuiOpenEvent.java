// Stand-in for Forge's screen opening event.
package net.minecraftforge.client.event;

public class GuiOpenEvent {
    private final Object gui;

    public GuiOpenEvent(Object gui) {
        this.gui = gui;
    }

    public Object getGui() {
        return gui;
    }
}
