// Stand-in for Fabric API's command builder.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.ArrayList;
import java.util.function.ToIntFunction;

public final class ClientCommands extends ArrayList<ClientCommands> {
    public String name;
    public ToIntFunction<Context> command;

    public static ClientCommands literal(String name) {
        ClientCommands node = new ClientCommands();
        node.name = name;
        return node;
    }

    /**
     * Appends the child even if one already has the same name, where Brigadier merges such nodes.
     */
    public ClientCommands then(ClientCommands child) {
        add(child);
        return this;
    }

    public ClientCommands executes(ToIntFunction<Context> command) {
        this.command = command;
        return this;
    }

    public interface Context {
        FabricClientCommandSource getSource();
    }
}
