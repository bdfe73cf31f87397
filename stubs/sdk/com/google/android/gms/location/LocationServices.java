/* Stand-in for play-services-location's LocationServices, whose APIs the Google Play services app serves. Here the
 * device's own location serves them: the platform LocationManager (see FusedLocationProviderClient, SettingsClient).
 * Geofences are kept in this process; when the device's location enters (or leaves) one, its PendingIntent is sent
 * with the extras that GeofencingEvent.fromIntent reads, as Play services sends it. */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LocalClient;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API", LocalClient.BUILDER, new Api.ClientKey<>());

    public static final FusedLocationProviderApi FusedLocationApi = client -> getFusedLocationProviderClient(client.getContext()).lastLocation();

    public static final GeofencingApi GeofencingApi = new Geofencing();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    /** The geofences added, watched against the device's location updates. */
    private static final class Geofencing implements GeofencingApi, LocationListener {
        private final List<Fence> fences = new ArrayList<>();
        private Context context;

        private static final class Fence {
            final Geofence geofence;
            final PendingIntent intent;
            Boolean inside;

            Fence(Geofence geofence, PendingIntent intent) {
                this.geofence = geofence;
                this.intent = intent;
            }
        }

        @Override
        public PendingResult<Status> addGeofences(GoogleApiClient client, GeofencingRequest request, PendingIntent intent) {
            return addGeofences(client, request.getGeofences(), intent);
        }

        @Override
        public PendingResult<Status> addGeofences(GoogleApiClient client, List<Geofence> geofences, PendingIntent intent) {
            synchronized (this) {
                if (context == null) {
                    context = client.getContext().getApplicationContext();
                    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    for (String provider : manager.getProviders(true)) {
                        manager.requestLocationUpdates(provider, 0, 0f, this, Looper.getMainLooper());
                    }
                }
                for (Geofence geofence : geofences) {
                    remove(Collections.singletonList(geofence.getRequestId()), null);
                    fences.add(new Fence(geofence, intent));
                }
            }
            // the initial trigger: a fence the device is in already counts as entered
            Location here = getFusedLocationProviderClient(context).lastLocation();
            if (here != null) {
                onLocationChanged(here);
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeGeofences(GoogleApiClient client, PendingIntent intent) {
            remove(null, intent);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeGeofences(GoogleApiClient client, List<String> requestIds) {
            remove(requestIds, null);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        private synchronized void remove(List<String> requestIds, PendingIntent intent) {
            fences.removeIf(fence -> fence.intent.equals(intent) || requestIds != null && requestIds.contains(fence.geofence.getRequestId()));
        }

        @Override
        public void onLocationChanged(Location location) {
            List<Fence> crossed = new ArrayList<>();
            synchronized (this) {
                for (Fence fence : fences) {
                    float[] meters = new float[1];
                    Geofence geofence = fence.geofence;
                    Location.distanceBetween(location.getLatitude(), location.getLongitude(), geofence.getLatitude(), geofence.getLongitude(), meters);
                    boolean inside = meters[0] <= geofence.getRadius();
                    // the first fix only tells whether the device starts inside: entering counts then (the initial trigger)
                    boolean was = Boolean.TRUE.equals(fence.inside);
                    int transition = inside && !was ? Geofence.GEOFENCE_TRANSITION_ENTER : !inside && was ? Geofence.GEOFENCE_TRANSITION_EXIT : 0;
                    fence.inside = inside;
                    if ((geofence.getTransitionTypes() & transition) != 0) {
                        crossed.add(fence);
                    }
                }
            }
            for (Fence fence : crossed) {
                send(fence, location);
            }
        }

        private void send(Fence fence, Location location) {
            ArrayList<byte[]> triggering = new ArrayList<>();
            triggering.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) fence.geofence));
            Intent event = new Intent()
                    .putExtra("com.google.android.location.intent.extra.transition", fence.inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT)
                    .putExtra("com.google.android.location.intent.extra.geofence_list", triggering)
                    .putExtra("com.google.android.location.intent.extra.triggering_location", location);
            try {
                fence.intent.send(context, 0, event);
            } catch (PendingIntent.CanceledException e) {
                remove(null, fence.intent);
            }
        }
    }
}
