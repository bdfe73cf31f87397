/*
 * Answers whether one-click leads are enabled by reading that flag from the UserPreferences
 * instance for the given activity.
 */
package com.drarerio.android.propertycard.delegates

import androidx.fragment.app.FragmentActivity
import com.drarerio.core.preferences.UserPreferences

internal object OneClickEnabledCheck : (FragmentActivity) -> Boolean {
    override fun invoke(activity: FragmentActivity) : Boolean {
        val prefs = UserPreferences.getInstance(activity)
        return prefs.isOneClickEnabled()
    }
}
