package com.drarerio.android.subscription;

import android.os.Bundle;

/**
 * Lets a screen restore saved state from a Bundle and receive single int values by key.
 */
public interface SubscriptionStateListener {
    void restoreState(Bundle bundle);

    void setIntValue(String key, int value);
}
