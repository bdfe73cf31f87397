/*
 * Keeps two one-time UI flags in their own SharedPreferences file through BooleanPrefDelegate.
 * getInstance lazily creates a single shared instance. resetDraraLioFlags clears both flags, and
 * isDraraLioEnabled depends only on the app type.
 */
package com.drarerio.android.draralio

import android.content.Context
import app.config.AppConfig
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import shared.preferences.delegates.BooleanPrefDelegate

class DraraLioPreferences(context: Context) :
    SharedPreferencesStore(context, PREF_FILE) {

    companion object {
        private const val PREF_FILE = "CO_SHOPPING_PREFS"

        private const val CO_SHOPPING_INVITATION_SHOWN = "CO_SHOPPING_INVITATION_SHOWN"
        private const val CO_SHOPPING_DEEPLINK_TOOLTIP_SHOWN = "CO_SHOPPING_DEEPLINK_TOOLTIP_SHOWN"

        private var instance: DraraLioPreferences? = null

        fun getInstance(context: Context): DraraLioPreferences {
            if (instance == null)
                // The application context is stored so the long-lived instance holds no reference
                // to the caller's Activity.
                instance = DraraLioPreferences(context.applicationContext)

            return instance!!
        }
    }

    /**
     * Both flags read as false until they are first written.
     */
    var isDraraLioInvitationShown: Boolean by BooleanPrefDelegate(CO_SHOPPING_INVITATION_SHOWN, false)
    var isDraraLioDeeplinkTooltipShown: Boolean by BooleanPrefDelegate(CO_SHOPPING_DEEPLINK_TOOLTIP_SHOWN, false)

    fun resetDraraLioFlags() {
        isDraraLioInvitationShown = false
        isDraraLioDeeplinkTooltipShown = false
    }

    /**
     * This check ignores the stored flags and is true only when AppConfig.APP is AndroidApp.
     */
    fun isDraraLioEnabled() = AppConfig.APP == AppConfig.AppType.AndroidApp
}
