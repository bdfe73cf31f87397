/*
 * Declares the TorlaTix question calls. A GET fetches a question set from a query map, and four
 * POSTs report answers, shown and cancel events, or a reset, each identified by a mobileProfileId
 * query value. All five carry the Authorization header, and the POSTs return untyped results.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.TorlaTixQuestionSetResultModel
import com.drarerio.android.network.api.params.TorlaTixAnswerParams
import com.drarerio.android.network.api.params.TorlaTixCancelParams
import com.drarerio.android.network.api.params.TorlaTixShownParams
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TorlaTixService {

    @GET("torlatix/v1/questions")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getTorlaTixQuestionsResultModel(@QueryMap params: NullCheckedMutableStringKeyMap<String>): ApiRequest<TorlaTixQuestionSetResultModel>

    /**
     * The params object becomes the request body, and mobileProfileId is added to the query
     * string.
     */
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    @POST("torlatix/v1/responses")
    fun getTorlaTixAnswerResultModel(@Body params: TorlaTixAnswerParams, @Query(value = "mobileProfileId") mobileProfileId: String): ApiRequest<Any?>

    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    @POST("torlatix/v1/shown")
    fun getTorlaTixShownResultModel(@Body params: TorlaTixShownParams, @Query(value = "mobileProfileId") mobileProfileId: String): ApiRequest<Any?>

    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    @POST("torlatix/v1/cancel")
    fun getTorlaTixCancelResultModel(@Body params: TorlaTixCancelParams, @Query(value = "mobileProfileId") mobileProfileId: String): ApiRequest<Any?>

    /**
     * Reset sends no body, only the mobileProfileId query value.
     */
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    @POST("torlatix/v1/reset")
    fun getTorlaTixResetResultModel(@Query(value = "mobileProfileId") mobileProfileId: String): ApiRequest<Any?>

}
