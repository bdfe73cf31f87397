package com.drarerio.android.neighborhoodugc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drarerio.android.neighborhoods.presenters.ReviewCardPresenter
import com.drarerio.android.neighborhoods.view.GuidelinesListener
import com.drarerio.android.network.Callback
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.NeighborhoodFlagReviewPostParams
import com.drarerio.android.network.api.services.NeighborhoodService
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.rentals.R

/**
 * Asks whether a neighborhood review breaks the community guidelines; confirming reports it and
 * tells the card (through its GuidelinesListener) that the review is flagged.
 */
class FlagReviewFragment : DialogFragment() {

    private var callback: GuidelinesListener? = null

    fun setCallback(callback: GuidelinesListener) {
        this.callback = callback
    }

    fun createArguments(reviewId: String, siteSection: String, pageType: String): Bundle = Bundle().apply {
        putString(ARG_REVIEW_ID, reviewId)
        putString(ARG_SITE_SECTION, siteSection)
        putString(ARG_PAGE_TYPE, pageType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.flag_review_fragment, container, false)
        view.findViewById<View>(R.id.flag_review_confirm).setOnClickListener { flagReview() }
        view.findViewById<View>(R.id.flag_review_cancel).setOnClickListener { dismiss() }
        return view
    }

    private fun flagReview() {
        val reviewId = arguments?.getString(ARG_REVIEW_ID) ?: return
        DrarerioNetwork.retrofitInstance().create(NeighborhoodService::class.java)
            .postNeighborhoodReviewFlag(NeighborhoodFlagReviewPostParams(reviewId, FLAG_TYPE), ReviewCardPresenter.mobileProfileId())
            .enqueue(object : Callback<Any> {
                override fun onResponse(response: Any) {}
                override fun onError(error: Throwable) {
                    callback?.onGuidelinesAccepted(false)
                }
                // Refused for want of a signed-in user: the card is unflagged again and the user asked to sign in.
                override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                    callback?.onGuidelinesAccepted(false)
                    ReviewCardPresenter.askToSignIn()
                }
            })
        callback?.onGuidelinesAccepted(true)
        dismiss()
    }

    companion object {
        private const val ARG_REVIEW_ID = "reviewId"
        private const val ARG_SITE_SECTION = "siteSection"
        private const val ARG_PAGE_TYPE = "pageType"
        private const val FLAG_TYPE = "inappropriate"

    }
}
