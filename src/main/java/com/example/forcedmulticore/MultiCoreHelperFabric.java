/*
 * Builds a one-line status message giving how many processors the JVM reports.
 */
package com.example.forcedmulticore;

import java.util.List;

public final class MultiCoreHelperFabric {
    public static List<String> statusLines() {
        return List.of("[MultiCore Helper] CPU cores available to the game: " + Runtime.getRuntime().availableProcessors());
    }
}
