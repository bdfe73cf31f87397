/*
 * Builds the strings that label lead-form analytics. One gives the lead source for rental
 * listings, with the one-click state taken from both the checkbox and the stored preference. The
 * other gives the label of the request-info button.
 */
package com.drarerio.android.analytics;

import android.view.View;
import android.widget.TextView;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.core.preferences.shared.AppPreferences;
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel;

/**
 * Helper methods for lead form tracking
 */
public abstract class LeadFormAnalytics {
    public static String getLeadFormSource(MibeTraPropertyInfoModel propertyInfoModel, boolean isOneClickChecked) {
        // Case-insensitive. A null status makes equalsIgnoreCase return false, so it also returns
        // null, as does any status other than for-rent.
        if (!"For Rent".equalsIgnoreCase(propertyInfoModel.getListingStatus())) {
            return null;
        }
        // Example: checkbox ticked and one-click enabled in the preferences gives "lead form|one
        // click enabled".
        return "lead form|" + getOneClickState(isOneClickChecked);
    }

    public static String getRequestInfoLabel(View button) {
        if (button instanceof TextView) {
            // Uses the button's visible text, trimmed, so the label follows the shown wording.
            return ((TextView) button).getText().toString().trim();
        }
        // Returned for any view that is not a TextView, including null.
        return "request info";
    }

    private static String getOneClickState(boolean checked) {
        boolean oneClickEnabled = false;

        com.drarerio.core.preferences.shared.AppPreferences appPrefs = AppPreferences.getInstance(DrarerioApplication.getInstance());
        // Both must be true: a ticked box with the preference off still reports "one click
        // disabled".
        if (checked && appPrefs.isOneClickEnabled()) {
            oneClickEnabled = true;
        }

        return "one click " + (oneClickEnabled ? "enabled" : "disabled");
    }
}
