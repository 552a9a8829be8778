/*
 * Downloads an update answer on a daemon thread, so it cannot keep the JVM alive, and hands the
 * outcome to another thread through an atomic reference. The answer's first token is the latest
 * version, and only when it differs from the current one is the second token read as the download
 * link.
 */
package com.example.forcedmulticore;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

final class ClientUpdateChecker extends Thread {
    private final String currentVersion;
    private final String url;
    private final AtomicReference<Result> result = new AtomicReference<>();

    ClientUpdateChecker(String currentVersion, String gameVersion, String loader) {
        this.currentVersion = currentVersion;
        this.url = System.getProperty("forcedmulticore.updateUrl", "https://example.com/forcedmulticore/") + loader + "/" + gameVersion;
        setDaemon(true);
    }

    @Override
    public void run() {
        try (Scanner answer = new Scanner(new URL(url).openStream())) {
            String latestVersion = answer.next();
            if (!latestVersion.equals(currentVersion)) {
                result.set(new Result(currentVersion, latestVersion, answer.next()));
            }
        } catch (Exception ignored) {
        }
    }

    Result poll() {
        // Clears the reference as it reads it, so each result is delivered at most once and later
        // calls get null.
        return result.getAndSet(null);
    }

    static final class Result {
        final String currentVersion;
        final String latestVersion;
        final String downloadUrl;

        Result(String currentVersion, String latestVersion, String downloadUrl) {
            this.currentVersion = currentVersion;
            this.latestVersion = latestVersion;
            this.downloadUrl = downloadUrl;
        }
    }
}
