package app.analytics.events

import android.content.Context
import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.UepCategory
import app.config2.AppConfig

/**
 * Authentication Viewed Event - tracks when the user opens the auth screen.
 *
 * [surface] - Nombre de la pantalla o acción que disparó la apertura de auth.
 */
object AuthenticationEvents {

    /**
     * Unlike the listing event, this name carries the "drarerio.global." prefix.
     */
    private const val EVENT_NAME = "drarerio.global.authentication-viewed"
    private const val EXPERIENCE = "authentication"

    @JvmStatic
    fun track(context: Context, surface: String) {
        // Returns early unless AppConfig.IS_DEBUG is true, so this event is sent only in debug
        // builds.
        if (!AppConfig.IS_DEBUG) return
        // The surface string is sent as given, including when it is empty.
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
