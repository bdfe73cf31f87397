/*
 * Declares two GET discovery calls, a group list and a summary feed, each taking its query string
 * from a string-valued map.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.DiscoverGroupsResultModel
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DiscoverService {
    /**
     * @see DiscoverGroupsStringCheck
     */
    @GET("discovery/v1/group")
    fun getDiscoverGroups(@QueryMap groupsParams: NullCheckedMutableStringKeyMap<String>): ApiRequest<DiscoverGroupsResultModel>

    /**
     * The leading slash makes this path resolve from the host root, while the group path resolves
     * relative to the base URL.
     */
    @GET("/discovery/v1/summary")
    fun getDiscoverFeed(@QueryMap feedParams: NullCheckedMutableStringKeyMap<String>): ApiRequest<Any?>
}
