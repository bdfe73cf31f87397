/*
 * Keyed type that also exposes a string identifier through getId.
 */
package model;

public interface Identified extends Keyed {

    public String getId();

}
