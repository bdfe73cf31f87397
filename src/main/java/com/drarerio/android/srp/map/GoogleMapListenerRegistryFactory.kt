package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap

/**
 * The name the local-info screens use for [MapListenerRegistryFactory].
 */
class GoogleMapListenerRegistryFactory(googleMap: GoogleMap) : MapListenerRegistryFactory(googleMap)
