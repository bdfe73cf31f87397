package com.drarerio.android.module.neighborhoodUgc

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.rentals.R
import com.google.android.gms.maps.model.LatLng

/**
 * The "add your vote" button of the home page's neighborhood card: a tap fetches the
 * neighborhood questions for the location and shows them.
 */
class AddYourVoteViewContract(
    container: View,
    private val presenter: NeighborhoodUgcPresenter,
    private val activity: FragmentActivity,
    private val tracker: NeighborhoodUgcTracker2
) {
    private val button: TextView = container.findViewById(R.id.neighborhood_ugc_add_vote_button)
    private var latLng: LatLng? = null

    init {
        button.setOnClickListener { onAddVoteClick() }
    }

    fun setButtonText(text: String, enabled: Boolean) {
        button.text = text
        button.isEnabled = enabled
    }

    fun openAddVote(latLng: LatLng?, visible: Boolean) {
        this.latLng = latLng
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onAddVoteClick() {
        val location = latLng ?: return
        tracker.trackClick("crib hybrid module:", "add vote")
        // Disabled until the questions arrive; the presenter's callback enables it again.
        button.isEnabled = false
        presenter.loadNeighborhoodInfo(location, activity, activity.supportFragmentManager, activity.lifecycle)
    }
}
