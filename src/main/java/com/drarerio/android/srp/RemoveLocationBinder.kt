/*
 * Wires the search bar's remove-location button. A click calls the presenter's maybeRefreshMap,
 * and the accessibility click action is relabelled with the remove-location hint string.
 */
package com.drarerio.android.srp

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.drarerio.android.rentals.R

internal object RemoveLocationBinder {

    fun bindRemoveLocationButton(
        removeLocationButton: ImageView,
        presenter: SearchResultsPresenter
    ): ImageView {
        removeLocationButton.setOnClickListener { view ->
            onRemoveLocationClicked(presenter, view)
        }
        ViewCompat.replaceAccessibilityAction(
            removeLocationButton,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            removeLocationButton.context.getString(R.string.srp_search_bar_remove_location_hint),
            null
        )
        // Returned so the caller can bind and store the button in one expression.
        return removeLocationButton
    }

    private fun onRemoveLocationClicked(
        presenter: SearchResultsPresenter,
        view: View?
    ) {
        presenter.maybeRefreshMap()
    }
}
