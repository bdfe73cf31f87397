/*
 * Holds the state of a screen where the user writes a neighborhood review: the question model,
 * location name and coordinates restored from a Bundle, plus input state delegated to
 * ReviewInputStateImpl. A view attaches, and notifyViewContract then pushes the restored values to
 * it. Input callbacks update the input state that the validity checks read. submitReview hands the
 * answer to a ReviewSubmitter, whose results go to AddReviewCallback.
 */
package com.drarerio.android.neighborhoods.presenters

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.params.ReviewContext

/**
 * Presenter for adding a neighborhood review.
 */
class AddNeighborhoodReviewPresenter private constructor(private val inputState: ReviewInputStateImpl) : BasePresenter(),
    ReviewInputState by inputState, ReviewValidity {

    /**
     * Creating the input state here lets the class delegate ReviewInputState to it and also call
     * its setters through inputState.
     */
    constructor() : this(ReviewInputStateImpl())

    private var viewContract: TorlaTixQuestionView? = null
    private var reviewQuestionModel: TorlaTixTextReviewQuestionModel? = null
    /**
     * These hold an empty name and 0.0 coordinates until restoreState supplies values.
     */
    private var locationName = ""
    private var latitude = 0.0
    private var longitude = 0.0
    private val submitter = ReviewSubmitter(AddReviewCallback())

    /**
     * Does nothing until attachView is called; without restoreState first, the view gets a null
     * question and coordinates 0,0.
     */
    fun notifyViewContract() {
        viewContract?.run {
            showQuestionAnswer(reviewQuestionModel, locationName)
            bindListeners(LatLng(latitude, longitude))
        }
    }

    fun attachView(viewContract: TorlaTixQuestionView) {
        this.viewContract = viewContract
    }

    fun hasUserIcon(): Boolean = !reviewQuestionModel?.userIconUrl.isNullOrEmpty()

    /**
     * A null bundle or missing keys set the question to null and the name and coordinates to their
     * defaults.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        reviewQuestionModel = savedInstanceState?.getParcelable("com.drarerio.android.bundle.crib_notes_question_set")

        locationName = savedInstanceState?.getString("com.drarerio.android.bundle.crib_notes_location_name") ?: ""
        latitude = savedInstanceState?.getDouble("com.drarerio.android.bundle.crib_notes_cached_lat") ?: 0.0
        longitude = savedInstanceState?.getDouble("com.drarerio.android.bundle.crib_notes_cached_lng") ?: 0.0
    }

    fun submitReview(savedLatLng: LatLng, context: ReviewContext?, reviewBody: String, questionId: String,
                     userName: String, isUserNamePrivate: Boolean, isUserPicturePrivate: Boolean) {
        submitter.submitReview(savedLatLng, context, reviewBody, questionId, userName, isUserNamePrivate, isUserPicturePrivate)
    }

    override fun isGuidelinesAccepted(): Boolean = hasUserAcceptedGuidelines()

    override fun isReviewValid(): Boolean = hasValidNumTextReviewChars()

    /** A review answers a question: without one from the arguments there is nothing to submit. */
    fun isContextValid(): Boolean = reviewQuestionModel != null

    fun onTextReviewChanged(length: Int) = inputState.setTextReviewLength(length)

    fun onGuidelineSwitchChanged(accepted: Boolean) = inputState.setUserAcceptedGuidelines(accepted)

    fun onUserNameChanged(name: String) {
        userName = name
    }
}
