package com.drarerio.android.srp.map.states;

import com.drarerio.android.rentals.R;

/**
 * Holds the draw-button icon resources and helpers that check a map state's concrete type.
 */
public abstract class MapStateUtils {

    private static final int DP_PER_MAP_TILE = 256;
    public static final int DRAW_STATE_ACTIVE_RES = R.drawable.ic_draw_fab_active;
    public static final int DRAW_STATE_DRAW_PERFORMED_RES = R.drawable.ic_close;
    public static final int DRAW_STATE_INACTIVE_RES = R.drawable.ic_draw_fab;
    private static final int EARTH_EQUATORIAL_CIRCUMFERENCE_METERS = 40075000;

    /**
     * Returns the previous state only for a DrawState. Any other state, including null, gives
     * null, because instanceof is false for null.
     */
    public static final MapState getParentState(MapState state) {
        DrawState drawState;
        if (!(state instanceof DrawState)) {
            drawState = null;
        } else {
            drawState = (DrawState) state;
        }

        return drawState != null ? drawState.getPreviousState() : null;
    }

    /**
     * True only for DrawState or DrawSearchState; null gives false.
     */
    public static final boolean isMapState(MapState state) {
        return state instanceof DrawState || state instanceof DrawSearchState;
    }
}
