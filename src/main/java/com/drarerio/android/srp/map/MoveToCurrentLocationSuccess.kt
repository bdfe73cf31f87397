/*
 * Location callback that moves the listener's map controller to the reported latitude and
 * longitude.
 */
package com.drarerio.android.srp.map

import android.location.Location
import com.google.android.gms.maps.model.LatLng

private class MoveToCurrentLocationSuccess(val listener: SrpMapViewContractImpl.MoveToCurrentLocationListener) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location leaves the map unchanged.
        if (location != null) {
            listener.contract.mapController.moveTo(LatLng(location.latitude, location.longitude))
        }
    }
}
