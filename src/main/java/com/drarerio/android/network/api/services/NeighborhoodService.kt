/*
 * Declares the Retrofit endpoints for neighborhood reviews: posting a review, listing reviews from
 * a query map, fetching one review by id, and adding, removing or flagging a reaction on a review.
 * Every method carries a static Authorization header. All but the listing call take a
 * mobileProfileId query parameter, which Retrofit leaves out of the URL when it is null. Write
 * calls return ApiRequest<Any>, so no reply model is declared for them.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.MultiNeighborhoodReviewResultModel
import com.drarerio.android.network.api.models.SingleNeighborhoodReviewModel
import com.drarerio.android.network.api.params.NeighborhoodFlagReviewPostParams
import com.drarerio.android.network.api.params.NeighborhoodReviewReactionPostParams
import com.drarerio.android.network.api.params.BriveRenPostParams
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NeighborhoodService {
    @POST("neighborhood/v1/reviews")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun postNeighborhoodReview(
        @Body body: BriveRenPostParams,
        @Query("mobileProfileId") mobileProfileId: String?
    ): ApiRequest<Any>

    /**
     * The whole query string comes from the map, so its entries alone pick which reviews are
     * listed; Retrofit rejects a null key or value in a query map when it builds the request.
     */
    @GET("neighborhood/v1/reviews")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getMultiNeighborhoodReviewResultModel(@QueryMap queryMap: NullCheckedMutableStringKeyMap<String>): ApiRequest<MultiNeighborhoodReviewResultModel>

    /**
     * reviewId fills the path segment, and Retrofit throws instead of building a URL if it is
     * null, since path values must not be null.
     */
    @GET("neighborhood/v1/reviews/{reviewId}")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getSingleNeighborhoodReviewResultModel(
        @Path("reviewId") reviewId: String?,
        @Query("mobileProfileId") mobileProfileId: String?
    ): ApiRequest<SingleNeighborhoodReviewModel>

    /**
     * Removal is addressed purely by path: reviewId "42" with reactionType "up" gives
     * neighborhood/v1/reviews/reaction/42/up, and Retrofit URL-encodes each value.
     */
    @DELETE("neighborhood/v1/reviews/reaction/{reviewId}/{reactionType}")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun deleteNeighborhoodReviewReaction(
        @Path("reviewId") reviewId: String?,
        @Path("reactionType") reactionType: String?,
        @Query("mobileProfileId") mobileProfileId: String?
    ): ApiRequest<Any>

    /**
     * Adding a reaction sends its data in the body, while removal puts the review and reaction in
     * the path.
     */
    @POST("neighborhood/v1/reviews/reaction")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun postNeighborhoodReviewReaction(
        @Body body: NeighborhoodReviewReactionPostParams,
        @Query("mobileProfileId") mobileProfileId: String?
    ): ApiRequest<Any>

    @POST("neighborhood/v1/reviews/flag")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun postNeighborhoodReviewFlag(
        @Body body: NeighborhoodFlagReviewPostParams,
        @Query("mobileProfileId") mobileProfileId: String?
    ): ApiRequest<Any>

}
