package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Debug endpoints of the mobile API.
 */
interface DebugService {
    /** The plain form of an encoded mobile profile id, as a JSON string. */
    @GET("debug/v1/mobileprofile/decode")
    @Headers("Client-Auth: [DRARERIO_PLACE_HOLDER]")
    fun decodeMobileProfileId(@Query("mobileProfileId") mobileProfileId: String?): ApiRequest<String?>
}
