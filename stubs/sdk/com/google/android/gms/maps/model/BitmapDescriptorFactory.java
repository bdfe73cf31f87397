/* Stand-in for play-services-maps' BitmapDescriptorFactory, whose descriptors the Google Play services app makes: a
 * descriptor here wraps the bitmap itself, which the stand-in MapView draws. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }

    /** The default pin: a descriptor with no bitmap, which the stand-in MapView draws as its pin. */
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(ObjectWrapper.wrap(null));
    }
}
