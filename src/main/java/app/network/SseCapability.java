/*
 * Marks a Ktor client-engine capability as a single shared value. Every SseCapability compares
 * equal and hashes to one fixed number, and the private constructor leaves INSTANCE as the only
 * instance made here.
 */
package app.network;

import io.ktor.client.engine.HttpClientEngineCapability;

public final class SseCapability implements HttpClientEngineCapability {

    public static final SseCapability INSTANCE = new SseCapability();

    private SseCapability() {

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SseCapability)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -177755299;
    }

    public String toString() {
        return "SSECapability";
    }
}
