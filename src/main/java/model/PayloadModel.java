/*
 * Identified that wraps a payload map passed at construction; getPayload returns that same map
 * reference, not a copy.
 */
package model;

import java.util.Map;

public final class PayloadModel implements Identified {
    private String id;
    private final Map<String, Object> payload;

    public PayloadModel(Map payload) {
        this.payload = payload;
    }

    public final Map getPayload() {
        return this.payload;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
