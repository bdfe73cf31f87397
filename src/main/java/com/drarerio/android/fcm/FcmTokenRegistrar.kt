/*
 * Fetches the device's Firebase messaging token and registers it with the app's backend. A failed
 * fetch may schedule delayed retries. A fetched token, or one passed to register, goes through
 * registerTokenSafely into syncTokenWithServer. The token is stored locally only after the server
 * reports success, and the returned profile id may then replace the session's. Failures are
 * reported to Crashlytics rather than thrown.
 */
package com.drarerio.android.fcm

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.drarerio.android.network.api.graphql.services.AppServiceWrapper
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.utils.DeviceIds
import concurrency.AppExecutors
import dispatchers.AppDispatchers as Dispatchers
import app.config2.AppConfig
import network.NetworkUtils
import java.net.URLEncoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import push.PushTokenStore as PushTokenProvider

internal class FcmTokenRegistrar {

    /**
     * Requests the current FCM token from Firebase with automatic retry for transient failures.
     */
    fun requestToken(context: Context) {
        requestTokenWithRetry(context, retryCount = 0)
    }

    /**
     * Requests an FCM token with retry logic for `FIS_AUTH_ERROR` and `TOO_MANY_REGISTRATIONS`.
     *
     * @param context Application context
     * @param retryCount Current retry attempt (0-indexed)
     */
    fun requestTokenWithRetry(context: Context, retryCount: Int = 0) {
        val appContext = context.applicationContext

        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(AppExecutors.scheduledExecutor()) { token ->
                if (token != null) {
                    // A null token ends the attempt silently; otherwise registration is launched
                    // on the IO dispatcher in GlobalScope, detached from any caller's scope.
                    GlobalScope.launch(Dispatchers.io()) {
                        registerTokenSafely(appContext, token)
                    }
                }
            }
            .addOnFailureListener { e ->
                handleTokenError(appContext, e, retryCount)
            }
    }

    /**
     * Handles errors acquiring an FCM token.
     * 
     * For transient errors (`FIS_AUTH_ERROR`, `TOO_MANY_REGISTRATIONS`), schedules a retry
     * if attempts remain. Otherwise, logs the error to Crashlytics.
     */
    private fun handleTokenError(context: Context, ex: Exception, retryCount: Int) {
        val errorMessage = ex.message ?: ""
        val cause = ex.cause
        val causeMessage = cause?.message ?: ""

        // FIS_AUTH_ERROR is matched in the exception or its direct cause, but
        // TOO_MANY_REGISTRATIONS only in the exception's own message.
        val isTransientError = errorMessage.contains("FIS_AUTH_ERROR") || causeMessage.contains("FIS_AUTH_ERROR")
        val isTooManyRegistrations = errorMessage.contains("TOO_MANY_REGISTRATIONS")

        val shouldRetry = isTransientError || isTooManyRegistrations

        // At most 3 retries
        if (shouldRetry && retryCount < 3) {
            // Example: a failure at retryCount 2 schedules attempt 3, and a failure at 3 falls
            // through to reporting, so at most four token requests are made in all.
            val nextRetryCount = retryCount + 1
            // The delay comes from FcmRetryPolicy, which is told whether the error was
            // TOO_MANY_REGISTRATIONS and which attempt comes next.
            val delayMs = FcmRetryPolicy.getRetryDelayMs(isTooManyRegistrations, nextRetryCount)

            GlobalScope.launch(Dispatchers.io()) {
                delay(delayMs)
                requestTokenWithRetry(context, nextRetryCount)
            }

            return
        }
        
        // Report to Crashlytics as a single error type
        FirebaseCrashlytics.getInstance().recordException(
            TokenRegistrationException("Failed to get FCM token: ${ex.message} (retryCount=$retryCount)")
        )
    }

    private fun registerTokenSafely(context: Context, token: String) {
        // Without a network the token is skipped, not queued, and nothing here tries it again
        // later.
        if (!NetworkUtils.isNetworkAvailable(DrarerioCoreApplication.getInstance())) return
        try {
            syncTokenWithServer(context, token)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().apply {
                recordException(ex)
                log("register FCM token with exception: ${ex}")
            }
        }
    }

    private fun syncTokenWithServer(context: Context, token: String) {
        if (token.isEmpty()) return

        // An encoding failure yields an empty string, and the check below turns that into an early
        // return, so no unencoded token is sent.
        val encodedToken = try {
            URLEncoder.encode(token, "UTF-8")
        } catch (e: Exception) {
            ""
        }

        if (encodedToken.isEmpty()) return

        val deviceIds = DeviceIds.deviceId()
        val androidId = DeviceIds.androidId(context)
        // The URL-encoded token is sent together with both device identifiers, and the response is
        // read as soon as execute returns.
        val result = AppServiceWrapper.synchronizeAppTokens(deviceIds, androidId, encodedToken).execute()

        val isSuccess = result.synchronizeAndroidTokens?.success == true

        if (!isSuccess) {
            FirebaseCrashlytics.getInstance().log("FCM token registration failed: success=${result.synchronizeAndroidTokens?.success}")
            return
        }

        // The raw token is saved only after a successful response, and PushNotificationHandler
        // compares incoming pushes against it.
        PushTokenProvider.getInstance(context).saveToken(token)

        // In debug builds an existing mobile profile id is kept
        if (AppConfig.IS_DEBUG && !UserSession.getInstance().mobileProfileId.isNullOrBlank()) return

        // Outside that debug case, a non-blank mpid from the response overwrites the session's
        // mobile profile id, while a null or blank one leaves it unchanged.
        result.synchronizeAndroidTokens?.mpid?.let { mpid ->
            if (mpid.isNotBlank()) {
                UserSession.getInstance().mobileProfileId = mpid
            }
        }
    }

    fun register(context: Context, token: String?) {
        val appContext = context.applicationContext
        // Used by onNewToken: with no network nothing happens, and a null token is ignored.
        if (!NetworkUtils.isNetworkAvailable(appContext)) return
        token?.let { registerTokenSafely(appContext, it) }
    }
}
