/*
 * Wraps MonitoringTracker calls for the login flows. Each timer's start and stop calls pass the
 * same event name, and success or failure events can carry a string-keyed attribute map. Event
 * names stay private, so callers can report only the flows listed here.
 */
package login

import com.zg.android.monitoring.MonitoringTracker

internal object LoginAnalytics {
    private const val ACCOUNT_LOOKUP_ERROR_TYPE = "accountLookupErrorType"
    private const val LOGIN_TYPE = "loginType"

    /**
     * Uses the same "accountLookupTime" name as stopAccountLookupTimer, and the other start and
     * stop timer pairs follow the same pattern.
     */
    fun startAccountLookupTimer() = MonitoringTracker.startTimer(Event.ACCOUNT_LOOKUP_TIME.value)

    /**
     * The error string is sent unchanged under the "accountLookupErrorType" key.
     */
    fun trackAccountLookupFailure(error: String) =
        MonitoringTracker.trackEventWithAttributes(Event.ACCOUNT_LOOKUP_FAILURE.value, hashMapOf(ACCOUNT_LOOKUP_ERROR_TYPE to error))

    fun stopAccountLookupTimer() = MonitoringTracker.stopTimer(Event.ACCOUNT_LOOKUP_TIME.value)

    fun trackAccountLookupSuccess() = MonitoringTracker.trackEvent(Event.ACCOUNT_LOOKUP_SUCCESS.value)

    fun startForgotPasswordTimer() = MonitoringTracker.startTimer(Event.FORGOT_PASSWORD_TIME.value)

    fun stopForgotPasswordTimer() = MonitoringTracker.stopTimer(Event.FORGOT_PASSWORD_TIME.value)

    /**
     * A Google success is logged as the social login success event, with loginType "google"
     * telling it apart.
     */
    fun trackGoogleLoginSuccess() = MonitoringTracker.trackEventWithAttributes(
        Event.SOCIAL_LOGIN_SUCCESS.value,
        hashMapOf(LOGIN_TYPE to LoginType.GOOGLE.type)
    )

    fun startPasswordLoginTimer() = MonitoringTracker.startTimer(Event.PASSWORD_LOGIN_TIME.value)

    fun stopPasswordLoginTimer() = MonitoringTracker.stopTimer(Event.PASSWORD_LOGIN_TIME.value)

    /**
     * A password login success is tagged with loginType "email".
     */
    fun trackPasswordLoginSuccess() = MonitoringTracker.trackEventWithAttributes(
        Event.PASSWORD_LOGIN_SUCCESS.value,
        hashMapOf(LOGIN_TYPE to LoginType.EMAIL.type)
    )

    fun startSocialLoginTimer() = MonitoringTracker.startTimer(Event.SOCIAL_LOGIN_TIME.value)

    fun stopSocialLoginTimer() = MonitoringTracker.stopTimer(Event.SOCIAL_LOGIN_TIME.value)

    private enum class Event(val value: String) {
        ACCOUNT_LOOKUP_SUCCESS("accountLookupSuccess"),
        ACCOUNT_LOOKUP_FAILURE("accountLookupFailure"),
        ACCOUNT_LOOKUP_TIME("accountLookupTime"),
        PASSWORD_LOGIN_SUCCESS("passwordLoginSuccess"),
        PASSWORD_LOGIN_TIME("passwordLoginTime"),
        SOCIAL_LOGIN_SUCCESS("socialLoginSuccess"),
        SOCIAL_LOGIN_TIME("socialLoginTime"),
        FORGOT_PASSWORD_TIME("forgotPasswordTime")
    }

    enum class LoginType(val type: String) {
        EMAIL("email"),
        GOOGLE("google")
    }
}
