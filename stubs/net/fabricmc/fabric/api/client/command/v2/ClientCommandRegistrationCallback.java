// Stand-in for Fabric API's command event.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

    /**
     * The dispatcher here is a plain event list, not Fabric's Brigadier dispatcher.
     */
    void register(Event<ClientCommands> dispatcher, Object registryAccess);
}
