/*
 * Loads the user's notification preferences through UserNotificationPreferencesService and
 * publishes the mapped result, or the failure, as LiveData. The request field doubles as the
 * in-flight flag, so overlapping calls share one request, and that request is cancelled when the
 * ViewModel is cleared.
 */
package com.drarerio.android.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarerio.android.network.DefaultCallbackAdapter
import com.drarerio.android.network.GetUserNotificationPreferencesQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.UserNotificationPreferencesService
import com.drarerio.android.network.api.models.AlertPreferenceResultModel

class AlertsPreferencesViewModel : ViewModel() {
    private val alertsPreferencesMutableLiveData = MutableLiveData<Result<AlertPreferenceResultModel>>()
    val alertsPreferencesLiveData: LiveData<Result<AlertPreferenceResultModel>> = alertsPreferencesMutableLiveData
    private var request: RequestExecutor<*>? = null

    fun loadPreferences(force: Boolean): LiveData<Result<AlertPreferenceResultModel>> {
        // True when nothing has been published yet or force is set. Example: a first call fetches;
        // a second call while that one runs starts nothing; after success, only force true fetches
        // again.
        val isPreferencesLoadedOrForced = alertsPreferencesLiveData.value == null || force
        if (isPreferencesLoadedOrForced && !isRequestPending()) {
            val userNotificationPreferences = UserNotificationPreferencesService.getUserNotificationPreferences()
            userNotificationPreferences.enqueue(
                DefaultCallbackAdapter(
                    { onPreferencesLoaded(it) },
                    { onPreferencesError(it) }
                )
            )
            request = userNotificationPreferences
        }
        return alertsPreferencesLiveData
    }

    fun isRequestPending(): Boolean = request != null

    private fun onPreferencesLoaded(data: GetUserNotificationPreferencesQuery.Data?) {
        // A null mapping publishes nothing, so observers keep waiting, although the request still
        // counts as finished.
        AlertsPreferencesMapper()
            .map(data)
            ?.let {
                alertsPreferencesMutableLiveData.value = Result.success(it.toModel())
            }
        request = null
    }

    private fun onPreferencesError(error: Throwable) {
        alertsPreferencesMutableLiveData.value = Result.failure(error)
        request = null
    }

    override fun onCleared() {
        DrarerioNetwork.cancelAllRequestsByTag("AlertsSettingsRequest")
        request?.cancel()
        request = null
    }
}
