package com.drarerio.android.subscription;

import com.drarerio.android.network.api.models.AlertPreferenceResultModel;
import com.drarerio.android.network.api.models.AlertPreferencesModel;

/**
 * Callbacks for the alert preferences screen: toggles of alerts and email alerts, loading, and the
 * start and result of a save.
 */
public interface SubscriptionPreferencesListener {
    void onAlertsToggled(boolean enabled);

    void onEmailAlertsToggled(boolean enabled);

    void onPreferencesLoaded(AlertPreferencesModel alertPreferencesModel);

    void onPreferencesSaveStarted();

    void onPreferencesSaved(AlertPreferenceResultModel alertPreferenceResultModel);
}
