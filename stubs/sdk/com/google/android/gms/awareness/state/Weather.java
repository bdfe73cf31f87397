/* Stand-in for Google Play services Awareness (play-services-awareness), not served: the weather state. */
package com.google.android.gms.awareness.state;

public interface Weather {
    int CONDITION_CLEAR = 1;

    int[] getConditions();
}
