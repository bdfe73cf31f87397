/* Stand-in for play-services-maps' CameraUpdate, which the Google Play services app applies: the camera position that an
 * update makes from the map it is applied to (see CameraUpdateFactory). */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition from(GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
