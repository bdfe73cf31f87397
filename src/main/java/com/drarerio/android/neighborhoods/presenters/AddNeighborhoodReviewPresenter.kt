package com.drarerio.android.neighborhoods.presenters

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.params.ReviewContext

/**
 * Presenter for adding a neighborhood review.
 */
class AddNeighborhoodReviewPresenter : ReviewInputState by ReviewInputStateImpl(), ReviewValidity by TorlaTixTracker() {
    /**
     * Stays null until attachView, and notifyViewContract does nothing until then.
     */
    private var viewContract: TorlaTixQuestionView? = null
    private var reviewQuestionModel: TorlaTixTextReviewQuestionModel? = null
    private var locationName = ""
    private var latitude = 0.0
    private var longitude = 0.0
    private val submitter = AddressSearchView(AddReviewCallback())

    fun notifyViewContract() {
        viewContract?.run {
            showQuestionAnswer(reviewQuestionModel, locationName)
            showLocation(LatLng(latitude, longitude))
        }
    }

    fun attachView(viewContract: TorlaTixQuestionView) {
        this.viewContract = viewContract
    }

    /**
     * False when the model or its icon URL is null or empty.
     */
    fun hasUserIcon(): Boolean = !reviewQuestionModel?.userIconUrl.isNullOrEmpty()

    /**
     * A null bundle clears the model and resets the name to empty and the coordinates to 0,0.
     * Missing keys give the same defaults.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        reviewQuestionModel = savedInstanceState?.getParcelable("com.drarerio.android.bundle.crib_notes_question_set")

        locationName = savedInstanceState?.getString("com.drarerio.android.bundle.crib_notes_location_name") ?: ""
        latitude = savedInstanceState?.getDouble("com.drarerio.android.bundle.crib_notes_cached_lat") ?: 0.0
        longitude = savedInstanceState?.getDouble("com.drarerio.android.bundle.crib_notes_cached_lng") ?: 0.0
    }

    fun submitReview(savedLatLng: LatLng, context: ReviewContext?, reviewBody: String, questionId: String,
                     userName: String, userAcceptedGuidelines: Boolean, validTextReviewChars: Boolean) {
        // The outcome is reported only through AddReviewCallback's toasts, never back to this
        // presenter.
        submitter.submitReview(savedLatLng, context, reviewBody, questionId, userName, userAcceptedGuidelines, validTextReviewChars)
    }
}
