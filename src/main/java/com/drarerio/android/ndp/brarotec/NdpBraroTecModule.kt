/*
 * Shows a neighborhood detail module that lists nearby homes in a snapping horizontal card list.
 * It has "For Sale" and "For Rent" tabs, an empty-state message and a search button that opens the
 * full search results. HomesInHoodPresenter holds the logic: it is bound to the detail model and
 * attached to the inner view contract, which owns every view, the card presenter and the
 * impression tracker. createModuleView must run before onScrolled, onPause or any view callback,
 * because it creates the contract and fills the lateinit view fields they use. Stored preferences,
 * tab selection and the search button share currentSelectedIndexType, which decides which index
 * type the results screen opens with.
 */
package com.drarerio.android.ndp.brarotec

import adapter.HomesInHoodAdapter
import analytics.TorriNia
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cardtracker.PropertyCardTracker
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.RentalEventSource
import com.drarerio.android.analytics.ImpressionTrackable
import com.drarerio.android.analytics.NdpScrollListener
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.ndp.NdpSearchResults
import com.drarerio.android.propertycard.PropertyCardPresenter
import com.drarerio.android.propertycard.PropertyCardSpacingDecoration
import com.drarerio.android.propertycard.PropertyCardBinder
import com.drarerio.android.propertycard.delegates.PropertyCardDelegate2
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SearchResultsIntents
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.utils.KeyboardUtils
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import com.drarerio.kotlincore.utils.StringUtils
import config.AppCategory
import datasource.ListingDataSource
import impressions.ImpressionEligibility
import listingid.ListingIdProvider
import presenter.HomesInHoodPresenter
import presenter.HomesInHoodView
import snap.CenterSnapHelper
import trackers.ListingTabTrackers

class NdpBraroTecModule : BaseNdpModule<NdpDetailModel>(), NdpScrollListener {

    /**
     * Created in createModuleView. Because it is lateinit, calling onScrolled or onPause before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewContract: BraroTecViewContract

    private val presenter = HomesInHoodPresenter()

    private val NDP_MODULE_TRACKING_NAME = "search homes"

    /**
     * Returns the fixed tracking name declared just above.
     */
    override val trackingKey: String
        get() = NDP_MODULE_TRACKING_NAME

    override fun onModuleBound(view: View, detailModel: NdpDetailModel, savedInstance: Bundle?) {
        super.onModuleBound(view, detailModel, savedInstance)
        // Gives the model to the presenter; hasContent later answers from the presenter's state.
        presenter.bind(detailModel)
    }

    override fun createModuleView(container: ViewGroup, inflater: LayoutInflater): View {
        viewContract = BraroTecViewContract()
        // The order matters here. Views must be inflated before initPropertyCardPresenter, because
        // that method reads recyclerView and hostActivity. setupRecyclerView in turn reads
        // propertyCardPresenter, so it only works after this method has finished.
        presenter.attachView(viewContract)
        val view: View = viewContract.inflateViews(container, inflater)
        viewContract.initPropertyCardPresenter()
        return view
    }

    override fun hasContent(detailModel: NdpDetailModel): Boolean {
        // The detailModel argument is not consulted; the answer comes from the model bound in
        // onModuleBound.
        return presenter.hasContent()
    }

    override fun onScrolled(source: SlideableScrollView) {
        // Impressions are counted only when the tracker's shouldTrack check passes for this outer
        // scroll view and the card list.
        viewContract.trackImpressionsOnScroll(source)
    }

    override fun onPause() {
        super.onPause()
        // Stops impression tracking while the host is paused.
        viewContract.stopImpressionTracking()
    }

    private inner class BraroTecViewContract : HomesInHoodView, CustomIndicatorTabLayout.TabSelectionListener, NdpBraroTecModuleCallback, ImpressionTrackable {
        /**
         * Built in initPropertyCardPresenter and shared with the adapter that setupRecyclerView
         * creates.
         */
        private lateinit var propertyCardPresenter: PropertyCardPresenter<PropertyListingItem>

        private lateinit var context: Context
        private lateinit var moduleHeader: TextView
        private lateinit var propertyCardIndexTypeIndicatorTabLayout: CustomIndicatorTabLayout
        private lateinit var recyclerView: RecyclerView
        private lateinit var recyclerViewAdapter: HomesInHoodAdapter
        private lateinit var recyclerViewEmptyState: TextView
        private lateinit var searchHomesButton: Button

        private val rentalImpressionTracker = RentalImpressionTracker(RentalEventSource.NDP)

        /**
         * The index type the search button opens results for. It is set by setupConsumerTabs,
         * setupRentalTabs and onTabSelected, and starts as "For Sale".
         */
        private var currentSelectedIndexType: String = "For Sale"

        /**
         * Adds a single tab to the property card tab list.
         */
        private fun addTab(titleResId: Int, count: Int, indexType: String) {
            // The format string receives the count, so a count of 12 appears inside the tab label.
            val label: String = context.resources.getString(titleResId, count)
            val tab = propertyCardIndexTypeIndicatorTabLayout.newTab()
                .setText(label)
            // The tab stores its own index type and raw count. onTabSelected reads both back from
            // the tab, so no separate lookup is kept.
            tab.identifier = indexType
            tab.countText = count.toString()
            propertyCardIndexTypeIndicatorTabLayout.addTab(tab)
        }

        /**
         * Shows the listings for the given index type and scrolls back to the first one.
         */
        override fun applyIndexType(indexType: String) {
            recyclerViewAdapter.setIndexType(indexType)
            // Switching type also resets the list to its first card.
            recyclerView.smoothScrollToPosition(0)
        }

        /**
         * Updates which state (empty or populated) is shown depending on how many results
         * there are (for the given tab).
         */
        override fun updateResultsVisibility(indexType: String, count: Int) {
            // A positive count shows the list for that type; zero or a negative count shows the
            // empty-state message instead.
            if (count > 0) {
                recyclerViewEmptyState.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                applyIndexType(indexType)
            } else {
                val resources: Resources = context.resources
                recyclerViewEmptyState.text =
                    resources.getString(R.string.ndp_homes_in_hood_no_homes, indexType.lowercase())

                // The empty state copies the list's current height so the module keeps its size. A
                // height of 50 or less, such as 0 before the first layout, falls back to the
                // default dimension instead.
                val height: Int = recyclerView.height
                if (height <= 50) {
                    val defaultHeight: Float = resources.getDimension(R.dimen.homes_in_hood_default_height)
                    recyclerViewEmptyState.height = defaultHeight.toInt()
                } else {
                    recyclerViewEmptyState.height = height
                }

                recyclerView.visibility = View.GONE
                recyclerViewEmptyState.visibility = View.VISIBLE
            }
        }

        /**
         * Adds the "For Sale" and "For Rent" tabs and selects the one stored in the preferences.
         */
        private fun setupConsumerTabs(forSaleCount: Int, forRentCount: Int) {
            addTab(R.string.ndp_homes_in_hood_for_sale_tab, forSaleCount, "For Sale")
            addTab(R.string.ndp_homes_in_hood_for_rent_tab, forRentCount, "For Rent")

            // Reads the type saved by openResults. The comparison ignores case, and any other
            // stored value selects "For Sale".
            val prefs = SharedPreferencesStore
                .create(DrarerioApplication.getInstance())
            val wasSelected: Boolean = "For Rent"
                .equals(prefs.getIndexType(), ignoreCase = true)

            // On a first call the tab listener is only added at the end of setTabCounts, so
            // select() does not reach onTabSelected. Visibility and currentSelectedIndexType are
            // therefore set here directly.
            if (wasSelected) {
                updateResultsVisibility("For Rent", forRentCount)
                propertyCardIndexTypeIndicatorTabLayout.getTabAt(1)?.select()
                currentSelectedIndexType = "For Rent"
            } else {
                updateResultsVisibility("For Sale", forSaleCount)
                propertyCardIndexTypeIndicatorTabLayout.getTabAt(0)?.select()
                currentSelectedIndexType = "For Sale"
            }
        }

        /**
         * Adds only the "For Rent" tab and shows its results.
         */
        private fun setupRentalTabs(forRentCount: Int) {
            // Only one tab exists, so no select() call is made and its results are shown directly.
            addTab(R.string.ndp_homes_in_hood_for_rent_tab, forRentCount, "For Rent")
            updateResultsVisibility("For Rent", forRentCount)
            currentSelectedIndexType = "For Rent"
        }

        private fun onSearchClicked(count: Int?, view: View) {
            // The click is always tracked, but with a null count nothing opens and the keyboard
            // stays as it is.
            TorriNia.trackSearchClick()
            count?.let { resultCount ->
                KeyboardUtils.hideKeyboard(context)
                openResults(currentSelectedIndexType, resultCount)
            }
        }

        fun inflateViews(container: ViewGroup, inflater: LayoutInflater): View {
            // Not attached to the container. The context taken from the root is used by every
            // later method that reads resources.
            val root = inflater.inflate(R.layout.ndp_homes_in_hood_module, container, false)
            context = root.context

            moduleHeader = root.findViewById(R.id.detail_module_features_title)
            propertyCardIndexTypeIndicatorTabLayout = root.findViewById(R.id.homes_in_hood_index_type_nav_tabs)
            recyclerView = root.findViewById(R.id.homes_in_hood_recycler_view)
            recyclerViewEmptyState = root.findViewById(R.id.homes_in_hood_recycler_view_empty_state)
            searchHomesButton = root.findViewById(R.id.homes_in_hood_search_button)

            return root
        }

        override fun bindSearchButton(neighborhoodName: String?, totalResultCount: Int?) {
            // The listener captures totalResultCount as it is at bind time; a later rebind
            // replaces the listener.
            searchHomesButton.setOnClickListener { view: View ->
                onSearchClicked(totalResultCount, view)
            }

            if (StringUtils.isNotEmpty(neighborhoodName)) {
                searchHomesButton.text = hostActivity.getString(
                    R.string.ndp_homes_in_hood_search_with_neighborhood_name, neighborhoodName
                )

                // Falls back to the default text when the neighborhood name wraps onto several lines
                searchHomesButton.addOnLayoutChangeListener(
                    SearchButtonLayoutListener(searchHomesButton, this@NdpBraroTecModule)
                )
            } else {
                searchHomesButton.text = hostActivity.getString(R.string.ndp_homes_in_hood_search_default)
            }
        }

        override fun setupRecyclerView() {
            // Requires propertyCardPresenter to exist already, and passes the contract itself to
            // the adapter.
            recyclerViewAdapter = HomesInHoodAdapter(context, propertyCardPresenter, this)

            val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.horizontal_property_card_item_space)
            recyclerView.addItemDecoration(PropertyCardSpacingDecoration(spacing))

            // The snap helper makes a scrolled or flung list settle on a card; it is attached
            // before the adapter is set.
            val linearSnapHelper: SnapHelper = CenterSnapHelper()
            linearSnapHelper.attachToRecyclerView(recyclerView)

            recyclerView.adapter = recyclerViewAdapter
        }

        override fun updateHeader(neighborhoodName: String?) {
            if (StringUtils.isNotEmpty(neighborhoodName)) {
                moduleHeader.text = context.resources.getString(
                    R.string.ndp_homes_in_hood_homes_in_neighborhood,
                    neighborhoodName
                )
            } else {
                moduleHeader.text = context.resources.getString(R.string.ndp_homes_in_hood_homes_default)
            }
        }

        override fun setTabCounts(forSaleCount: Int, forRentCount: Int) {
            // Consumer builds get both tabs; every other app category gets only "For Rent".
            if (AppCategory.APP_CATEGORY == AppCategory.AppCategoryType.CONSUMER) {
                setupConsumerTabs(forSaleCount, forRentCount)
            } else {
                setupRentalTabs(forRentCount)
            }

            // Registered after the tabs are added and the initial tab chosen, so only later user
            // selections call onTabSelected.
            propertyCardIndexTypeIndicatorTabLayout.addOnTabSelectedListener(this)
        }

        override fun hideResults() {
            // Hides the tabs, list and empty state; the header and search button keep their
            // current visibility.
            propertyCardIndexTypeIndicatorTabLayout.visibility = View.GONE
            recyclerView.visibility = View.GONE
            recyclerViewEmptyState.visibility = View.GONE
        }

        override fun submitResults(searchResults: NdpSearchResults?, totalResultCount: Int?) {
            val forSaleListings = searchResults?.forSaleListings
            // Missing results become zero counts and null listings, which are passed on to the
            // adapter unchanged.
            val forSaleCount: Int = searchResults?.forSaleCount ?: 0
            val forRentListings = searchResults?.forRentListings
            val forRentCount: Int = searchResults?.forRentCount ?: 0

            recyclerViewAdapter.setResults(
                forSaleListings,
                forSaleCount,
                forRentListings,
                forRentCount,
                totalResultCount
            )
        }

        override fun startImpressionTracking() {
            rentalImpressionTracker.startTracking(recyclerView, this, 0)
        }

        override fun onItemImpression(item: Int, index: Int) {
            // The index from the tracker is used to look up the adapter item. Only
            // PropertyListingItems that pass the eligibility check are reported, by their provider
            // listing id.
            val propertyListingItem = recyclerViewAdapter.getItem(index)

            if (propertyListingItem is PropertyListingItem
                && ImpressionEligibility.isEligible(propertyListingItem)
            ) {
                rentalImpressionTracker.track(propertyListingItem.listing.providerListingId)
            }
        }

        override fun openResults(indexType: String, totalResultCount: Int) {
            ListingTabTrackers.create(context)
                .apply {
                    // The match ignores case. Any other type tracks nothing but is still saved and
                    // still opens results.
                    if (indexType.equals("For Sale", ignoreCase = true)) {
                        forSale().track()
                    } else if (indexType.equals("For Rent", ignoreCase = true)) {
                        forRent().track()
                    }
                }

            // Saved so that setupConsumerTabs preselects this tab the next time the module is
            // shown.
            SharedPreferencesStore.create(context).setIndexType(indexType)
            hostActivity.startActivity(SearchResultsIntents.newIntent(context, totalResultCount))
            // The detail screen is finished after launching results, so it is removed from the
            // back stack.
            hostActivity.finish()
        }

        override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab?) {
            val newIndexType: String = tab?.identifier.toString()
            currentSelectedIndexType = newIndexType

            // The count is parsed back from the tab text, so "12" gives 12. Missing or non-numeric
            // text gives 0, which shows the empty state.
            val count: Int = tab?.countText?.toString()?.toIntOrNull() ?: 0
            TorriNia.trackIndexTypeChange(newIndexType)
            updateResultsVisibility(newIndexType, count)
        }

        override fun onTabUnselected(tab: CustomIndicatorTabLayout.CustomTab?) {
            // No actions required for onTabUnselected with this module.
        }

        override fun onTabReselected(tab: CustomIndicatorTabLayout.CustomTab?) {
            // No actions required for onTabReselected with this module.
        }

        /**
         * Creates the property card presenter and attaches it to the recycler view.
         */
        override fun initPropertyCardPresenter() {
            val delegate: PropertyCardDelegate2 = PropertyCardDelegate2(ListingDataSource(), null)
            val tracker: PropertyCardTracker = PropertyCardTracker()
            // The card presenter is tied to the host lifecycle and paired with a fresh data
            // source, delegate and tracker.
            propertyCardPresenter = PropertyCardPresenter(delegate, hostLifecycle, tracker)
            val propertyCardBinder: PropertyCardBinder = PropertyCardBinder(
                hostActivity, recyclerView, ListingIdProvider.getListingId()
            )
            propertyCardPresenter.attachView(propertyCardBinder)
        }

        fun stopImpressionTracking() {
            // Called from the module's onPause.
            rentalImpressionTracker.stop()
        }

        fun trackImpressionsOnScroll(slideableScrollView: SlideableScrollView) {
            if (rentalImpressionTracker.shouldTrack(slideableScrollView, recyclerView)) {
                rentalImpressionTracker.trackImpressions(recyclerView, this)
            }
        }

        /**
         * Replaces the neighborhood search text with the default text once it wraps onto more than one line.
         */
        inner class SearchButtonLayoutListener(
            private val searchHomesButton: Button,
            private val parent: NdpBraroTecModule
        ) : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // For example, a long neighborhood name that wraps onto two lines reverts to the
                // default label. A single-line label is kept, and in either case the listener then
                // removes itself.
                if (searchHomesButton.lineCount > 1) {
                    searchHomesButton.text = parent.hostActivity.getString(R.string.ndp_homes_in_hood_search_default)
                }
                searchHomesButton.removeOnLayoutChangeListener(this)
            }
        }
    }
}
