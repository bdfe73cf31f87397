package com.drarerio.android.srp.map

import com.google.android.gms.maps.model.LatLngBounds
import polyline.PolylineDecoder as PolylineEncoder
import com.drarerio.android.network.api.services.GeoJsonService2
import com.drarerio.android.srp.repo.PersistentBoundaryModel
import org.json.JSONArray
import java.util.Locale

internal class PersistentBoundaryStatePresenterFetchGeoJsonIfNeededLambda1(
    private val url: String,
    private val presenter: PersistentBoundaryStatePresenter,
    private val persistentBoundaryModel: PersistentBoundaryModel) {

    fun invoke() {
        // Bounds cover every decoded point of every persisted boundary; with no points the build
        // throws, which the catch below does not cover.
        val bounds = LatLngBounds.builder().apply {
            for (boundary in persistentBoundaryModel.boundaries) {
                for (point in PolylineEncoder.decodePoly(boundary)) {
                    include(point)
                }
            }
        }.build()

        // Format the bounds to be sent to the geo json service.
        // <minx>,<miny>,<maxx>,<maxy>
        val box = String.format(Locale.US, "%f,%f,%f,%f",
            bounds.southwest.longitude,
            bounds.southwest.latitude,
            bounds.northeast.longitude,
            bounds.northeast.latitude)

        try {
            // Fetch the geo json features inside the box.
            val json = GeoJsonService2.fetch(box, url).execute().json ?: return

            // Keep only the features whose location id is one of the
            // persisted places.
            json.optJSONArray("features")?.let {
                val map = persistentBoundaryModel.places
                val features = JSONArray()
                // With an empty array this range is 0..-1 and runs no iterations.
                for (i in 0..(it.length() - 1)) {
                    // A feature lacking properties is skipped.
                    val place = it.optJSONObject(i)?.optJSONObject("properties")?.optLong("location_id") ?: continue
                    if (map.containsKey(place)) {
                        features.put(it.opt(i))
                    }
                }

                // If we were able to match at least
                // one of the ids add it to the data.
                if (features.length() > 0) {
                    // The filtered array replaces the original, so only matching features are
                    // saved; nothing is saved when none match.
                    json.put("features", features)
                    presenter.geoJsonStore.save(requireNotNull(json))
                }
            }
        } catch (e: Exception) {
            // We will ignore this error
        }
    }
}
