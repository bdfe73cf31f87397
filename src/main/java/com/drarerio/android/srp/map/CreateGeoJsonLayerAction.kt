/*
 * Builds a GeoJsonLayer for the renderer's map from a JSON object. It applies a 2 dp stroke width
 * and a color from resources to the object the layer returns from d(). invoke just delegates, so
 * the class can be passed as a function.
 */
package com.drarerio.android.srp.map

import android.support.v4.content.ContextCompat
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.DensityUtils
import org.json.JSONObject

/**
 * Factory to create a GeoJsonLayer.
 */
internal class CreateGeoJsonLayerAction(
        private val renderer: PersistentBoundaryRenderer,
        private val geoJson: JSONObject
) : () -> GeoJsonLayer {

    override fun invoke(): GeoJsonLayer {
        return createGeoJsonLayer()
    }

    internal fun createGeoJsonLayer(): GeoJsonLayer {
        val strokeWidth = DensityUtils.dpToPx(2f, renderer.context)
        val strokeColor = ContextCompat.getColor(renderer.context, R.color.yellow_200)
        val layer = GeoJsonLayer(renderer.googleMap, geoJson)
        val polygonStyle = layer.d()
        polygonStyle.a(strokeColor)
        polygonStyle.b(strokeWidth)
        return layer
    }
}
