/* Stand-in for play-services-maps' MapsInitializer, which readies the Google Play services app's map renderer: the
 * stand-in MapView draws the map itself, so the maps are ready at once. */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** ConnectionResult.SUCCESS: the stand-in renderer needs nothing more. */
    public static int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
