/*
 * Keeps the ordered rows of a home search results list and reports each change to a
 * ListChangeNotifier, so an adapter can redraw only what changed. setSearchResults builds the
 * whole list from a HomesSearchResult and sends a full data change: an optional divider, the
 * result count, listings with the save-search card or an empty state, the nearby summary and
 * homes, then footer rows. appendSearchResults adds a later page and sends range, removal and move
 * notices. The card is held in saveSearchCardItem and placed by relocateSaveSearchCard, and a
 * saved flag cached per URL lets a rebuild keep a just-saved search's card hidden.
 */
package com.drarerio.android.srp.list

import com.drarerio.android.srp.SearchResultHelper
import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.list.items.AttributionItem
import com.drarerio.android.srp.list.items.DividerListItem
import com.drarerio.android.srp.list.items.EmptyStateListItem
import com.drarerio.android.srp.list.items.LoadingListItem
import com.drarerio.android.srp.list.items.MoreHomesItem
import com.drarerio.android.srp.list.items.ResultCountItem
import com.drarerio.android.srp.list.items.SavedSearchListItem
import com.drarerio.android.srp.list.items.SponsoredListItem
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.srp.propertycard.PropertyListingItem
import com.drarerio.android.srp.repo.HomesSearchResult
import app.experiment.ExperimentResult
import function.PriceFormatFunction
import telmevik.HiddenHomeCache
import savesearch.FloorPlanTabCategoryFactory
import app.pricing.SearchChipFormatter
import savesearch.SearchEligibility

/**
 * isSearchSaved is called with a result URL in createSaveSearchCard, and a null answer falls back
 * to the model's own isSaved flag.
 */
class SrpResultsList(
    private val callbacks: ListChangeNotifier,
    private val isSearchSaved: PriceFormatFunction
) {
    /**
     * One shared loading row; addFooterItems appends it while more homes remain, and
     * appendSearchResults strips it from the end before adding the next page.
     */
    private val loadMoreItem = LoadingListItem()
    /**
     * Index of the result count row as set by setSearchResults; relocateSaveSearchCard also places
     * the card right after this index when there are no listings.
     */
    private var resultCountItemIndex: Int? = null
    /**
     * Together with saveSearchStateUrlPath, this flag is read by getSavedStateForUrl only for the
     * same URL, so it outranks isSearchSaved and the model when the card is rebuilt.
     */
    private var saveSearchStateIsSaved: Boolean? = null
    private var saveSearchStateUrlPath: String? = null
    private var saveSearchCardItem: SavedSearchListItem? = null
    private var searchResultModel: SearchResultData? = null
    private var items = mutableListOf<PropertyCardMarker>()

    private data class SaveSearchCardRelocation(
        val previousIndex: Int,
        val newIndex: Int
    ) {
        // A previousIndex of -1 means the card was not in the list before, so that case is not
        // reported as a move.
        fun hasMoved() = previousIndex >= 0 && previousIndex != newIndex
    }

    /**
     * Edits a copy and assigns it to items only after all changes, so the notices describe the
     * difference from the old list; an empty list falls back to a full rebuild.
     */
    fun appendSearchResults(result: HomesSearchResult) {
        val updatedList = items.toMutableList()
        if (updatedList.isEmpty()) {
            setSearchResults(result)
            return
        }

        if (updatedList.last() is LoadingListItem) {
            // The removal is notified first, so the inserted range starts at the shrunken size:
            // with 21 rows ending in the loading row, it is removed at 20, originalSize is 20, and
            // 20 homes plus a new loading row give notifyItemRangeInserted(20, 21).
            updatedList.lastIndex.also { updatedList.removeAt(it); callbacks.notifyItemRemoved(it) }
        }

        val originalSize = updatedList.size
        updatedList.addAll(SearchResultHelper.homeListingsOrEmpty(result.resultModel.listings).map(::PropertyListingItem))
        addFooterItems(result, updatedList)

        // The card is taken out and reinserted at a position computed over all listings now
        // present, so a new page can shift it.
        val relocation = relocateSaveSearchCard(updatedList)
        items = updatedList
        callbacks.notifyItemRangeInserted(originalSize, updatedList.size - originalSize)
        relocation?.takeIf { it.hasMoved() }?.let { callbacks.notifyItemMoved(it.previousIndex, it.newIndex) }
    }

    /**
     * Inserts without any notifier call, so the caller must tell the adapter.
     */
    fun addItemAt(index: Int, item: PropertyCardMarker) {
        items.add(index, item)
    }

    fun clearItems() {
        items.clear()
        callbacks.notifyDataSetChanged()
    }

    /**
     * Returns at once until setSearchResults has stored a model. Saved and active marks the
     * displayed card saved; saved but not active drops the card; not saved restores or removes it
     * according to eligibility.
     */
    fun dispatchSaveSearchUpdate(isSaved: Boolean, isSaveActive: Boolean) {
        val model = searchResultModel ?: return
        when {
            isSaved && isSaveActive -> markSaveSearchSaved()
            isSaved -> removeSaveSearchCard()
            else -> refreshSaveSearchCard(model)
        }
    }

    fun getItem(index: Int) = items.getOrNull(index)
    fun getItemCount() = items.size
    /**
     * Listing rows whose typedHomeId HiddenHomeCache reports as hidden.
     */
    fun getHiddenHomeItems() = items.filter { it is PropertyListingItem && HiddenHomeCache.isHomeHidden(it.typedHomeId) }

    /**
     * Rebuilds the count row in place if its stored index still holds a ResultCountItem, then
     * refreshes or removes the nearby summary and adds or removes the empty state from the current
     * counts.
     */
    fun refreshResultCountAndSummary() {
        resultCountItemIndex?.let { idx ->
            if (items.getOrNull(idx) is ResultCountItem) {
                val newItem = createResultCountItem()
                if (newItem != null) {
                    items[idx] = newItem
                    callbacks.notifyItemChanged(idx)
                }
            }
        }

        val nearbyHeader = items.filterIsInstance<NearbyHeaderItem>().firstOrNull()
        val loadedHomes = getLoadedHomeCount()
        val totalHomes = getTotalResultCount()

        // Only the first summary row is touched: a total of zero removes it, otherwise it is
        // rebuilt with the new count.
        nearbyHeader?.let { replaceSummaryItem(it, totalHomes == 0) }
        updateHeaderItem(loadedHomes == 0, totalHomes == 0)
    }

    /**
     * Returns the index paired with the removed row, or null for a blank id, an empty list or no
     * matching listing; no notice is sent, so the caller must notify.
     */
    fun removeItemByHomeId(homeId: String?): ExperimentResult<Int, PropertyCardMarker>? {
        if (homeId.isNullOrBlank() || items.isEmpty()) return null
        return indexOfHome(homeId)?.let { ExperimentResult(it, items.removeAt(it)) }
    }

    fun setSearchResults(result: HomesSearchResult) {
        val model = result.resultModel
        searchResultModel = model
        // Capacity of allHomes.size + 4 leaves room for header and footer rows beyond the homes.
        val newList = ArrayList<PropertyCardMarker>(result.allHomes.size + 4)

        // The divider leads the list only when the filters flag isAlternateAldaZa and the listing
        // status is "For Sale", ignoring case.
        if (model.searchFilters?.filters?.isAlternateAldaZa == true && "For Sale".equals(model.listingStatus, true)) {
            newList.add(DividerListItem())
        }

        createResultCountItem()?.let(newList::add)
        // Stays -1 when no count item was created (null model), so later lookups of items[idx]
        // must be guarded; refreshResultCountAndSummary reads it with getOrNull.
        resultCountItemIndex = newList.lastIndex
        // Null when the search already counts as saved or is not eligible.
        saveSearchCardItem = createSaveSearchCard(model)

        // With both counts zero the card goes first (a listing count of 0 always passes the card
        // check), followed by the empty state; otherwise the card sits among the listings.
        if (getLoadedHomeCount() == 0 && getTotalResultCount() == 0) {
            addSaveSearchCardIfAbsent(newList, saveSearchCardItem, 0)
            newList.add(EmptyStateListItem(model.emptyStateInfo))
        } else {
            addListingsWithCard(newList, SearchResultHelper.homeListingsOrEmpty(searchResultModel?.listings), saveSearchCardItem)
            addSummaryAndHomes(newList)
        }

        addFooterItems(result, newList)
        items.clear()
        items.addAll(newList)
        callbacks.notifyDataSetChanged()
    }

    private fun addListingsWithCard(
        newList: MutableList<PropertyCardMarker>,
        listings: List<SrpHomeListingModel>,
        saveSearchCard: SavedSearchListItem?
    ) {
        // cardPosition gives the listing index the card is placed before; if the loop never
        // reaches that index, addSaveSearchCardIfAbsent appends the card after the last listing.
        val cardPosition = FloorPlanTabCategoryFactory.cardPosition(listings.size)

        listings.forEachIndexed { index, listing ->
            if (saveSearchCard != null && index == cardPosition) newList.add(saveSearchCard)
            newList.add(PropertyListingItem(listing))
        }

        addSaveSearchCardIfAbsent(newList, saveSearchCard, listings.size)
    }

    private fun addFooterItems(result: HomesSearchResult, newList: MutableList<PropertyCardMarker>) {
        // While more homes remain only the loading row is added; more-homes, sponsored and
        // attribution rows wait for the last page.
        if (result.hasMoreHomes()) {
            newList.add(loadMoreItem)
            return
        }

        addForSaleHomesInfo(result, newList)
        // The sponsored row and one attribution row per attribution appear only when the paging
        // total is positive.
        if (result.resultModel.paging.totalCount > 0) {
            newList.add(SponsoredListItem())
            result.resultModel.attributions.forEach { newList.add(AttributionItem(it)) }
        }
    }

    private fun addForSaleHomesInfo(result: HomesSearchResult, newList: MutableList<PropertyCardMarker>) {
        "For Sale".equals(result.resultModel.listingStatus, true).takeIf { it }?.let {
            // The more-homes row needs "For Sale" status, a non-null moreHomesInfo and no empty
            // state row already in the list.
            result.resultModel.moreHomesInfo?.takeIf { newList.filterIsInstance<EmptyStateListItem>().isEmpty() }
                ?.let { newList.add(MoreHomesItem(it)) }
        }
    }

    // Appends the card at the end when its computed position lies past the listings and it is not in the list yet
    private fun addSaveSearchCardIfAbsent(
        list: MutableList<PropertyCardMarker>,
        card: SavedSearchListItem?,
        listingCount: Int
    ) {
        // The none check keeps a card already inserted by the listing loop from being added twice.
        card?.takeIf { listingCount == 0 || FloorPlanTabCategoryFactory.cardPosition(listingCount) >= listingCount }
            ?.takeIf { list.none { existing -> existing is SavedSearchListItem } }
            ?.let(list::add)
    }

    private fun addSummaryAndHomes(newList: MutableList<PropertyCardMarker>) {
        if (getTotalResultCount() > 0) {
            newList.add(createSummaryItem())
            // Nearby homes follow the summary row and are added only when the total count is
            // positive.
            SearchResultHelper.listingsOrEmpty(searchResultModel?.nearbyListings).forEach { newList.add(PropertyListingItem(it)) }
        }
    }

    /**
     * Null until a model is set. If the number pattern finds "120" in "120 homes" and homesOffset
     * is 20, the text becomes "100 homes"; with no match the count text is used unchanged.
     */
    private fun createResultCountItem(): ResultCountItem? = searchResultModel?.let { model ->
        val countText = model.searchResultNames?.countText ?: ""
        val numberMatch = SrpListPatterns.getNumberPattern().find(countText)
        val total = numberMatch?.let { match ->
            Integer.parseInt(match.value)
        }
        ResultCountItem(
            getLoadedHomeCount(),
            model.listingStatus.orEmpty(),
            numberMatch?.let { m -> total?.let { countText.replaceRange(m.range, (it - SearchResultHelper.homesOffset(searchResultModel)).toString()) } } ?: countText
        )
    }

    /**
     * Subheading keeps its wording but every match of the number pattern is replaced by the total
     * result count.
     */
    private fun createSummaryItem(): NearbyHeaderItem {
        val model = searchResultModel
        val patternRegex = SrpListPatterns.getNumberPattern()
        return NearbyHeaderItem(
            model?.searchResultNames?.heading,
            model?.searchResultNames?.subheading?.let { pattern -> patternRegex.replace(pattern, getTotalResultCount().toString()) }
        )
    }

    private fun createSaveSearchCard(model: SearchResultData): SavedSearchListItem? {
        // Precedence: cached state for this same URL, then isSearchSaved, then the model's flag.
        val isSaved = getSavedStateForUrl(model.url)
            ?: isSearchSaved.invoke(model.url)
            ?: model.isSaved

        return model.takeIf {
            // Eligibility takes the location name and whether no filters are active; an eligible
            // card is always built unsaved.
            !isSaved && SearchEligibility.isEligible(
                it.locationName,
                !SearchChipFormatter.hasActiveFilters(it.searchFilters)
            )
        }?.let {
            SavedSearchListItem(false, model.searchResultNames?.displayName, model.searchFilters)
        }
    }

    /**
     * Null when no listing row has that id, so callers need no -1 check.
     */
    private fun indexOfHome(homeId: String?) = items.indexOfFirst { it is PropertyListingItem && it.typedHomeId == homeId }.takeIf { it >= 0 }
    private fun getTotalResultCount() = SearchResultHelper.totalResultCount(searchResultModel)
    private fun getLoadedHomeCount() = SearchResultHelper.loadedHomeCount(searchResultModel)

    // Moves the card to its computed position among the listings before the nearby-homes section,
    // or right after the result count when there are no listings there
    private fun relocateSaveSearchCard(list: MutableList<PropertyCardMarker>): SaveSearchCardRelocation? {
        val card = saveSearchCardItem ?: return null
        // The old card is removed first, so the indexes below are counted without it;
        // previousIndex is -1 if there was none.
        val previousIndex = list.indexOfFirst { it is SavedSearchListItem }.also { if (it >= 0) list.removeAt(it) }
        val summaryIndex = list.indexOfFirst { it is NearbyHeaderItem }
        val activeRange = (if (summaryIndex < 0) list.size else summaryIndex).coerceAtMost(list.size).let { list.subList(0, it) }
        // The index is the first listing before the summary plus cardPosition of those listings:
        // if listings start at 2, ten precede the summary and cardPosition(10) returns 3, the card
        // goes to 5. With no listings it goes after the count row, or to 0 if that index is null,
        // clamped to 0..size.
        val newIndex = (activeRange.count { it is PropertyListingItem }.let { count -> activeRange.indexOfFirst { it is PropertyListingItem }.takeIf { it >= 0 }?.plus(FloorPlanTabCategoryFactory.cardPosition(count)) } ?: ((resultCountItemIndex ?: -1) + 1)).coerceIn(0, list.size)
        list.add(newIndex, card)
        return SaveSearchCardRelocation(previousIndex, newIndex)
    }

    /**
     * Records the saved state for the current URL so a later rebuild keeps the card away, drops
     * the held card, then removes and notifies the displayed one.
     */
    private fun removeSaveSearchCard() {
        updateSaveSearchState(true)
        saveSearchCardItem = null
        items.indexOfFirst { it is SavedSearchListItem }.takeIf { it >= 0 }?.also { idx ->
            items.removeAt(idx)
            callbacks.notifyItemRemoved(idx)
        }
    }

    /**
     * Acts only when a card is displayed; it becomes the held card, flipped to saved, and its row
     * is notified as changed.
     */
    private fun markSaveSearchSaved() {
        items.filterIsInstance<SavedSearchListItem>().firstOrNull()?.let { card ->
            updateSaveSearchState(true)
            card.setSaved(true)
            saveSearchCardItem = card
            callbacks.notifyItemChanged(items.indexOf(card))
        }
    }

    private fun refreshSaveSearchCard(model: SearchResultData) {
        // Captured before any change so updateSaveSearchCard can tell whether the card must
        // appear, disappear or just refresh.
        val wasDisplayed = items.any { it is SavedSearchListItem }
        updateSaveSearchState(false)

        val isEligible = SearchEligibility.isEligible(
            model.locationName,
            !SearchChipFormatter.hasActiveFilters(model.searchFilters)
        )

        // Reuses the held card or builds a new one, always reset to unsaved; it is kept only when
        // eligible.
        val card = (saveSearchCardItem ?: SavedSearchListItem(false, model.searchResultNames?.displayName, model.searchFilters)).apply { setSaved(false) }
        saveSearchCardItem = if (isEligible) card else null
        updateSaveSearchCard(isEligible, wasDisplayed)
    }

    /**
     * Adds an empty state at the end when both counts are zero and none exists; otherwise removes
     * the first one found.
     */
    private fun updateHeaderItem(loadedEmpty: Boolean, totalEmpty: Boolean) {
        if (loadedEmpty && totalEmpty) {
            if (items.none { it is EmptyStateListItem }) {
                items.add(EmptyStateListItem(searchResultModel?.emptyStateInfo))
                callbacks.notifyItemInserted(items.size - 1)
            }
        } else {
            items.filterIsInstance<EmptyStateListItem>().firstOrNull()?.let { item ->
                items.indexOf(item).also { idx ->
                    items.removeAt(idx)
                    callbacks.notifyItemRemoved(idx)
                }
            }
        }
    }

    /**
     * The summary came from items, so indexOf finds it; a non-empty summary is replaced at the
     * same position and notified as a change.
     */
    private fun replaceSummaryItem(summary: NearbyHeaderItem, isEmpty: Boolean) {
        if (isEmpty) {
            items.indexOf(summary).also { idx ->
                items.removeAt(idx)
                callbacks.notifyItemRemoved(idx)
            }
        } else {
            val idx = items.indexOf(summary)
            items.removeAt(idx)
            items.add(idx, createSummaryItem())
            callbacks.notifyItemChanged(idx)
        }
    }

    /**
     * isSaved here is the eligibility from refreshSaveSearchCard. A change hides the card or
     * inserts saveSearchCardItem through relocateSaveSearchCard; an unchanged shown card is reset
     * to unsaved and notified as changed.
     */
    private fun updateSaveSearchCard(isSaved: Boolean, wasDisplayed: Boolean) {
        when {
            isSaved != wasDisplayed -> {
                if (!isSaved) {
                    items.indexOfFirst { it is SavedSearchListItem }.takeIf { it >= 0 }?.also { idx ->
                        items.removeAt(idx)
                        callbacks.notifyItemRemoved(idx)
                    }
                } else {
                    relocateSaveSearchCard(items)?.also { callbacks.notifyItemInserted(it.newIndex) }
                }
            }
            isSaved -> {
                items.filterIsInstance<SavedSearchListItem>().firstOrNull()?.also {
                    it.setSaved(false)
                    callbacks.notifyItemChanged(items.indexOf(it))
                }
            }
        }
    }

    /**
     * Ties the flag to the current model's URL so it applies only to this search.
     */
    private fun updateSaveSearchState(isSaved: Boolean) {
        saveSearchStateUrlPath = searchResultModel?.url
        saveSearchStateIsSaved = isSaved
    }

    /**
     * Null for a null or different URL, letting createSaveSearchCard fall through to the other
     * sources.
     */
    private fun getSavedStateForUrl(url: String?) = if (url != null && url == saveSearchStateUrlPath) saveSearchStateIsSaved else null
}
