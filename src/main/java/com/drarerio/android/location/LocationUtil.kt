/*
 * Gets a single device location for a caller and checks whether the device's location settings
 * meet a balanced-power request. getLastLocation first checks permission, then uses the cached
 * last location. If that task fails or the cached location is null, it falls back to a one-shot
 * update request delivered on the main looper. The object registers itself with the owner's
 * lifecycle in init, so the stored update callback is removed on ON_DESTROY.
 */
package com.drarerio.android.location

import android.content.Context
import android.location.Location
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class LocationUtil(
        private val context: Context,
        lifecycleOwner: LifecycleOwner
) : LifecycleObserver {
    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private var locationSettingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    /**
     * A long-lived request with balanced priority and a 5000 ms interval; it only describes the
     * app's needs to checkLocationSettings, while actual fixes come from a separate single-update
     * request.
     */
    private val locationRequest: LocationRequest = LocationRequest()
    private var locationUpdateCallback: LocationCallback? = null

    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
    /** The max time before the location request expires (in milliseconds).  */
    private val EXPIRATION_DURATION_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS * 2 / 5

    init {
        // Registering here ties onDestroy to the owner, so a pending single update is removed when
        // the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(this)

        with(locationRequest) {
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
        }
    }

    private fun removeLocationUpdates() {
        locationUpdateCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
    }

    private fun requestLocationUpdates(callback: (Location?) -> Unit) {
        val singleUpdateLocationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            setNumUpdates(1)
            setExpirationDuration(EXPIRATION_DURATION_IN_MILLISECONDS)
        }

        // Each call replaces the stored callback, so onDestroy removes only the most recent
        // request.
        locationUpdateCallback = LocationResultCallback(callback)
        try {
            // Remove the callback if the update request fails to register.
            val requestCallback = locationUpdateCallback!!
            // If a SecurityException is thrown here, it is swallowed and the caller's callback is
            // not invoked.
            fusedLocationClient.requestLocationUpdates(singleUpdateLocationRequest, requestCallback, Looper.getMainLooper())
                    .addOnFailureListener { fusedLocationClient.removeLocationUpdates(requestCallback) }
        } catch (unlikely: SecurityException) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        removeLocationUpdates()
    }

    // Check whether the location features are enabled and the location info we'll be retrieving.
    fun checkLocationSettings(
            onSuccessListener: OnSuccessListener<LocationSettingsResponse>,
            onFailureListener: OnFailureListener) {

        with(LocationSettingsRequest.Builder()) {
            addLocationRequest(locationRequest)
            build().also {
                locationSettingsClient.checkLocationSettings(it)
                        .addOnSuccessListener(onSuccessListener)
                        .addOnFailureListener(onFailureListener)
            }
        }
    }

    fun getLastLocation(callback: (Location?) -> Unit) {
        // Without permission the caller gets null at once and no request is made.
        if (!LocationPermissions.hasPermission(context)) {
            callback(null)
            return
        }

        try {
            fusedLocationClient.lastLocation.apply {
                addOnCompleteListener {
                    // A failed task and a null cached location both fall back to requesting one
                    // fresh update.
                    if (it.isSuccessful) {
                        val location = it.result
                        if (location != null) {
                            callback(location)
                        } else {
                            requestLocationUpdates(callback)
                        }
                    } else {
                        requestLocationUpdates(callback)
                    }
                }
            }
        } catch (unlikely: SecurityException) {
        }
    }

    private class LocationResultCallback(private val callback: (Location?) -> Unit) : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // lastLocation can be null, and the caller receives it unchanged.
            result.let { callback(it.lastLocation) }
        }
    }
}
