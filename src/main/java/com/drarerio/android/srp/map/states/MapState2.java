/*
 * Base map state: it is told whether it is the current state, and it can be destroyed.
 */
package com.drarerio.android.srp.map.states;

public interface MapState2 {

    void onVisibilityChanged(boolean isCurrentState);

    void destroy();
}
