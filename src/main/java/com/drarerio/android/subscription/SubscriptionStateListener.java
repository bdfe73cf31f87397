package com.drarerio.android.subscription;

import android.os.Bundle;

/**
 * Lets an alert preferences screen fill itself from its arguments and send one preference's
 * new status by id.
 */
public interface SubscriptionStateListener {
    void populateFromArguments(Bundle bundle);

    void updatePreference(String key, int value);
}
