/*
 * Identified that holds an id fixed at construction, stored exactly as given.
 */
package model;

public final class IdentifiedValue implements Identified {
    private final String id;

    public IdentifiedValue(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
