/* Stand-in for play-services-location's SettingsClient, which asks the Google Play services app: the location settings
 * are met while the device's location is on with a GPS or network provider enabled; else the answer is the settings
 * screen that turns it on. */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on = manager.isLocationEnabled();
        boolean gps = on && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = on && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            List<String> present = manager.getAllProviders();
            LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                    present.contains(LocationManager.GPS_PROVIDER), present.contains(LocationManager.NETWORK_PROVIDER), false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }
        PendingIntent turnOn = PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, turnOn)));
    }
}
