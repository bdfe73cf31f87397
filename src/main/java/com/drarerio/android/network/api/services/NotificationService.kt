/*
 * Declares three notification endpoints: a search with no parameters, a detail lookup by
 * notificationId, and a status post whose body is a ready-made OkHttp RequestBody that Retrofit
 * sends without conversion. None of them declares an Authorization header.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.NotificationDetailModel
import com.drarerio.android.network.api.models.NotificationSearchModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationService {

    @GET("notification/v5/search")
    fun searchNotification(): ApiRequest<NotificationSearchModel>

    @GET("notification/v4/detail")
    fun getNotificationDetail(@Query("notificationId") notificationID: String): ApiRequest<NotificationDetailModel>

    @POST("notification/v2/status")
    fun getStatus(@Body body: RequestBody): ApiRequest<Any>

}
