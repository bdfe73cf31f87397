/*
 * Backs the similar-homes carousel as a detail module. onModuleReady fills the
 * PelnoFenRecyclerView with the homes and keeps a reference to it. For rentals only, it binds an
 * impression tracker that page scrolls and visible items then feed. The title string depends on
 * the rental flag, and pausing resets the tracker for rentals.
 */
package app.pelnofen

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.analytics.OffsetListener
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.analytics.RentalEventSource
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.android.analytics.SlideableScrollListener
import com.drarerio.android.module.DetailModule
import com.drarerio.android.module.pelnofen.PelnoFenRecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.kotlincore.property.propertycard.HomeListingCardModel

/**
 * A module that backs the similar homes carousel on the home details page.
 */
class PelnoFenModule(homes: List<HomeListingCard>, private val isRentalType: Boolean) :
    DetailModule(PdpAnalytics.ANALYTIC_STATE_PDP, true), OffsetListener, SlideableScrollListener {

    /**
     * Binding, scroll tracking and reset of this tracker happen only for rentals, while
     * onItemVisible reports impressions to it regardless of the flag.
     */
    private val recyclerViewImpressionTracker = RentalImpressionTracker(
        RentalEventSource.PDP
    )
    private val homes: List<HomeListingCard> = homes

    override fun getAnalyticsName(): String = "similar homes module"
    override fun getLayoutResId(): Int = R.layout.detail_module_similar_homes

    /**
     * This is assigned in onModuleReady. onSlideableScroll reads it for rentals, so a rental
     * scroll that arrives before the module is ready would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onItemVisible(itemIndex: Int, position: Int) {
        // Positions outside the homes list are ignored. A home that is not a HomeListingCardModel
        // is reported with a null listing id.
        if (position in 0 until homes.size) {
            recyclerViewImpressionTracker.trackImpression((homes[position] as? HomeListingCardModel)?.providerListingId)
        }
    }


    override fun isExpandable(): Boolean {
        return true
    }

    /**
     * Called when the user scrolls the page
     */
    override fun onSlideableScroll(source: SlideableScrollView) {
        if (!isRentalType) return

        // The tracker decides from the scrolling view and the carousel whether this scroll needs a
        // check; if it does, it is handed the carousel and this module.
        if (recyclerViewImpressionTracker.shouldTrackScroll(source, recyclerView))
            recyclerViewImpressionTracker.track(
                recyclerView,
                this
            )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitleRes(
            if (isRentalType) R.string.similar_homes_module_title_rentals else R.string.similar_homes_module_title)
    }

    override fun onPause() {
        super.onPause()
        if (isRentalType) recyclerViewImpressionTracker.reset()
    }


    override fun onModuleReady(parent: DetailExpandableLayout, savedInstance: Bundle?) {
        val view = parent.findViewById<PelnoFenRecyclerView>(R.id.similar_homes_recycler_view)
        // The container becomes visible only after the carousel has received its homes.
        view.setData(homes)
        parent.visibility = View.VISIBLE

        this.recyclerView = view

        if (isRentalType) {
            // Binding happens only for rentals, matching the guards in onSlideableScroll and
            // onPause.
            recyclerViewImpressionTracker.bind(view, this, 0)
        }

    }


}
