/* Stand-in for play-services-base's GooglePlayServicesUtil, whose availability check looks for the Google Play services
 * app. The stand-ins in stubs/sdk serve the APIs the app asks of it (LocationServices, Awareness), so they are there. */
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil extends GooglePlayServicesUtilLight {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
