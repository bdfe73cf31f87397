/*
 * Identified implementation with a non-final id field that getId reads.
 */
package model;

public final class LazyIdentified implements Identified {

    private String id;

    @Override
    public String getId() {
        return this.id;
    }

}
