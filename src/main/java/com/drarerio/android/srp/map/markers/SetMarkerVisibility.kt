/*
 * Holds one visible flag fixed at construction and passes it to a(Boolean) on every g.
 */
package com.drarerio.android.srp.map.markers

import com.google.android.gms.maps.model.g

/**
 * マーカーの表示・非表示を切り替え
 * @param visible マーカーを表示するならtrue/非表示ならfalse
 */
internal class SetMarkerVisibility(
        private val visible: Boolean
) : (g) -> Unit {

    override fun invoke(marker: g) = marker.a(visible)
}
