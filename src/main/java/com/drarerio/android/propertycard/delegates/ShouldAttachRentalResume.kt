/*
 * Decides whether a rental resume goes with a lead: true only when the attach preference is
 * enabled and the current user has a resume; the user is not queried otherwise.
 */
package com.drarerio.android.propertycard.delegates

import androidx.fragment.app.FragmentActivity
import com.drarerio.core.preferences.UserPreferences
import com.drarerio.core.user.DrarerioUser

internal object ShouldAttachRentalResume : (FragmentActivity) -> Boolean {
    override fun invoke(activity: FragmentActivity) : Boolean {
        val prefs = UserPreferences.getInstance(activity)
        return when {
            prefs.isAttachRentalResumeEnabled() -> DrarerioUser.getInstance().hasRentalResume()
            else -> false
        }
    }
}
