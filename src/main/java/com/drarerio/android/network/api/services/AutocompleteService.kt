/*
 * Declares two GET autocomplete lookups on separate service paths, one for keywords and one local,
 * each building its query string from a string-keyed map of string values and declaring a nullable
 * result model.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.KeywordAutocompleteResultModel
import com.drarerio.android.network.api.models.LocalAutocompleteResultModel
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AutocompleteService {
    @GET("/search/v1/keywords?")
    fun getKeywordAutocomplete(@QueryMap params: NullCheckedMutableStringKeyMap<String>): ApiRequest<KeywordAutocompleteResultModel?>

    @GET("/local/v4/autocomplete?")
    fun getLocalAutocomplete(@QueryMap params: NullCheckedMutableStringKeyMap<String>): ApiRequest<LocalAutocompleteResultModel?>
}
