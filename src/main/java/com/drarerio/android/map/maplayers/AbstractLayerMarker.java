/*
 * Declares an abstract base type with no fields or methods.
 */
package com.drarerio.android.map.maplayers;

public abstract class AbstractLayerMarker {
}
