/*
 * Turns the result of the add-neighborhood-review request into a toast: a thank-you message when
 * the response reports success, and the general error message in every other case.
 */
package com.drarerio.android.neighborhoods.presenters

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.AddNeighborhoodReviewMutation
import com.drarerio.android.network.Callback
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R

/**
 * Callback for adding review.
 */
internal class AddReviewCallback : Callback<AddNeighborhoodReviewMutation.Data> {
    override fun onResponse(response: AddNeighborhoodReviewMutation.Data) {
        handleResponse(response)
    }

    override fun onError(error: Throwable) {
        showToast(R.string.general_error)
    }

    override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
        showToast(R.string.general_error)
    }

    /**
     * A missing addNeighborhoodReview, or any success value other than true, goes to onError, so
     * the user sees the same general error as for a failed request.
     */
    fun handleResponse(response: AddNeighborhoodReviewMutation.Data) {
        response.addNeighborhoodReview?.apply {
            when (success) {
                true -> showToast(R.string.crib_notes_add_your_review_thank_you_for_submission)
                else -> onError(Throwable("error"))
            }
        } ?: onError(Throwable("error"))
    }

    private fun showToast(messageId: Int) {
        CustomToast(DrarerioApplication.getInstance()).showMessage(messageId)
    }
}
