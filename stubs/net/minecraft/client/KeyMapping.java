// Stand-in for the game's key binding; no key is pressed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public record KeyMapping(String name, InputConstants.Type type, int key, Category category) {
    public boolean consumeClick() {
        return false;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}
