/*
 * Binds the search-result list to a RecyclerView inside a fragment whose parent fragment must
 * provide SrpMainCallbacks. The constructor builds the adapter, wires the parent's sort control,
 * attaches the property-card host and sets up a 24-span grid with load-more paging and impression
 * tracking. The presenter drives it through the SrpListView methods. Result pages replace or
 * extend the adapter's items, and clearList empties the list and resets the impression tracker.
 * The empty state is a separate view added to the fragment's root view while the RecyclerView is
 * invisible. isEmptyStateShown reads whether that view exists.
 */
package com.drarerio.android.srp.list

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.filter2.FilterManager
import app.sort2.SearchSortDialog
import com.drarerio.android.analytics.OffsetListener
import com.drarerio.android.analytics.RentalEventSource
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.android.propertycard.BottomMarginDecoration
import com.drarerio.android.propertycard.LoadMoreScrollListener
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.ANALYTIC_STATE_SRP
import com.drarerio.android.srp.SrpMainCallbacks
import com.drarerio.android.srp.propertycard.PropertyCardSpanProvider
import com.drarerio.android.srp.propertycard.PropertyListingItem
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.view.helper.RecyclerViewUtils
import com.drarerio.kotlincore.property.propertycard.HomeListingCardModel
import decoration.GridItemSpacingDecoration

class SrpListView2(
  private val fragment: Fragment,
  private val presenter: SrpListPresenter,
  private val propertyCardPresenter: PropertyCardPresenter2,
  private val handler: Handler,
  private val recyclerView: RecyclerView) : SrpListView, SrpListLoader, OffsetListener {

  /**
   * Taken from the parent fragment. The constructor throws when there is no parent or it does not
   * implement SrpMainCallbacks.
   */
  private val mainToChildCallbacks: SrpMainCallbacks
  private val adapter: SrpListAdapter
  /**
   * Non-null exactly while the inflated empty view is attached to the fragment's root view.
   */
  private var emptyStateView: View? = null
  private val rentalImpressionTracker = RentalImpressionTracker(RentalEventSource.SRP,
      isLDP = false)

  /**
   * The callbacks are assigned first, because setupSortClick and the adapter's click lambda use
   * them. The adapter is built before setupRecyclerView installs it.
   */
  init {
    mainToChildCallbacks = fragment.parentFragment as? SrpMainCallbacks
        ?: throw IllegalArgumentException(
            "Parent fragment must implement ${SrpMainCallbacks::class.java.canonicalName}")

    // Clicks on the save-search card go to the parent fragment, and the card's saved state is read
    // through the presenter's cached lookup.
    adapter = SrpListAdapter(
        propertyCardPresenter,
        this,
        presenter.getSrpListAnalyticTracker(),
        { mainToChildCallbacks.onSaveSearchCardClicked() },
        { presenter.peekIfSearchSaved(it) }
    )

    setupSortClick()
    initPropertyCard()
    setupRecyclerView()
  }

  private fun initPropertyCard() {
    val activity = fragment.requireActivity()
    val host = PropertyCardRecyclerHost(activity, recyclerView, ANALYTIC_STATE_SRP)
    propertyCardPresenter.attachHost(host)
  }

  private fun createLayoutManager(spanSizeLookup: GridLayoutManager.SpanSizeLookup): GridLayoutManager {
    // The grid has 24 columns per row, and the span lookup gives each item its width. For example,
    // a span size of 12 fills half a row and 8 fills a third.
    val layoutManager = GridLayoutManager(fragment.requireContext(), 24,
        RecyclerView.VERTICAL, false)
    layoutManager.setSpanSizeLookup(spanSizeLookup)
    return layoutManager
  }

  private fun setupRecyclerView() {
    // The RecyclerView does not save or restore its own view state. setHasFixedSize means adapter
    // changes do not resize the RecyclerView itself.
    recyclerView.setSaveEnabled(false)
    recyclerView.setHasFixedSize(true)

    recyclerView.setLayoutManager(
        createLayoutManager(PropertyCardSpanProvider.createSpanSizeLookup(recyclerView))
    )

    val paddingSpanSpace = fragment.resources.getDimensionPixelOffset(R.dimen.srp_grid_gutter_width)
    val bottomSpace = fragment.resources.getDimensionPixelOffset(R.dimen.space_level_5)

    // The spacing decoration is given the same 24 span count as the layout manager, and the two
    // must change together.
    recyclerView.addItemDecoration(
        GridItemSpacingDecoration(paddingSpanSpace, 24)
    )
    recyclerView.addItemDecoration(BottomMarginDecoration(bottomSpace))
    // Reaching the end asks for the next page. That page is not a first page, so the presenter
    // appends it through addSearchResults.
    recyclerView.addOnScrollListener(LoadMoreScrollListener { presenter.loadMoreProperties() })
    RecyclerViewUtils.setAdapterWithDelay(recyclerView, adapter, 80)

    setupImpressionTracking()
  }

  private fun showSortDialog() {
    val activity = fragment.requireActivity()
    // A new dialog is built for each click and closes on a touch outside it.
    val dialog = SearchSortDialog(activity, handler).orCreateDialog
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
  }

  /**
   * The sort label and its click handler live on a view owned by the parent fragment.
   */
  private fun setupSortClick() = with(mainToChildCallbacks.getSortByView()) {
    showSortByLabel()
    setOnSortByClickListener { onSortClicked(it) }
  }

  private fun onSortClicked(view: View) {
    showSortDialog()
  }

  /**
   * Only the item index is used. A listing is recorded as an impression only when it is a
   * rental.
   */
  override fun onItemVisible(itemIndex: Int, position: Int) {
    if (itemIndex >= 0) {
      val item = adapter.getItemAt(itemIndex)
      if (item is PropertyListingItem) {
        if (item.isRental) {
          // A listing that is not a HomeListingCardModel passes a null id to the tracker.
          rentalImpressionTracker.trackListing((item.listing as? HomeListingCardModel)?.providerListingId)
        }
      }
    }
  }

  override fun showEmptyState() {
    // Throws when the fragment has no ViewGroup root, or when that root is the RecyclerView
    // itself.
    val parent = fragment.view as? ViewGroup ?: throw IllegalArgumentException("Required value was null.")
    if (parent is RecyclerView) throw IllegalArgumentException(
        "We are about to add an empty view to RecyclerView, which will crash the app, please wrap RecyclerView inside a FrameLayout")
    val layoutInflater = LayoutInflater.from(fragment.requireContext())
    // Any empty view added earlier is removed first, so at most one is shown and referenced.
    emptyStateView?.let { parent.removeView(it) }
    emptyStateView = layoutInflater.inflate(R.layout.fragment_srp_list_start_searching_state,
        parent, false).also { parent.addView(it) }
    // INVISIBLE keeps the list's layout space, unlike GONE, while the empty view is on screen.
    recyclerView.setVisibility(View.INVISIBLE)
  }

  override fun setSaveSearchState(isSaved: Boolean, isSaveActive: Boolean) {
    adapter.setSaveSearchState(isSaved, isSaveActive)
  }

  override fun scrollToPosition(position: Int) {
    recyclerView.scrollToPosition(position)
  }

  override fun hideEmptyState() {
    // Visibility is restored first, so this also undoes the INVISIBLE set by showEmptyState. When
    // no empty view exists, nothing else happens.
    if (recyclerView.getVisibility() != View.VISIBLE) {
      recyclerView.setVisibility(View.VISIBLE)
    }
    emptyStateView?.let {
      val parent = fragment.view as? ViewGroup ?: throw IllegalArgumentException("Required value was null.")
      parent.removeView(it)
      emptyStateView = null
    }
  }

  override fun removeHiddenHomes() {
    adapter.removeHiddenHomes()
  }

  /**
   * The for-sale filter's alternativeListingsOnly is set from isAgentListingsShown, which is its own negation.
   * Each toggle therefore flips the flag before searching again.
   */
  override fun toggleListingType(){
    val filterManager = FilterManager.getInstance(fragment.requireContext())
    if (isAgentListingsShown()){
      filterManager.forSaleFilter.setAlternativeListingsOnly(true)
    } else {
      filterManager.forSaleFilter.setAlternativeListingsOnly(false)
    }
    presenter.refreshSearch()
  }

  override fun showSearchResults(successResult: HomesSearchResult) {
    // Results replace the list when no empty state is shown, or when it is shown and the result
    // has homes. An empty first page arriving over the empty state leaves the adapter unchanged.
    if (isEmptyStateShown().not() || (isEmptyStateShown() && successResult.allHomes.isNotEmpty())) {
      adapter.setSearchResult(successResult, isNewSearch = true)
    }
  }

  override fun isAgentListingsShown(): Boolean{
    val filterManager = FilterManager.getInstance(fragment.requireContext())
    // Agent listings count as shown whenever the for-sale filter is not limited to alternative
    // listings.
    return !filterManager.forSaleFilter.isAlternativeListingsOnly()
  }

  override fun isEmptyStateShown(): Boolean = emptyStateView != null

  override fun addSearchResults(successResult: HomesSearchResult) {
    // The page is appended to the items already in the adapter.
    adapter.setSearchResult(successResult, isNewSearch = false)
  }

  override fun clearList(){
    adapter.clearHomes()
    // The impression tracker is reset together with the list, so the new search's listings are
    // tracked against a fresh tracker.
    rentalImpressionTracker.reset()
  }

  fun trackImpressions() {
    // Attaches the tracker to the list with this view as its OffsetListener, so onItemVisible
    // receives the visible items, and then starts tracking.
    rentalImpressionTracker.attach(recyclerView, this)
    rentalImpressionTracker.startTracking()
  }

  fun setupImpressionTracking(){
    // Attaches only the scroll tracking, with 0 as the last argument. setupRecyclerView calls this
    // during construction.
    rentalImpressionTracker.attachScrollTracking(recyclerView, this, 0)
  }
}
