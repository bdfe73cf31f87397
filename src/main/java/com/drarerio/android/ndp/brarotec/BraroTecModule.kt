/*
 * Shows a neighborhood page module with homes for sale or rent in a horizontal card list, tabs to
 * switch between the two index types, and a button that opens a neighborhood search. The module
 * owns a HomesInHoodPresenter. In buildView it creates the inner view, attaches it to that
 * presenter, inflates the layout and then builds the property card presenter, so buildView must
 * run before bindView, onSlideableScroll or onPause touch the lateinit view. The inner view's
 * currentSelectedIndexType, set by tab setup and selection, decides which list is shown and which
 * search is opened. Index types travel as the strings "For Sale" and "For Rent", shared by tab
 * identifiers, a stored last-index-type preference and the filter reset.
 */
package com.drarerio.android.ndp.brarotec

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import app.config.AppConfig
import app.filter2.FilterManager
import app.brarotec.BraroTecAdapter
import app.ndp.tracking.analyticStateNdp
import app.property.ui.ReviewSnapHelper
import app.propertycard.binding.PropertyCardBinders

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.OffsetListener
import com.drarerio.android.analytics.RentalEventSource
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.android.analytics.SlideableScrollListener
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.ndp.BraroTec
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.schools.adapter.ItemSpaceDecoration
import com.drarerio.android.propertycard.DefaultPropertyCardPresenter
import com.drarerio.android.propertycard.PropertyCardDelegate
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.createNeighborhoodIntent
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.utils.ApptentiveEvents
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.kotlincore.utils.TextUtils2

import cta.CtaViewContract
import cta.HomesInHoodPresenter

import analytics.TorriNia

import com.drarerio.android.propertycard.PropertyCardAnalytics

import java.util.Locale

class BraroTecModule : ImpressionTrackingModule(), SlideableScrollListener {

    private val NDP_MODULE_TRACKING_NAME = "search homes"
    private lateinit var viewContract: BraroTecModuleView
    private val presenter: HomesInHoodPresenter = HomesInHoodPresenter()

    override val trackingKey: String get() = NDP_MODULE_TRACKING_NAME

    /**
     * Casts the model to Neighborhood, so any other type throws; the answer itself comes from
     * presenter.canShow().
     */
    override fun isCompatible(viewModel: Any) = canShowModule(viewModel as Neighborhood)

    override fun bindView(view: View, viewModel: Any?, bundle: Bundle?) {
        onBindDetail(view, viewModel as Neighborhood, bundle)
    }

    override fun onSlideableScroll(source: SlideableScrollView) {
        viewContract.checkScrollImpressions(source)
    }

    override fun onPause() {
        super.onPause()
        viewContract.pauseImpressionTracking()
    }

    /**
     * A fresh view object is created on every build and attached to the presenter before
     * inflation; the property card presenter is built only after inflation because it needs the
     * inflated RecyclerView.
     */
    override fun buildView(container: ViewGroup, inflater: LayoutInflater): View {
        viewContract = BraroTecModuleView()
        presenter.attachView(viewContract)
        return viewContract.inflateView(container, inflater).also {
            viewContract.initPropertyCardPresenter()
        }
    }

    /**
     * Runs the base binding first and only then hands the neighborhood to the presenter.
     */
    fun onBindDetail(view: View, detailModel: Neighborhood, bundle: Bundle?) {
        super.bindView(view, detailModel, bundle)
        presenter.bind(detailModel)
    }

    fun canShowModule(detailModel: Neighborhood): Boolean {
        return presenter.canShow()
    }

    /**
     * Inner, so it can reach the module's hostActivity for strings and for starting and finishing
     * the activity.
     */
    inner class BraroTecModuleView : CtaViewContract,
            OffsetListener, BraroTecCallback, CustomIndicatorTabLayout.TabSelectionListener{

        private lateinit var context:Context
        private lateinit var moduleHeader: TextView
        private lateinit var propertyCardIndexTypeIndicatorTabLayout: CustomIndicatorTabLayout
        private lateinit var recyclerView: RecyclerView
        private lateinit var recyclerViewEmptyState: TextView
        private lateinit var searchHomesButton: Button

        private lateinit var recyclerViewAdapter: BraroTecAdapter
        private lateinit var propertyCardPresenter: PropertyCardPresenter2
        private val rentalImpressionTracker: RentalImpressionTracker = RentalImpressionTracker(RentalEventSource.NDP)
        /**
         * Index type that the search button opens; starts as "For Sale" and is overwritten by tab
         * setup and by every tab selection.
         */
        private var currentSelectedIndexType: String = "For Sale"

        /**
         * tabName is a string resource id formatted with the count; identifier and countText keep
         * the index type and the count as text so onTabSelected can read them back.
         */
        private fun addIndexTypeTab(tabName: Int, listItemCount: Int, indexType:String){
            val header = context.resources.getString(tabName, listItemCount)
            val tab = propertyCardIndexTypeIndicatorTabLayout.newTab().setText(header)
            tab.identifier = indexType
            tab.countText = listItemCount.toString()
            propertyCardIndexTypeIndicatorTabLayout.addTab(tab)
        }

        /**
         * Tab 0 is For Sale and tab 1 is For Rent, matching the getTabAt indexes below; a stored
         * last index type equal to "For Rent" in any letter case reselects the rental tab, and
         * anything else, including null, falls back to For Sale.
         */
        private fun setupIndexTabs(salesCount: Int, rentalCount: Int){
            addIndexTypeTab(R.string.ndp_homes_in_hood_for_sale_tab, salesCount, "For Sale")
            addIndexTypeTab(R.string.ndp_homes_in_hood_for_rent_tab, rentalCount, "For Rent")

            val app = DrarerioApplication.getInstance()
            val sharedPreferences = SharedPreferencesManager.getInstance(app)
            val lastIndexType = sharedPreferences.lastIndexType
            if ("For Rent".equals(lastIndexType, ignoreCase = true)) {
                showIndexResults("For Rent", rentalCount)
                propertyCardIndexTypeIndicatorTabLayout.getTabAt(1)?.select()
                currentSelectedIndexType = "For Rent"
            } else {
                showIndexResults("For Sale", salesCount)
                propertyCardIndexTypeIndicatorTabLayout.getTabAt(0)?.select()
                currentSelectedIndexType = "For Sale"
            }
        }

        /**
         * Adds and shows only the rental tab, without consulting the stored last index type.
         */
        private fun setupRentOnlyTab(rentalCount: Int){
            addIndexTypeTab(R.string.ndp_homes_in_hood_for_rent_tab, rentalCount, "For Rent")
            showIndexResults("For Rent", rentalCount)
            currentSelectedIndexType = "For Rent"
        }

        /**
         * A null or empty name falls back to the generic header text.
         */
        override fun setModuleHeader(neighborhoodName: String?) {
            val neighborhoodNameIsNotNull = TextUtils2.isNotEmpty(neighborhoodName)
            if (neighborhoodNameIsNotNull) {
                moduleHeader.text = context.resources.getString(R.string.ndp_homes_in_hood_homes_in_neighborhood, neighborhoodName)
            } else {
                moduleHeader.text = context.resources.getString(R.string.ndp_homes_in_hood_homes_default)
            }
        }

        /**
         * Non-consumer app categories get only the rental tab. The listener is registered after
         * the tabs are built and selected, so the initial selection does not reach onTabSelected
         * and its tracking call. Since showIndexResults can touch the adapter, setupRecyclerView
         * must already have run.
         */
        override fun setupTabs(salesCount: Int, rentalCount: Int) {
            if(AppConfig.APP_CATEGORY == AppConfig.AppCategory.CONSUMER){
                setupIndexTabs(salesCount, rentalCount)
            } else {
                setupRentOnlyTab(rentalCount)
            }
            propertyCardIndexTypeIndicatorTabLayout.addOnTabSelectedListener(this)
        }

        /**
         * Needs propertyCardPresenter from initPropertyCardPresenter; the adapter gets this view
         * as its callback.
         */
        override fun setupRecyclerView() {
            recyclerViewAdapter = BraroTecAdapter(context, propertyCardPresenter, this)
            val lineWidth = context.resources.getDimensionPixelSize(R.dimen.horizontal_property_card_item_space)
            recyclerView.addItemDecoration(ItemSpaceDecoration(lineWidth))
            val snapHelper: SnapHelper = ReviewSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)
            recyclerView.adapter = recyclerViewAdapter
        }

        /**
         * Starts tracking on the list with this view as the listener, whose onItemVisible records
         * the impressions.
         */
        override fun trackImpressions(){
            rentalImpressionTracker.startTracking(recyclerView, this, 0)
        }

        /**
         * Looks the item up by position, not itemIndex; only rental cards whose isRental() is true
         * are recorded, so sale cards and other list entries are skipped.
         */
        override fun onItemVisible(itemIndex: Int, position: Int) {
            val item = recyclerViewAdapter.getItemAt(position)
            if (item is RentalCardItem && item.isRental()) {
                val listingId = item.listingId
                rentalImpressionTracker.trackImpression(listingId)
            }
        }

        /**
         * Hides the tabs, the list and the empty text, leaving the header and search button as
         * they are.
         */
        override fun hideContent() {
            propertyCardIndexTypeIndicatorTabLayout.visibility = View.GONE
            recyclerView.visibility = View.GONE
            recyclerViewEmptyState.visibility = View.GONE
        }

        /**
         * Clears saved filter preferences only for the matching index type, and any other string
         * clears none. It stores the type so the next setupIndexTabs preselects it, then starts
         * the neighborhood search and finishes the host activity.
         */
        override fun openNeighborhoodSearch(indexType:String, locationId: Int) {
            val filterManager = FilterManager.getInstance(context)
            if (indexType.equals("For Sale", true)) {
                filterManager.forSaleFilter.clearPreferences()
            } else if (indexType.equals("For Rent", true)) {
                filterManager.rentalFilter.clearPreferences()
            }
            val sharedPreferences = SharedPreferencesManager.getInstance(context)
            sharedPreferences.lastIndexType = indexType
            val neighborhoodIntent = createNeighborhoodIntent(context, locationId)
            hostActivity.startActivity(neighborhoodIntent)
            hostActivity.finish()
        }

        override fun onTabUnselected(tab: CustomIndicatorTabLayout.CustomTab?) {
        }

        override fun onTabReselected(tab: CustomIndicatorTabLayout.CustomTab?) {
        }

        /**
         * Reads back the identifier and count stored by addIndexTypeTab; a count text that does
         * not parse falls back to 0, which shows the empty state.
         */
        override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab?) {
            val newIndexType: String = tab?.identifier.toString()
            currentSelectedIndexType = newIndexType
            var count: Int
            try {
                count = tab?.countText.toString().toInt()
            } catch (nfe: NumberFormatException) {
                count = 0
            }

            TorriNia.trackIndexTypeChange(newIndexType)

            showIndexResults(newIndexType, count)
        }

        /**
         * Runs after the next layout: if the label with the neighborhood name wraps past one line
         * it is replaced with the default label, and the listener removes itself so the text
         * change does not trigger it again.
         */
        private inner class SearchButtonLayoutListener(val button: Button, val module: BraroTecModule): View.OnLayoutChangeListener {

            override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (button.lineCount > 1) {
                    button.text = module.hostActivity.getString(R.string.ndp_homes_in_hood_search_default)
                }
                button.removeOnLayoutChangeListener(this)
            }
        }

        /**
         * The click handler reads currentSelectedIndexType at click time, not at setup; with a
         * null locationId a click is only tracked and opens nothing.
         */
        override fun setSearchButton(neighborhoodName: String?, locationId: Int?) {
            searchHomesButton.setOnClickListener { view ->
                TorriNia.trackSearchClick()

                locationId?.let {
                    ApptentiveEvents.sendSearchVisitedEvent(context)
                    openNeighborhoodSearch(currentSelectedIndexType, it)
                }
            }
            if (TextUtils2.isNotEmpty(neighborhoodName)) {
                searchHomesButton.text = hostActivity.getString(R.string.ndp_homes_in_hood_search_with_neighborhood_name, neighborhoodName)
                searchHomesButton.addOnLayoutChangeListener(SearchButtonLayoutListener(searchHomesButton, this@BraroTecModule))
            } else {
                searchHomesButton.text = hostActivity.getString(R.string.ndp_homes_in_hood_search_default)
            }
        }

        /**
         * A null BraroTec passes null lists and zero counts to the adapter.
         */
        override fun updateHomes(braroTec: BraroTec?, locationId: Int?) {
            val homes: List<HomeListingCard>? = braroTec?.homes
            val homesCount: Int = braroTec?.homesCount ?: 0
            val moreHomes: List<HomeListingCard>? = braroTec?.moreHomes
            val moreHomesCount: Int = braroTec?.moreHomesCount ?: 0

            recyclerViewAdapter.addCards(homes, homesCount, moreHomes, moreHomesCount, locationId)
        }

        /**
         * Requires inflateView to have run, since the host wraps recyclerView; each delegate is
         * built from the host's recyclerView and its tracking data source.
         */
        fun initPropertyCardPresenter(){
            val propertyCardAnalytics = PropertyCardAnalytics()
            propertyCardPresenter = DefaultPropertyCardPresenter(PropertyCardBinders(), { host ->
                PropertyCardDelegate(hostActivity, host.recyclerView, host.homeCardTrackingDataSource)
            }, propertyCardAnalytics)
            val propertyCardRecyclerHost = PropertyCardRecyclerHost(hostActivity, recyclerView, analyticStateNdp)
            propertyCardPresenter.attachHost(propertyCardRecyclerHost)
        }

        fun pauseImpressionTracking() {
            rentalImpressionTracker.stopTracking()
        }

        fun inflateView(container: ViewGroup, inflater: LayoutInflater): View {
            val view = inflater.inflate(R.layout.ndp_homes_in_hood_module, container, false)
            context = view.context
            moduleHeader = view.findViewById(R.id.detail_module_features_title) as TextView
            propertyCardIndexTypeIndicatorTabLayout = view.findViewById(R.id.homes_in_hood_index_type_nav_tabs) as CustomIndicatorTabLayout
            recyclerView = view.findViewById(R.id.homes_in_hood_recycler_view) as RecyclerView
            recyclerViewEmptyState = view.findViewById(R.id.homes_in_hood_recycler_view_empty_state) as TextView
            searchHomesButton = view.findViewById(R.id.homes_in_hood_search_button) as Button
            return view
        }

        /**
         * Called from the module's onSlideableScroll; checks only when the tracker reports that
         * this scroll concerns the list.
         */
        fun checkScrollImpressions(source: SlideableScrollView) {
            if (rentalImpressionTracker.shouldCheckImpressions(source, recyclerView)) {
                rentalImpressionTracker.checkImpressions(recyclerView, this)
            }
        }

        /**
         * Filters the adapter to one index type and jumps back to the first card, so the new list
         * starts at its beginning.
         */
        fun setIndexType(indexType: String){
            recyclerViewAdapter.filterByIndexType(indexType)
            recyclerView.scrollToPosition(0)
        }

        /**
         * A positive count shows the filtered list; zero or less shows the empty text with the
         * index type lowercased, so "For Rent" becomes "for rent".
         */
        fun showIndexResults(indexType: String, listItemCount: Int){
            if (listItemCount > 0) {
                // show recycler view
                recyclerViewEmptyState.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                setIndexType(indexType)
            } else {
                // show empty state
                val resources = context.resources
                recyclerViewEmptyState.text = resources.getString(R.string.ndp_homes_in_hood_no_homes, indexType.lowercase(Locale.ROOT))
                val recViewHeight = recyclerView.height
                val heightInPx: Int
                // match the list's height, falling back to the default when the list is too small
                if (recViewHeight <= 50) {
                    heightInPx = context.resources.getDimension(R.dimen.homes_in_hood_default_height).toInt()
                } else {
                    heightInPx = recViewHeight
                }
                recyclerViewEmptyState.height = heightInPx
                recyclerView.visibility = View.GONE
                recyclerViewEmptyState.visibility = View.VISIBLE
            }
        }
    }
}
