package com.drarerio.android.propertycard.delegates

import android.support.v4.app.t
import com.drarerio.core.preferences.UserPreferences
import com.drarerio.core.user.DrarerioUser

internal object ShouldAttachRentalResume : (t) -> Boolean {
    override fun invoke(activity: t) : Boolean {
        val prefs = UserPreferences.getInstance(activity)
        return when {
            // A rental resume is attached only when the preference is on and the current user has
            // one.
            prefs.isAttachRentalResumeEnabled() -> DrarerioUser.getInstance().hasRentalResume()
            else -> false
        }
    }
}
