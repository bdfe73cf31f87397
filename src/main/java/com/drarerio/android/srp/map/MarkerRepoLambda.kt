/*
 * Passes given MarkerOptions to the renderer map's a method, returning whatever it returns.
 */
package com.drarerio.android.srp.map

import com.google.android.gms.maps.model.MarkerOptions

class MarkerRepoLambda(private val renderer: PropertyMarkerRenderImpl) : (MarkerOptions) -> Any? {
    override fun invoke(options: MarkerOptions): Any? {
        return renderer.mMap.a(options)
    }
}
