package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

internal class DrawActiveStatePresenterOnDrawCompletedPoints(
    private val presenter: DrawActiveStatePresenter,
    private val drawPoints: List<LatLng>) : (GoogleMap) -> List<LatLng> {

    override fun invoke(it: GoogleMap): List<LatLng> {
        return it.cameraPosition.let { position ->
            val epsilon: Double = 4 * presenter.metersPerPixel(position.zoom, position.target.latitude)

            // Simplify the path using the current map zoom to influence
            // how much we simplify the path.
            PolyUtil.simplify(drawPoints, epsilon)
        }
    }
}
