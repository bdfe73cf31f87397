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
     * Gives the state the shapes already drawn, so a drawing can be restored.
     */
    void setDrawnItems(Collection<SrpTransitStationModel> drawnItems);

    void setDrawEnabled(boolean enable);

    void setMapStyle(MapStyle style);
}
