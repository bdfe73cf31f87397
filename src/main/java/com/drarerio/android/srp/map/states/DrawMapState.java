package com.drarerio.android.srp.map.states;

import com.drarerio.android.srp.data.SrpTransitStationModel;
import com.drarerio.android.srp.map.MapStyle;

import java.util.Collection;

/**
 * A map state where the user can draw on the map.
 */
public interface DrawMapState extends MapState2 {

    void clearDrawing();

    /**
     * Draws the given transit stations, each as a marker with a radius circle.
     */
    void setTransitStations(Collection<SrpTransitStationModel> transitStations);

    void setPolygonVisible(boolean polygonVisible);

    void setMapStyle(MapStyle style);
}
