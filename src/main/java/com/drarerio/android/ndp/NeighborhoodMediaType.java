/*
 * Neighborhood media kinds; UNKNOWN gives a value beyond story, photo and map.
 */
package com.drarerio.android.ndp;

public enum NeighborhoodMediaType {
    STORY,
    PHOTO,
    MAP,
    UNKNOWN;


}
