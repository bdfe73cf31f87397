/*
 * Replaces the transit station overlays. Any previous job is cancelled and awaited first. Then,
 * for each station, a marker option with a bitmap obtained through Picasso from its iconUrl and a
 * circle option are prepared on the current coroutine. A station whose icon load throws is left
 * out of both lists. On the UI thread, the options go through the map's a method, the results are
 * stored in the renderer's marker and circle lists, and tooltip layout polling starts.
 */
package com.drarerio.android.srp.map

import android.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.drarerio.android.network.api.models.TransitStationModel
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

internal suspend fun CoroutineScope.showTransitMarkersAndPolygon(renderer: RentNearTransitRenderer, lastJob: Job?, transitStateModels: Collection<TransitStationModel>, lightBlue: Int) {
    if (lastJob != null) {
        lastJob.cancel(null)
        // Waits until the cancelled previous job has completed before new options are built.
        lastJob.join()
    }
    val transitMarkerOptionsList = ArrayList<MarkerOptions>(transitStateModels.size)
    val transitPolygonOptionsList = ArrayList<CircleOptions>(transitStateModels.size)
    transitStateModels.forEach {
        val position = it.stationLocation
        val latLng = LatLng(position.latitude, position.longitude)
        try {
            val bitmap = Picasso.a(renderer.mContext).a(it.iconUrl).f()
            transitMarkerOptionsList.add(MarkerOptions().position(latLng).a(5f).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).a(it.name).b(null))
            // The color keeps lightBlue's red, green and blue channels with alpha 40 of 255, about
            // 16% opacity.
            transitPolygonOptionsList.add(CircleOptions().center(latLng).radius(position.radius.toDouble()).a(0f).a(Color.argb(40, Color.red(lightBlue), Color.green(lightBlue), Color.blue(lightBlue))).b().b(4f))
        } catch (ex: Exception) {
            // a station whose icon cannot be loaded is skipped
        }
    }
    val uiContext = CoroutineContexts.uiThread
    if (isActive) {
        launch(uiContext) {
            if (isActive) {
                transitMarkerOptionsList.forEach { options ->
                    val marker = renderer.mMap.a(options)
                    if (marker != null) {
                        renderer.mMarkers.add(marker)
                    }
                }
                transitPolygonOptionsList.forEach { options ->
                    renderer.mCircles.add(renderer.mMap.a(options.a(renderer.mCircleColor)))
                }
                renderer.doPollToSeeWhenTooltipsAreLaidOut()
            }
        }
    }
}
