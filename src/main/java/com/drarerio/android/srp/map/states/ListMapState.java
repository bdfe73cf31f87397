/*
 * A map state that takes a list of map coordinates as items.
 */
package com.drarerio.android.srp.map.states;

import java.util.List;

public interface ListMapState extends MapState2 {

    void setItems(List<com.google.android.gms.maps.model.LatLng> items);
}
