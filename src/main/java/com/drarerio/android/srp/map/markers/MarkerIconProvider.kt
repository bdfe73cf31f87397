/*
 * Turns a listing's marker data into a map icon descriptor. It first builds a config with
 * MarkerIconConfigurator, then renders it through createDescriptor. isFull decides whether the
 * finished config variant is used.
 */
package com.drarerio.android.srp.map.markers

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import com.drarerio.android.srp.data.SrpHomeListingModel

class MarkerIconProvider(context: Context) {

    private val markerIconConfigurator = MarkerIconConfigurator()
    private val markerIconGenerator = MarkerIconGenerator(context)

    /**
     * The result can still be a small marker when the rules flag the listing for one.
     */
    fun getMarkerIcon(listing: SrpHomeListingModel, isFull: Boolean): BitmapDescriptor? =
            when (isFull) {
                true -> markerIconConfigurator.createBigConfig(listing.markerData)
                else -> markerIconConfigurator.createConfig(listing.markerData)
            }.let {
                markerIconGenerator.createDescriptor(it)
            }

    /**
     * Always builds a small config: the finished one when isFull is true, the plain one otherwise.
     */
    fun getSmallMarkerIcon(listing: SrpHomeListingModel, isFull: Boolean): BitmapDescriptor? =
            when (isFull) {
                true -> markerIconConfigurator.createSmallConfig(listing.markerData)
                else -> markerIconConfigurator.createPlainSmallConfig(listing.markerData)
            }.let {
                markerIconGenerator.createDescriptor(it)
            }
}
