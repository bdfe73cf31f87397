package com.drarerio.android.srp.map.states;

import java.util.List;

public interface ListUpdateState extends MapState2 {

    /**
     * Map state that takes a new list of markers.
     */
    void setMarkers(List<String> markers);
}
