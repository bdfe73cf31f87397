package com.drarerio.android.propertycard

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import app.converter.HomeTrackingSource
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import network.NetworkUtils

/**
 * The overflow menu of a property card. A subclass builds the popup for the card's more icon;
 * this base gives it the card's context, the home bound to the card and the shared actions.
 */
abstract class PropertyCardMenuBase(private val propertyCardViewHolder: PropertyCardViewHolder) {

    protected val context: Context
        get() = propertyCardViewHolder.itemView.context

    protected val rootView: View
        get() = propertyCardViewHolder.itemView.rootView

    /** The home bound to the card, or null before the first bind. */
    protected val trackingSource: HomeTrackingSource?
        get() = propertyCardViewHolder.getItem()

    /** The popup for [anchorView], or null when the card offers no actions. */
    abstract fun createMenu(anchorView: View): PopupMenu?

    protected fun isConnected(): Boolean = NetworkUtils.isConnected(context)

    /** Opens the share sheet with [url]; [onShared] then gets the bound home's tracking input. */
    protected fun share(url: String, onShared: (HomeTrackingInput) -> Unit) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_property)))
        trackingSource?.trackingInput?.let(onShared)
    }
}
