/*
 * Shows a horizontal list of similar homes inside an expandable detail module and, for rentals
 * only, reports which of those homes users actually see. bindExpandableLayout hands the homes to
 * the list view, stores it in recyclerView and attaches the impression tracker. Each scroll of the
 * outer page then asks the tracker to check visible items, and the tracker reports each seen
 * position back through onItemImpression. Pending impressions are flushed when the module pauses.
 * recyclerView is lateinit, so onScrolled must not run before bindExpandableLayout has assigned
 * it.
 */
package com.drarerio.android.module.pelnofen

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.analytics.RentalEventSource
import com.drarerio.android.analytics.ImpressionTrackable
import com.drarerio.android.analytics.NdpScrollListener
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class HomeDetailPelnoFenModule(private val homes: List<HomeListingCard>, private val isRentalType: Boolean) :
    NewBaseExpandableModule(PdpAnalytics.ANALYTIC_STATE_PDP, true),
    ImpressionTrackable,
    NdpScrollListener {

    companion object {
        /**
         * Passed to the tracker as the only row this module reports; onItemImpression ignores the
         * row it gets back.
         */
        private const val ROW_NUMBER = 0
    }

    override val layoutRes = R.layout.detail_module_similar_homes
    override val isExpandable = true

    private lateinit var recyclerView: RecyclerView
    /**
     * Tagged with the PDP event source; it is only attached, queried or flushed when isRentalType
     * is true.
     */
    private val recyclerViewImpressionTracker = RentalImpressionTracker(RentalEventSource.PDP)

    override val moduleTrackingName = "similar homes module"

    override fun onItemImpression(rowNumber: Int, index: Int) {
        // Positions outside the list are dropped, e.g. index 5 with five homes, so the tracker
        // cannot cause an out-of-bounds read.
        if (index >= 0 && index < homes.size) {
            recyclerViewImpressionTracker.trackImpression(homes[index].providerListingId)
        }
    }

    override fun onScrolled(v: SlideableScrollView) {
        // Visible items are checked only while the list is on screen within the outer scroll view.
        if (isRentalType && recyclerViewImpressionTracker.isRecyclerViewVisible(v, recyclerView)) {
            recyclerViewImpressionTracker.checkVisibleItems(recyclerView, this)
        }
    }

    override fun onViewCreated(mainView: View, savedInstance: Bundle?) {
        super.onViewCreated(mainView, savedInstance)
        setTitle(if (isRentalType) R.string.similar_homes_module_title_rentals else R.string.similar_homes_module_title)
    }

    override fun onPause() {
        super.onPause()
        if (isRentalType) {
            // Sends impressions still queued in the tracker before the screen leaves the
            // foreground.
            recyclerViewImpressionTracker.flush()
        }
    }

    override fun bindExpandableLayout(mainView: DetailExpandableLayout, savedInstance: Bundle?) {
        val pelnoFenRecyclerView = mainView.findViewById<PelnoFenRecyclerView>(
            R.id.similar_homes_recycler_view
        )
        pelnoFenRecyclerView.setData(homes)
        mainView.visibility = View.VISIBLE
        // Stored for onScrolled, which reads it on every outer scroll.
        recyclerView = pelnoFenRecyclerView
        if (isRentalType) {
            recyclerViewImpressionTracker.attach(pelnoFenRecyclerView, this, ROW_NUMBER)
        }
    }
}
