package com.drarerio.android.subscription;

import com.drarerio.android.network.api.models.AlertPreferenceResultModel;
import com.drarerio.android.network.api.models.AlertPreferencesModel;

/**
 * The alert preferences screen: its loading and error states, the server error text, and the
 * loaded push preferences or all preference pages.
 */
public interface SubscriptionPreferencesListener {
    void setLoadingVisible(boolean isLoading);

    void setErrorVisible(boolean isVisible);

    void showPushPreferences(AlertPreferencesModel alertPreferencesModel);

    void setServerErrorText();

    void showPreferencePages(AlertPreferenceResultModel alertPreferenceResultModel);
}
