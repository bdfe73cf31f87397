/*
 * Map state whose destroy and visibility callbacks do nothing, so it can fill a state slot with no
 * effect.
 */
package com.drarerio.android.srp.map;

import com.drarerio.android.srp.map.states.MapState2;

public final class NoOpMapState implements MapState2 {

    @Override
    public void destroy() {
        // do nothing
    }

    @Override
    public void onVisibilityChanged(boolean isCurrentState) {
        // do nothing
    }
}
