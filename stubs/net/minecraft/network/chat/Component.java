// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String text) {
    public static Component literal(String text) {
        return new Component(text);
    }

    /**
     * Joins the key and arguments as raw text, whereas the game resolves the key through its
     * language files.
     */
    public static Component translatable(String key, Object... args) {
        return new Component(key + " " + Arrays.toString(args));
    }

    public Component append(String text) {
        return new Component(this.text + text);
    }
}
