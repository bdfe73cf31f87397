package com.drarerio.android.module.neighborhoodUgc

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.drarerio.android.rentals.R
import com.google.android.gms.maps.model.LatLng

/**
 * The "add your review" button of a neighborhood reviews card. It writes a review for the category
 * last opened (the default one, then whichever review tab is chosen): a tap fetches that
 * category's questions for the location and shows them.
 */
class AddReviewViewContract(
    container: View,
    private val presenter: NeighborhoodUgcPresenter,
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val tracker: NeighborhoodUgcTracker2,
    private val lifecycle: Lifecycle
) {
    private val button: TextView = container.findViewById(R.id.neighborhood_ugc_add_review_button)
    private var latLng: LatLng? = null
    private var categoryId = ""
    private var categoryName = ""

    init {
        button.setOnClickListener { onAddReviewClick() }
    }

    fun setButtonText(text: String, enabled: Boolean) {
        button.text = text
        button.isEnabled = enabled
    }

    fun openCreateReview(latLng: LatLng?, enabled: Boolean, categoryName: String, categoryId: String, buttonText: String) {
        openForCategory(categoryId, categoryName, latLng)
        setButtonText(buttonText, enabled)
        button.visibility = View.VISIBLE
    }

    fun openForCategory(categoryId: String, categoryName: String, latLng: LatLng?) {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.latLng = latLng
    }

    private fun onAddReviewClick() {
        val location = latLng ?: return
        tracker.trackClick("crib hybrid module:", "add review $categoryName")
        // Disabled until the questions arrive; the presenter's callback enables it again.
        button.isEnabled = false
        presenter.loadCategoryQuestions(location, categoryId, activity, fragmentManager, lifecycle)
    }
}
