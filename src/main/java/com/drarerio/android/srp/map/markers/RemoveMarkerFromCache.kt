/*
 * Forwards every g it receives to that object's no-argument a() call.
 */
package com.drarerio.android.srp.map.markers

import com.google.android.gms.maps.model.g

/**
 * キャッシュ内のマーカーを削除
 */
internal object RemoveMarkerFromCache : (g) -> Unit {

    override fun invoke(marker: g) = marker.a()
}
