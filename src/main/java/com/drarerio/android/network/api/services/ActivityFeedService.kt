/*
 * Declares one Retrofit GET endpoint that fetches the activity feed model, building its query
 * string from the given parameter map.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.kotlincore.model.ActivityFeedResultModel
import com.drarerio.android.network.internal.adapters.RequestParams
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ActivityFeedService {

    @GET("activityfeed/v2?")
    fun getActivityFeedResultModel(@QueryMap params: RequestParams?): ApiRequest<ActivityFeedResultModel?>?
}
