/*
 * Identified that carries an id and a payload map, both set at construction. getPayload returns
 * the stored map reference itself, so every holder sees changes made to it.
 */
package model;

import java.util.Map;

public final class PayloadIdentified implements Identified {
    private final String id;
    private final Map<String, Object> payload;

    public PayloadIdentified(String id, Map payload) {
        this.id = id;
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
