/*
 * Client-side setup that starts an update check, binds F8 to a debug-info toggle and adds a local
 * status command. A single end-of-tick handler both flips the toggle and, once a player exists,
 * relays any update result from the checker into chat. The toggle lives in a static flag that
 * other code reads through isF3InfoEnabled. The command prints the shared status lines and then a
 * note on server-only subcommands.
 */
package com.example.forcedmulticore;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;

public final class MultiCoreHelperFabricClient implements ClientModInitializer {
    private static final String VERSION = "1.0.1";
    /**
     * Starts off and is written only from the client tick handler, so readers see the state as of
     * the last tick.
     */
    private static boolean showF3Info = false;

    public static boolean isF3InfoEnabled() {
        return showF3Info;
    }

    @Override
    public void onInitializeClient() {
        ClientUpdateChecker updateChecker = new ClientUpdateChecker(VERSION, "26.3", "Fabric");
        updateChecker.start();

        KeyMapping.Category category = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("forcedmulticore", "controls"));
        KeyMapping toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.forcedmulticore.toggle_debug",
                InputConstants.Type.KEYBOARD,
                GLFW.GLFW_KEY_F8,
                category
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every press queued since the last tick, flipping once per press, so two
            // presses in one tick cancel out and three leave it toggled.
            while (toggleKey.consumeClick()) {
                showF3Info = !showF3Info;
            }
            // Only poll once a player exists so the message has a recipient
            ClientUpdateChecker.Result update = client.player == null ? null : updateChecker.poll();
            if (update != null) {
                // The URL is appended as plain text after the translated message, not passed as a
                // translation argument.
                client.player.sendSystemMessage(Component.translatable(
                        "message.forcedmulticore.update_available",
                        update.currentVersion,
                        update.latestVersion
                ).append(" " + update.downloadUrl));
            }
        });

        // Registered as a client command, so /multicorecpu clientstatus answers locally even when
        // the server lacks the mod.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(ClientCommands.literal("multicorecpu")
                .then(ClientCommands.literal("clientstatus")
                        .executes(ctx -> {
                            for (String line : MultiCoreHelperFabric.statusLines()) {
                                ctx.getSource().sendFeedback(Component.literal(line));
                            }
                            ctx.getSource().sendFeedback(Component.literal("[MultiCore Helper] Multiplayer note: /multicorecpu status, entities, and cleanup require the server to install this mod."));
                            // Returning 1 reports success to the command dispatcher.
                            return 1;
                        }))));
    }
}
