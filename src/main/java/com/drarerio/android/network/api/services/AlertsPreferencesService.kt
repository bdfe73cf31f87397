/*
 * Reads and updates alert preferences on one subscription path. A GET returns the current
 * preferences, and three PUT calls send one email preference, one push preference or a list of
 * push preferences, each returning an update result.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.AlertPreferencesResultModel
import com.drarerio.android.network.api.models.AlertPreferencesUpdateResultModel
import com.drarerio.android.network.api.models.EmailAlertPreferenceModel
import com.drarerio.android.network.api.models.PushAlertPreferenceModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface AlertsPreferencesService {
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    @GET("/subscription/v1/preferences?")
    fun getAlertPreferences(): ApiRequest<AlertPreferencesResultModel>

    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    @PUT("/subscription/v1/preferences?")
    fun putEmailAlertPreference(@Body preference: EmailAlertPreferenceModel): ApiRequest<AlertPreferencesUpdateResultModel>

    /**
     * Unlike the email update, neither push update declares an Authorization header on the method.
     */
    @PUT("/subscription/v1/preferences?")
    fun putPushAlertPreferences(@Body preference: PushAlertPreferenceModel): ApiRequest<AlertPreferencesUpdateResultModel>

    /**
     * The whole list goes out as a single request body, so many push preferences change in one
     * call.
     */
    @PUT("/subscription/v1/preferences?")
    fun putBatchPushAlertPreferences(@Body preferences: List<PushAlertPreferenceModel>): ApiRequest<AlertPreferencesUpdateResultModel>
}
