/*
 * Casts an untyped object to Geocoder.GeocodeListener; a non-listener throws ClassCastException,
 * and null passes through.
 */
package com.drarerio.android.mortgage.affordability;

import android.location.Geocoder.GeocodeListener;

public abstract class GeocodeListenerCast {

    public static GeocodeListener asGeocodeListener(Object listener) {
        return ((GeocodeListener)listener);
    }

}
