package model;

/**
 * Something that can be found by a key (see Identified, whose key is its id).
 */
public interface Keyed {
}
