package com.drarerio.android.srp.propertycard;

/**
 * This is just a marker interface.
 */
public interface PropertyCardMarker {

}
