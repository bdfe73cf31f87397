/*
 * Popup menu for a card in the hidden homes list, offering share and unhide. Clicks are routed
 * through handleMenuClick. Unhide records analytics, then asks the mutation view model to unhide
 * the home when online, or shows a no-connection snackbar otherwise.
 */
package com.drarerio.android.telmeVik

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.drarerio.android.analytics.HomeAnalytics
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.propertycard.PropertyCardMenuBase
import com.drarerio.android.propertycard.PropertyCardViewHolder
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.analytic.HomeTrackingInput

class HiddenHomeMenuPresenter(
    propertyCardViewHolder: PropertyCardViewHolder,
    private val mutationViewModel: HideHomesMutationViewModel,
) : PropertyCardMenuBase(propertyCardViewHolder) {
    override fun createMenu(anchorView: View): PopupMenu =
        PopupMenu(context, anchorView).apply {
            inflate(R.menu.hidden_home_property_card_menu)
            setOnMenuItemClickListener {
                handleMenuClick(it)
            }
        }

    /**
     * Returns true for handled items so the popup treats the click as consumed; unknown ids return
     * false.
     */
    private fun handleMenuClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.property_desc_share -> {
                // The share link comes from a string resource; the callback logs the share with
                // the tracking input it is given.
                share(context.getString(R.string.hidden_homes_page_share_url)) { homeTrackingInput ->
                    trackShare(homeTrackingInput)
                }
                true
            }
            R.id.property_desc_unhide -> {
                unhideHome()
                true
            }
            else -> false
        }
    }

    private fun unhideHome() {
        // Without a tracking source nothing happens: no analytics, no mutation, no snackbar.
        trackingSource?.also { source ->
            HomeAnalytics.trackUnhide(source.trackingInput)
            if (isConnected()) {
                mutationViewModel.unhideHome(source.typedHomeId, true)
            } else {
                SnackbarPresenter(rootView).showNoConnectionError()
            }
        }
    }

    private fun trackShare(homeTrackingInput: HomeTrackingInput) {
        HomeAnalytics.trackShare(homeTrackingInput)
    }
}
