package com.drarerio.android.neighborhoods.presenters

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.AddNeighborhoodReviewMutation
import com.drarerio.android.network.Callback
import com.drarerio.android.network.api.graphql.services.mutationRequest
import com.drarerio.android.network.api.graphql.services.optional
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_ReviewInput

/** Sends a written neighborhood review; the outcome goes to [callback]. */
internal class ReviewSubmitter(private val callback: Callback<AddNeighborhoodReviewMutation.Data>) {

    fun submitReview(latLng: LatLng, context: ReviewContext?, reviewBody: String, questionId: String,
                     userName: String, isUserNamePrivate: Boolean, isUserPicturePrivate: Boolean) {
        val review = NEIGHBORHOOD_REVIEWS_ReviewInput(
            reviewBody,
            context?.name,
            isUserNamePrivate,
            isUserPicturePrivate,
            optional(userName.ifEmpty { null }),
            questionId.toIntOrNull(),
            latLng.latitude,
            latLng.longitude
        )
        mutationRequest(AddNeighborhoodReviewMutation(review)).enqueue(callback)
    }
}
