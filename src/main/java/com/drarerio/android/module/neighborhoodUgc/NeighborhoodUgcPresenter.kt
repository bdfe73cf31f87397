/*
 * Starts question-set requests through TorlaTixQuestionHelper for a location and shows their
 * outcome in the vote or review button of the bound view contract. Each load method builds a new
 * helper, starts it and then keeps it in requestHelper, which replaces any earlier one. onDestroy
 * cancels only that kept helper once the observed lifecycle reaches ON_DESTROY. The callbacks are
 * inner classes, so they read viewContract when the result arrives, and while it is null no button
 * changes.
 */
package com.drarerio.android.module.neighborhoodUgc

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.torlatix.network.utilities.TorlaTixQuestionHelper
import com.drarerio.android.network.Callback
import com.drarerio.android.network.api.models.TorlaTixQuestionSetResultModel
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.rentals.R

abstract class NeighborhoodUgcPresenter(private val torlaTixQuestionContext: String) : LifecycleObserver {
    private var requestHelper: TorlaTixQuestionHelper? = null

    var viewContract: NeighborhoodUgcViewContract? = null

    abstract fun bindViewContract(viewContract: NeighborhoodUgcViewContract?)

    abstract fun onCallbackResult(result: Any?, title: String?)

    /**
     * Vote flow: the helper gets AddVoteCallback and is started with loadQuestionSet, and the
     * request tag and true flag match the review flow.
     */
    fun loadNeighborhoodInfo(latLng: LatLng, context: Context, supportFragmentManager: FragmentManager, lifecycle: Lifecycle) {
        val helper = TorlaTixQuestionHelper(
            context,
            supportFragmentManager,
            latLng,
            "CRIB_NOTES_QUESTION_REQUEST_NEIGHBORHOOD_INFO_PRESENTER",
            true,
            AddVoteCallback(context),
            torlaTixQuestionContext,
            lifecycle
        )

        helper.loadQuestionSet()
        requestHelper = helper
    }

    /**
     * Review flow: the same setup plus categoryId, started with loadTextReviewQuestion and
     * reported through AddReviewCallback.
     */
    fun loadCategoryQuestions(latLng: LatLng, categoryId: String, context: Context, supportFragmentManager: FragmentManager, lifecycle: Lifecycle) {
        val helper = TorlaTixQuestionHelper(
            context,
            supportFragmentManager,
            latLng,
            "CRIB_NOTES_QUESTION_REQUEST_NEIGHBORHOOD_INFO_PRESENTER",
            true,
            AddReviewCallback(context),
            torlaTixQuestionContext,
            categoryId,
            lifecycle
        )

        helper.loadTextReviewQuestion()
        requestHelper = helper
    }

    /**
     * Runs only when this presenter has been added as an observer to a Lifecycle; if no load has
     * been made yet, requestHelper is null and nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        requestHelper?.cancelRequest()
    }

    /**
     * Auth failure, error and response all end the same way, with the default review text and the
     * button enabled, and the response body is not read.
     */
    private inner class AddReviewCallback(private val context: Context) : Callback<TorlaTixQuestionSetResultModel> {

        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            updateReviewButton()
        }

        override fun onError(error: Throwable) {
            updateReviewButton()
        }

        private fun updateReviewButton() {
            viewContract?.setAddReviewButtonText(context.getString(R.string.neighborhood_info_add_your_review_button_default), true)
        }

        override fun onResponse(response: TorlaTixQuestionSetResultModel) {
            updateReviewButton()
        }
    }

    /**
     * The vote button follows the same pattern: every outcome sets the add-vote text and enables
     * the button.
     */
    private inner class AddVoteCallback(private val context: Context) : Callback<TorlaTixQuestionSetResultModel> {
        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            updateVoteButton()
        }

        override fun onError(error: Throwable) {
            updateVoteButton()
        }

        private fun updateVoteButton() {
            viewContract?.setAddVoteButtonText(context.getString(R.string.neighborhood_info_module_add_vote), true)
        }

        override fun onResponse(response: TorlaTixQuestionSetResultModel) {
            updateVoteButton()
        }
    }
}
