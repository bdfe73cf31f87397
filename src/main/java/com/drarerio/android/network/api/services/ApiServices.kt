package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.DeleteSearchParams
import com.drarerio.android.network.api.params.SaveSearchParams
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Mobile API requests chosen by their parameters: the user's saved searches (user/v2/searches) are
 * listed with an index type ("for_rent") or none, saved with [SaveSearchParams] and deleted with
 * [DeleteSearchParams].
 */
object ApiServices {

    private val JSON = "application/json; charset=UTF-8".toMediaType()

    @JvmStatic
    fun <T> newRequest(parameters: Any?): ApiRequest<T> {
        val service = DrarerioNetwork.retrofitInstance().create(UserService::class.java)
        val request = when (parameters) {
            null, is String -> service.getSearches(parameters as String?)
            is SaveSearchParams -> service.addSearches(
                DrarerioNetwork.moshi.adapter(SearchFilters::class.java).toJson(parameters.filters).toRequestBody(JSON),
                parameters.name
            )
            is DeleteSearchParams -> service.deleteSearches(
                parameters.identifier,
                DrarerioNetwork.coreConfig.userAccessToken ?: ""
            )
            else -> throw IllegalArgumentException("No mobile API request takes ${parameters::class.java.simpleName}")
        }
        @Suppress("UNCHECKED_CAST")
        return request as ApiRequest<T>
    }
}
