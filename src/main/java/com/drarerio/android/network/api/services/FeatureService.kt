/*
 * Declares one GET call that fetches feature configuration, building the query string from a
 * string-keyed map and accepting a null result model.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.FeaturesResultModel
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface FeatureService {

    @GET("/config/v2/features?")
    fun getFeatures(@QueryMap params: NullCheckedMutableStringKeyMap<String>): ApiRequest<FeaturesResultModel?>

}
