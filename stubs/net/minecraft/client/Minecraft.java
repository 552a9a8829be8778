// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Minecraft {
    public Player player;

    public static class Player {
        public void sendSystemMessage(Component message) {
            // This stub prints to standard output, whereas the game shows the message in chat.
            System.out.println(message.text());
        }
    }
}
