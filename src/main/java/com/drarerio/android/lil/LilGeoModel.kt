package com.drarerio.android.lil

/**
 * Where the place is: its point, street view and outlines (encoded polylines).
 */
interface LilGeoModel {
    val latitude: Double
    val longitude: Double
    val streetViewDataModel: LilStreetViewDataModel?
    val cityPolygon: List<String>?
    val neighborhoodPolygon: List<String>?
}
