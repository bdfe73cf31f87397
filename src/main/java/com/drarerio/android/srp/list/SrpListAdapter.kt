/*
 * Backs the search results RecyclerView. An SrpResultsList holds the mixed rows: property cards,
 * loading, counts, empty state, dividers, attribution, headers, sponsored and save-search cards.
 * This adapter maps each row's class to a view type code, and each code to a ViewHolder. Search
 * results enter through setSearchResult, which either replaces or appends rows. updateItem and
 * removeHome edit single rows, notify the RecyclerView of the exact position, and then refresh the
 * result count and summary.
 */
package com.drarerio.android.srp.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callback.ActionCallback
import function.PriceFormatFunction
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.srp.list.items.AttributionItem
import com.drarerio.android.srp.list.items.DividerListItem
import com.drarerio.android.srp.list.items.EmptyStateListItem
import com.drarerio.android.srp.list.items.GreatSchoolsFooterViewHolder
import com.drarerio.android.srp.list.items.LoadingListItem
import com.drarerio.android.srp.list.items.LoadingMoreViewHolder
import com.drarerio.android.srp.list.items.MoreHomesInfoViewHolder
import com.drarerio.android.srp.list.items.MoreHomesItem
import com.drarerio.android.srp.list.items.NoResultsViewHolder
import com.drarerio.android.srp.list.items.OtherHomesDisclaimerViewHolder
import com.drarerio.android.srp.list.items.ProviderAldaZaViewHolder
import com.drarerio.android.srp.list.items.ResultCountItem
import com.drarerio.android.srp.list.items.ResultCountViewHolder
import com.drarerio.android.srp.list.items.SaveSearchViewHolder
import com.drarerio.android.srp.list.items.SavedSearchListItem
import com.drarerio.android.srp.list.items.SponsoredListItem
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.srp.propertycard.PropertyListingViewHolder
import com.drarerio.android.srp.propertycard.PropertyListingItem
import com.drarerio.android.srp.repo.HomesSearchResult
import app.experiment.ExperimentResult

internal class SrpListAdapter(
    private val propertyCardPresenter: PropertyCardPresenter2,
    private val listingTypeToggleCallback: SrpListLoader,
    private val analyticTracker: SeeHomesAnalytics,
    private val onSaveSearchCardClicked: ActionCallback<Unit>,
    isSearchSaved: PriceFormatFunction
) : PropertyCardAdapter(), ListChangeNotifier {

    /**
     * Stays -1 until the first new search stores the paging total count; it is read only when a
     * property card holder is created, so each holder keeps the value current at its creation.
     */
    private var totalHomes = -1

    /**
     * Receives this adapter as its ListChangeNotifier, together with isSearchSaved.
     */
    private val dataSource = SrpResultsList(this, isSearchSaved)

    override fun getItemCount(): Int {
        return dataSource.getItemCount()
    }

    /**
     * Checks the row's class in a fixed order; a row of any class not listed here, or a null row,
     * falls through to the exception.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataSource.getItem(position)
        if (item is PropertyListingItem) return PROPERTY_LISTING_ITEM
        if (item is LoadingListItem) return LOADING_ITEM
        if (item is ResultCountItem) return RESULT_COUNT_ITEM
        if (item is MoreHomesItem) return MORE_HOMES_ITEM
        if (item is EmptyStateListItem) return EMPTY_STATE_ITEM
        if (item is DividerListItem) return DIVIDER_ITEM
        if (item is AttributionItem) return ATTRIBUTION_ITEM
        if (item is NearbyHeaderItem) return NEARBY_HOMES_HEADER_ITEM
        if (item is SponsoredListItem) return SPONSORED_ITEM
        return if (item is SavedSearchListItem) SAVE_SEARCH_ITEM else throw RuntimeException("Please provide type for ${item?.javaClass?.simpleName}")
    }

    fun clearHomes() {
        dataSource.clearItems()
    }

    fun getItemAt(position: Int): PropertyCardMarker? {
        return dataSource.getItem(position)
    }

    /**
     * If the row at index first is not the given second, the item is inserted there and later rows
     * shift down: card A at 3 given (3, B) leaves B at 3 and A at 4. If it is the same item, only
     * a change is signaled so its holder rebinds.
     */
    fun updateItem(indexedItem: ExperimentResult<Int, PropertyCardMarker>) {
        if (dataSource.getItem(indexedItem.first) != indexedItem.second) {
            dataSource.addItemAt(indexedItem.first, indexedItem.second)
            notifyItemInserted(indexedItem.first)
        } else {
            notifyItemChanged(indexedItem.first)
        }
        // Runs after either branch so the count and summary match the edited list.
        dataSource.refreshResultCountAndSummary()
    }

    /**
     * Every hidden item is cast to PropertyListingItem, so a hidden row of another class throws;
     * each removal goes through removeHome and is notified on its own.
     */
    fun removeHiddenHomes() {
        dataSource.getHiddenHomeItems().forEach {
            val item = it as PropertyListingItem
            removeHome(item.typedHomeId)
        }
    }

    /**
     * Returns null without touching the list for a null or blank id; otherwise returns whatever
     * removeItemByHomeId gives, the removed position and item, or null when no row matched.
     */
    fun removeHome(homeId: String?): ExperimentResult<Int, PropertyCardMarker>? {
        if (homeId != null && homeId.isNotBlank()) {
            val removed = dataSource.removeItemByHomeId(homeId)
            if (removed != null) {
                notifyItemRemoved(removed.first)
                // The count refresh follows only an actual removal.
                dataSource.refreshResultCountAndSummary()
            }
            return removed
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that does not implement ListItemListener fails here with
        // IllegalArgumentException.
        val listItemHolder = requireNotNull(holder as? ListItemListener) {
            "All SRP list ViewHolder must implement ${ListItemListener::class.java.simpleName}"
        }

        val item = dataSource.getItem(position)
        // A null row is left unbound.
        if (item != null) {
            listItemHolder.onListItemSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each code returned by getItemViewType needs a branch here; the more-homes and
        // empty-state holders both get the loader and analytics tracker.
        return when (viewType) {
            PROPERTY_LISTING_ITEM -> PropertyListingViewHolder(parent, propertyCardPresenter, totalHomes)
            LOADING_ITEM -> LoadingMoreViewHolder(parent)
            RESULT_COUNT_ITEM -> ResultCountViewHolder(parent)
            MORE_HOMES_ITEM -> MoreHomesInfoViewHolder(parent, listingTypeToggleCallback, analyticTracker)
            EMPTY_STATE_ITEM -> NoResultsViewHolder(parent, listingTypeToggleCallback, analyticTracker)
            DIVIDER_ITEM -> OtherHomesDisclaimerViewHolder(parent)
            ATTRIBUTION_ITEM -> ProviderAldaZaViewHolder(parent)
            NEARBY_HOMES_HEADER_ITEM -> MivaNixCountViewHolder(parent)
            SPONSORED_ITEM -> GreatSchoolsFooterViewHolder(parent)
            SAVE_SEARCH_ITEM -> SaveSearchViewHolder(parent, onSaveSearchCardClicked)
            else -> throw RuntimeException("Please provide ViewHolder for view type $viewType")
        }
    }

    /**
     * A new search replaces all rows and records the total count; a later page appends and keeps
     * the earlier total.
     */
    fun setSearchResult(successResult: HomesSearchResult, isNewSearch: Boolean) {
        if (isNewSearch) {
            dataSource.setSearchResults(successResult)
            totalHomes = successResult.resultModel.paging.totalCount
        } else {
            dataSource.appendSearchResults(successResult)
        }
    }

    fun setSaveSearchState(isSaved: Boolean, isSaveActive: Boolean) {
        // Passed straight to the results list.
        dataSource.dispatchSaveSearchUpdate(isSaved, isSaveActive)
    }

    /**
     * The codes only need to be distinct, as they are the keys shared by getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        private const val PROPERTY_LISTING_ITEM = 1
        private const val LOADING_ITEM = 10
        private const val RESULT_COUNT_ITEM = 11
        private const val EMPTY_STATE_ITEM = 14
        private const val NEARBY_HOMES_HEADER_ITEM = 15
        private const val DIVIDER_ITEM = 16
        private const val ATTRIBUTION_ITEM = 17
        private const val MORE_HOMES_ITEM = 18
        private const val SPONSORED_ITEM = 20
        private const val SAVE_SEARCH_ITEM = 21
    }
}
