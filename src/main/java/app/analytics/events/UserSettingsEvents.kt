/*
 * Records a user-settings-viewed event with the given surface. It runs only in debug builds and
 * only when a UserSession instance exists and reports a logged-in user. In every other case track
 * returns before the analytics library is called.
 */
package app.analytics.events

import android.content.Context
import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.UepCategory
import app.config2.AppConfig

/**
 * User Settings Viewed Event.
 */
object UserSettingsEvents {
    private const val EVENT_NAME = "drarerio.global.user-settings-viewed"
    private const val EXPERIENCE = "user"

    @JvmStatic
    fun track(context: Context, surface: String) {
        if (!AppConfig.IS_DEBUG) return
        // Only tracked for a logged-in user
        val session = com.drarerio.core.user.UserSession.getInstance()
        // A missing session is treated the same as a logged-out user, so no event is built.
        if (session == null || !session.isLoggedIn()) return
        // A RuntimeException from the analytics calls is caught, so the caller continues.
        try {
            DrarerioUepAnalytics.getInstance(context)
                .createEventBuilder()
                .withCategory(UepCategory.VIEW)
                .withAction(EVENT_NAME)
                .withPayload(
                    mapOf(
                        "experience" to EXPERIENCE,
                        "experience_surface" to surface
                    )
                )
                .build()
        } catch (e: RuntimeException) {
            e.message
        }
    }
}
