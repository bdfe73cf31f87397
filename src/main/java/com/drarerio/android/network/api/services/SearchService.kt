package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.PropertySearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.SearchParams
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Home searches through the mobile API (app/v9/search): the search in the body, its paging and view in the query. */
object SearchService {

    private val JSON = "application/json; charset=UTF-8".toMediaType()

    @JvmStatic
    fun search(params: SearchParams): ApiRequest<PropertySearchModel> {
        val query = LinkedHashMap<String, String>()
        params.keyword?.let { query["keyword"] = it }
        params.priceRange?.let { query["priceRange"] = it }
        params.pageSize?.let { query["pageSize"] = it.toString() }
        params.autocomplete?.let { query["autocomplete"] = it }
        params.zoomLevel?.takeIf { it.isNotEmpty() }?.let { query["zoomLevel"] = it }
        val body = params.search?.let { DrarerioNetwork.moshi.adapter(SearchFilters::class.java).toJson(it).toRequestBody(JSON) }
        return DrarerioNetwork.retrofitInstance().create(PropertySearchService::class.java).searchProperties(query, body, emptyMap())
    }
}
