package com.drarerio.android.propertycard.delegates

import android.support.v4.app.t
import com.drarerio.core.preferences.UserPreferences

internal object OneClickEnabledCheck : (t) -> Boolean {
    /**
     * Reads the one-click setting from the user preferences reached through this activity.
     */
    override fun invoke(activity: t) : Boolean {
        val prefs = UserPreferences.getInstance(activity)
        return prefs.isOneClickEnabled()
    }
}
