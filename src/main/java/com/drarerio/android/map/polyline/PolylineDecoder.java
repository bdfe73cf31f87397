package com.drarerio.android.map.polyline;

/**
 * The local info screens' name for {@link polyline.PolylineDecoder}.
 */
public final class PolylineDecoder extends polyline.PolylineDecoder {
    private PolylineDecoder() {
    }
}
