/* Stand-in for Google Play services Awareness (play-services-awareness), not served: a fence state read from a fence broadcast. */
package com.google.android.gms.awareness.fence;

import android.content.Intent;

public class FenceState {
    public static final int UNKNOWN = 0;
    public static final int FALSE = 1;
    public static final int TRUE = 2;

    private static final String EXTRA_CURRENT_STATE = "com.google.android.gms.awareness.fence.CURRENT_STATE";

    private final int currentState;

    private FenceState(int currentState) {
        this.currentState = currentState;
    }

    public static FenceState extract(Intent intent) {
        return new FenceState(intent.getIntExtra(EXTRA_CURRENT_STATE, UNKNOWN));
    }

    public int getCurrentState() {
        return currentState;
    }
}
