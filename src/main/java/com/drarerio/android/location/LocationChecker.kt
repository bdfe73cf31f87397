package com.drarerio.android.location

import android.content.Context
import android.location.LocationManager

/**
 * Whether the device location can be read: the permission (see [LocationPermissions]), the
 * location setting, and both together.
 */
object LocationChecker {

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = LocationPermissions.hasPermission(context)

    /** Whether a location provider (GPS or network) is switched on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic
    fun isLocationAvailable(context: Context): Boolean = hasLocationPermission(context) && isLocationEnabled(context)
}
