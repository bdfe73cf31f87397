package analytics

import android.content.Context
import apptentive.com.android.feedback.Apptentive
import com.drarerio.core.user.UserSession

/**
 * The feedback session: engagement events go to Apptentive with the user's custom data, which
 * refresh() rebuilds from the user session (after sign-in or a new mobile profile id).
 */
object AnalyticsSession {
    private const val EVENT_BACK = "back_pressed"

    @Volatile
    private var customData: Map<String, Any?>? = null

    @JvmStatic
    fun refresh() {
        val session = UserSession.getInstance()
        customData = mapOf(
            "logged_in" to (session != null && session.isLoggedIn),
            "user_id" to session?.userIdString,
            "mobile_profile_id" to session?.mobileProfileId
        )
    }

    @JvmStatic
    fun ensureStarted() {
        if (customData == null) {
            refresh()
        }
    }

    @JvmStatic
    fun prepare() = ensureStarted()

    @JvmStatic
    fun getCustomData(): Map<String, Any?> {
        ensureStarted()
        return customData.orEmpty()
    }

    @JvmStatic
    fun getMessageCenterData(): Map<String, Any?> = getCustomData()

    @JvmStatic
    fun appContext(): Map<String, Any?> = getCustomData()

    @JvmStatic
    fun logEvent(context: Context?, event: String) {
        Apptentive.engage(event, getCustomData())
    }

    @JvmStatic
    fun onBackPressed() = logEvent(null, EVENT_BACK)
}
