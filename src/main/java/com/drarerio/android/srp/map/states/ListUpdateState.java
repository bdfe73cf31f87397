package com.drarerio.android.srp.map.states;

import java.util.List;

public interface ListUpdateState extends MapState2 {

    /**
     * Map state that draws the given encoded boundary rings as polygons.
     */
    void drawBoundaries(List<String> boundaries);
}
