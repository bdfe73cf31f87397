/*
 * Declares one GET, sent with the Authorization header, that fetches a listing report from a
 * string query map; its path has no leading slash, so it resolves relative to the base URL.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.ListingReportResultModel
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface ListingReportService {

    @GET("listing/v2/report")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getListingReportResultModel(@QueryMap params: NullCheckedMutableStringKeyMap<String>) : ApiRequest<ListingReportResultModel?>
}
