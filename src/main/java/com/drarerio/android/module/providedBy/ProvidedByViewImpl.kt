package com.drarerio.android.module.providedBy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.kotlincore.property.ProvidedByItem

/**
 * Shows the "provided by" rows in the module's grid and the last-modified line under it.
 */
class ProvidedByViewImpl(private val tracker: ProvidedByTracker) : ProvidedByView {

    private var container: ViewGroup? = null
    private var grid: GroupGridLayout? = null
    private var providedByText: TextView? = null

    override fun addProvidedByView(container: ViewGroup) {
        this.container = container
        grid = container.findViewById(R.id.provided_by_grid)
        providedByText = container.findViewById(R.id.provided_by_text)
    }

    override fun setProvidedByVisible(visible: Boolean) {
        container?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setProvidedByText(title: String) {
        providedByText?.text = title
        providedByText?.visibility = View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    override fun setProvidedByItems(items: List<*>, isRental: Boolean) {
        // the flag says whether the listing agent's phone may be tapped
        grid?.setAdapter(ProvidedByAdapter(items as List<ProvidedByItem>, isRental, tracker))
    }
}
