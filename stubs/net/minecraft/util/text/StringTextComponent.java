// Stand-in for the game's text: formats go before it in brackets.
package net.minecraft.util.text;

public class StringTextComponent {
    private String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    public StringTextComponent func_240699_a_(TextFormatting format) { // merge a format into the style
        text = "[" + format + "]" + text;
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
