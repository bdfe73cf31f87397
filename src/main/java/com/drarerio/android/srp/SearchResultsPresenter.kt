/*
 * Coordinates the search results screen: it sits between an attached SrpView and two view models
 * taken from the provider, SearchViewModel for searches and SavedSearchRepo for saved-search
 * state. attachView stores the view, registers session callbacks, a feature-flag ready listener
 * and three forever observers, and detachView unregisters them. Search results arrive through
 * onSearchResult and split into success and error handling, which update progress, location text,
 * the save-search button and the trackers. Save requests go out to the repo, and the resulting
 * saved-search events come back through the saved-search observer. They are applied only when
 * their URL matches the last successful search. All view calls use ?. on viewContract, so they do
 * nothing while no view is attached.
 */
package com.drarerio.android.srp

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.OnboardingTooltipState
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.exceptions.NoConnectionException
import com.drarerio.android.onboarding.OnboardingPreferences
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchPersistentStore
import com.drarerio.android.srp.data.EmptyStateType
import com.drarerio.android.srp.data.SearchResultChecks
import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.data.SrpEmptyStateModel
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.repo.ErrorResult
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.RequestStateResult
import com.drarerio.android.srp.repo.SearchRequestException
import com.drarerio.android.srp.repo.SearchParseException
import com.drarerio.android.srp.repo.SearchRepoResult
import com.drarerio.android.srp.repo.SearchResetState
import com.drarerio.android.srp.repo.SearchResultBase
import com.drarerio.android.srp.repo.SearchViewModel
import com.drarerio.android.srp.savedsearches.SavedSearchAction
import com.drarerio.android.srp.savedsearches.SavedSearchAction2
import com.drarerio.android.srp.savedsearches.SavedSearchChanged
import com.drarerio.android.srp.savedsearches.SavedSearchDeleted
import com.drarerio.android.srp.savedsearches.SavedSearchEvent
import com.drarerio.android.srp.savedsearches.SavedSearchLoginRequired
import com.drarerio.android.srp.savedsearches.SavedSearchRepo
import com.drarerio.android.srp.savedsearches.SavedSearchSaved
import com.drarerio.android.utils.OnboardingTooltipFlags
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager
import com.drarerio.kotlincore.property.propertycard.HomeListingTag
import com.drarerio.kotlincore.property.propertycard.HomeListingTagsModel
import com.drarerio.kotlincore.utils.StringUtils
import kotlin.properties.Delegates
import app.presenter.Refreshable
import sorting.SortByView

/**
 * Presenter for the SRP, driving an [SrpView].
 */
@SuppressWarnings("TooManyFunctions")
class SearchResultsPresenter(
    viewModelProvider: ViewModelProvider,
    // Only for start intent
    private val initialSearchHandler: SearchIntentHandler,
    initialMode: SrpMode = SrpMode.MAP,
    val analyticTracker: SrpTracker,
    private val searchResultSaver: SearchResultPersister,
    private val searchPersistentStore: SearchPersistentStore = LocationStateProvider.create(),
    private val srpAppIndexer: ResultTracker = SrpAppIndexerProvider.create(),
    private val onboardingPrefs: OnboardingPreferences? = null,
    private val resultsViewedTracker: SrpMapTracker = SrpMapTracker()
) : Refreshable, DefaultLifecycleObserver {

    /**
     * ViewModelProvider.get returns the instance already held in the provider's store when there
     * is one, so this presenter shares the search state with any other user of that provider.
     */
    private val searchResultRepo: SearchViewModel =
        viewModelProvider.get(SearchViewModel::class.java)

    private val savedSearchRepo: SavedSearchRepo =
        viewModelProvider.get(SavedSearchRepo::class.java)

    /**
     * While true, onSaveSearchRequested routes to requestSaveSearch instead of
     * saveSearchFromSubnav. It is set by requestSaveSearch and cleared by clearPendingSaveSearch,
     * which runs on a matching saved event, on a matching failed SAVE action, or when no URL is
     * available.
     */
    private var pendingSaveSearchFromCard = false
    /**
     * URL of the save started from the card, compared with == against incoming event URLs; it can
     * be null when the user was logged out and no successful search existed yet.
     */
    private var pendingSaveSearchFromCardUrl: String? = null
    /**
     * Keeps the card save analytics event to one per pending save; only clearPendingSaveSearch
     * resets it.
     */
    private var hasTrackedSaveSearchFromCard = false
    /**
     * Set when a saved-state check was requested before any search URL existed;
     * handleSearchSuccess retries the check while it is true.
     */
    private var savedSearchReloadPending = false

    /**
     * The observers are stored as fields so that detachView can remove the exact instances
     * attachView registered; a fresh lambda would not match and would stay registered.
     */
    private val savedSearchObserver: Observer<SavedSearchEvent> =
        Observer { onSavedSearchEvent(it) }

    private val propertySearchResultObserver: Observer<SearchResultBase> =
        Observer { onSearchResult(it) }

    private val searchLoadingStateObserver: Observer<SearchRepoResult> =
        Observer { onLoadingState(it) }

    /**
     * Holds the model of the latest HomesSearchResult and is reset to null by any ErrorResult.
     */
    private var searchResultModel: SearchResultData? = null

    /**
     * Null while detached. Callers go through ?. or copy it into a local before use, because the
     * field can change between reads.
     */
    private var viewContract: SrpView? = null

    /**
     * Asks the attached view's handleBackPress on every read, and is false when no view is
     * attached.
     */
    val isViewContractActive: Boolean
        get() = viewContract?.handleBackPress() ?: false

    /**
     * True only when a view is attached and it reports hybrid mode.
     */
    val isViewContractReady: Boolean
        get() = viewContract?.isHybridMode ?: false

    /**
     * Delegates.observable runs the callback after every assignment, even if the value is
     * unchanged, so each applySrpMode call re-sends the mode to the tracker and resets the layout.
     * The setter is private, so applySrpMode is the only place that changes the mode.
     */
    var srpMode: SrpMode by Delegates.observable(initialMode) { _, _, newValue ->
        analyticTracker.setSrpMode(newValue)
        viewContract?.resetLayout()
    }
        private set

    /**
     * Re-read from the repo on every access, so it always reflects the repo's current boundary
     * object rather than one captured at construction.
     */
    private val searchSession: LocationStateManager
        get() = searchResultRepo.searchBarBoundary

    // refreshes the view on the main thread once the feature flags are ready
    private val splitReadyListener: () -> Unit = {
        Handler(Looper.getMainLooper())
            .post(
                Runnable {
                    // Posting moves the refresh onto the main thread. refreshIfAttached then turns
                    // it into a no-op if the view was detached before the post ran.
                    refreshIfAttached()
                }
            )
    }

    /**
     * Picks the footer label: saved state shows the "search saved" text, otherwise the "save
     * search" call to action.
     */
    private fun updateSaveSearchText(isSaved: Boolean) {
        if (isSaved) {
            viewContract?.setSaveSearchText(R.string.srp_footer_search_saved)
        } else {
            viewContract?.setSaveSearchText(R.string.srp_footer_save_search)
        }
    }

    /**
     * When isSearchValid passes, the button is only disabled. Otherwise it is enabled, and for
     * persistable searches the model's isSaved is written into the repo cache. The label then
     * reads the cached state back through isSavedSearch. An empty or null URL skips the cache and
     * uses model.isSaved directly.
     */
    private fun updateSaveSearchFromResult(model: SearchResultData) {
        viewContract?.resetSavedSearches()

        if (SearchResultChecks.isSearchValid(model)) {
            viewContract?.setSaveSearchEnabled(false)
            return
        }

        viewContract?.setSaveSearchEnabled(true)

        if (!SearchResultChecks.isSearchPersistable(model)) {
            return
        }

        val url = model.url

        // StringUtils.isNotEmpty rejects "" as well, so an empty URL never becomes a cache key.
        if (url != null && StringUtils.isNotEmpty(url)) {
            savedSearchRepo.updateSavedState(url, model.isSaved)
            updateSaveSearchText(isSavedSearch(url, model.isSaved))
        } else {
            updateSaveSearchText(model.isSaved)
        }
    }

    /**
     * A cached value always overrides the default. For example, default false with cached true
     * gives true, and default true with no cache entry (null) stays true.
     */
    private fun isSavedSearch(url: String, savedByDefault: Boolean): Boolean {
        var saved = savedByDefault
        val savedState = savedSearchRepo.getCachedSavedState(url)

        if (null != savedState) {
            saved = savedState
        }

        return saved
    }

    /**
     * Acts only in modes that include MAP, and only when removeLocation reports a change. If the
     * attached view has highlighting enabled, the removal is kept. Otherwise, including when no
     * view is attached, it is undone. Both paths refresh the search name so the text matches the
     * session.
     */
    fun maybeRefreshMap() {
        if (!srpMode.includesMode(SrpMode.MAP)) {
            return
        }

        val session = searchSession

        if (!session.removeLocation()) {
            return
        }

        val viewContract = viewContract

        if (viewContract != null && viewContract.isHighlightEnabled()) {
            refreshSearchName()
        } else {
            session.undoRemoval()
            refreshSearchName()
        }
    }

    /**
     * Needs non-null filters. When filters are null the flag stays false, so a later call with
     * filters can still send the event.
     */
    private fun trackSaveSearchCardOnce(url: String, filters: SearchFilters?) {
        if (!hasTrackedSaveSearchFromCard && filters != null) {
            hasTrackedSaveSearchFromCard = true
            analyticTracker.trackElementSave(
                "card:save search button",
                url,
                null,
                filters,
                "search name:default"
            )
        }
    }

    /**
     * Refreshes the location text and the remove-location button from the search session. With no
     * location state, the tracker is told the boundary is off and the button is hidden, and the
     * location text is left unchanged. Otherwise the name comes from the last successful result.
     * In map modes the session may replace it with null while a removal is pending.
     */
    private fun refreshSearchName() {
        val session = searchSession

        // getLocationState is consulted only after refreshLocationState returns true; a false
        // refresh is treated the same as having no state.
        val state = if (session.refreshLocationState()) session.getLocationState() else null

        analyticTracker.setSearchBarBoundaryEnabled(null != state)

        if (state == null) {
            viewContract?.setRemoveLocationVisible(false)
            return
        }

        var value: String? = null

        val lastSuccess = searchResultRepo.lastSuccessSearchResult

        val model = lastSuccess?.resultModel

        if (model != null) {
            value = getSearchName(model)
        }

        val isInMapMode = srpMode.includesMode(SrpMode.MAP)

        if (isInMapMode) {
            value = state.nullIfRemovalPending(value)
        }

        viewContract?.setLocationText(value)

        // The button needs both a MAP-including mode and a nearby transition, judged from whether
        // an area is being drawn and whether the name is non-empty. For example, in LIST mode it
        // is always hidden, whatever the session says.
        viewContract?.setRemoveLocationVisible(
            isInMapMode &&
                state.isNearbyTransition(
                    searchSession.isDrawingSearchArea(),
                    !(value == null || value.isEmpty())
                )
        )
    }

    /**
     * Syncs the index tabs with the persisted index type.
     */
    private fun showCurrentIndexType() {
        viewContract?.selectIndexType(searchPersistentStore.searchIndexType)
    }

    /**
     * Only the filter count is refreshed; the listings themselves come from the view.
     */
    private fun refreshListings() {
        viewContract?.updateFilterCount()
    }

    fun updateSearchName() {
        refreshSearchName()
    }

    /**
     * Only the MORE_HOMES_IN_ALT_SEARCH type produces an alert; a null model or any other type
     * shows nothing.
     */
    private fun showEmptyStateAlert(model: SrpEmptyStateModel?) {
        if (model != null) {
            if (model.type == EmptyStateType.MORE_HOMES_IN_ALT_SEARCH) {
                viewContract?.showAlertMessage(model.bodyText, true)
            }
        }
    }

    /**
     * Shows the info of the last successful search on the view.
     *
     * @param updateCategory whether the search category is stored first
     */
    private fun updateSearchInfo(updateCategory: Boolean) {
        // Works from the last successful result, so this is independent of whatever error came
        // after it.
        val result = searchResultRepo.lastSuccessSearchResult

        val model: SearchResultData? = result?.resultModel

        var listIds: ArrayList<String>? = null

        val homeIds = model?.homeIds

        if (homeIds != null) {
            // ArrayList(collection) copies the ids, so the view gets its own list rather than the
            // model's collection.
            listIds = ArrayList(homeIds)
        }

        // With no successful result, the category is set from a null index type.
        if (updateCategory) AllTabCategory.setCategory(model?.indexType)

        val viewContract = viewContract

        if (viewContract != null) {
            val searchName = if (model != null) getSearchName(model) else null

            viewContract.openFilters(
                searchName,
                model?.searchFilters?.location,
                listIds,
                model?.hasMoreResults() ?: false
            )
        }
    }

    /**
     * Shown only on the first, complete page of a result that passes isSearchValid and has a
     * non-empty searchId. The view's location text is then set to that searchId, overwriting the
     * name set earlier in handleSearchSuccess.
     */
    private fun showSaveSearchPrompt(result: HomesSearchResult) {
        val searchHash = result.resultModel.searchId

        if (SearchResultChecks.isSearchValid(result.resultModel) &&
                StringUtils.isNotEmpty(searchHash) &&
                result.resultState.isComplete &&
                result.resultState.isFirstPage
        ) {
            val vc = viewContract

            if (vc != null && searchHash != null) vc.setLocationText(searchHash)
        }
    }

    private fun handleSearchResult(result: SearchResultBase?) {
        // Runs before the null check, so the index tabs are re-synced even when the LiveData
        // delivers null.
        showCurrentIndexType()

        if (result == null) return

        // Error results clear the stored model because the safe cast yields null.
        searchResultModel = (result as? HomesSearchResult)?.resultModel

        // Result types other than these two fall through the when with no effect.
        when (result) {
            is HomesSearchResult -> handleSearchSuccess(result)
            is ErrorResult -> handleSearchError(result)
        }
    }

    /**
     * After the message is shown, the session may roll back a pending location removal; the name
     * is refreshed only when such a rollback happened.
     */
    private fun handleSearchError(result: ErrorResult) {
        showSearchErrorMessage(result)

        if (searchSession.restoreStateBeforeRemoval()) {
            refreshSearchName()
        }
    }

    private fun showSearchErrorMessage(result: ErrorResult) {
        val analTracker = analyticTracker

        // Clears the tracker's search state before anything is shown, for every kind of error.
        analTracker.updateSearchState(null)

        // Connection failures are always reported. Other errors are reported only when no new
        // request is loading, so an error that arrives while a newer search is in flight shows no
        // alert.
        if (result.error is NoConnectionException) {
            viewContract?.showNoConnectionError()
        } else if (!searchResultRepo.isLoading()) {
            val error = result.error

            // Each exception type gets its own message: request errors report an invalid location,
            // parse errors the zoomed-out message, and anything else no results.
            if (error is SearchRequestException) {
                viewContract?.showAlertMessage(R.string.err_invalid_location)
            } else if (error is SearchParseException) {
                viewContract?.showAlertMessage(R.string.srp_zoomed_out)
            } else {
                viewContract?.showAlertMessage(R.string.srp_no_results)
            }

            // For non-free-text params the safe cast gives null, so the location text is cleared.
            viewContract?.setLocationText(
                (result.params as? SearchHomesByFreeTextParams)?.freeText
            )
        }
    }

    /**
     * Skips null tags and tags without an image URL; only SVG preloading is requested.
     */
    private fun preloadTagImage(tag: HomeListingTag?) {
        val url: String?

        if (tag != null) {
            url = tag.imageUrl

            if (url != null) {
                SvgBitmapCache.preloadSvg(url)
            }
        }
    }

    /**
     * For every listing of the last successful result, preloads the images of the primary and
     * secondary tags from both primaryTagsModel and normalTagsModel. Missing models or lists are
     * skipped at each level, and nothing happens when there is no successful result.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    private fun preloadListingTagImages() {
        val lastSuccess = searchResultRepo.lastSuccessSearchResult

        val model = lastSuccess?.resultModel

        var homeListings: List<SrpHomeListingModel>? = null

        if (model != null) {
            homeListings = model.listings
        }

        if (homeListings != null) {
            for (srpHomeListingModel in homeListings) {
                val listing = srpHomeListingModel.listing

                var tags: HomeListingTagsModel? = listing.primaryTagsModel

                if (tags != null) {
                    val primaryTags = tags.primaryTags

                    if (primaryTags != null) {
                        for (primaryTag in primaryTags) {
                            preloadTagImage(primaryTag)
                        }
                    }
                }

                tags = listing.primaryTagsModel

                if (tags != null) {
                    val secondaryTags = tags.secondaryTags

                    if (secondaryTags != null) {
                        for (secondaryTag in secondaryTags) {
                            preloadTagImage(secondaryTag)
                        }
                    }
                }

                tags = srpHomeListingModel.listing.normalTagsModel

                if (tags != null) {
                    val primaryTags = tags.primaryTags

                    if (primaryTags != null) {
                        for (primaryTag in primaryTags) {
                            preloadTagImage(primaryTag)
                        }
                    }
                }

                tags = srpHomeListingModel.listing.normalTagsModel

                if (tags != null) {
                    val secondaryTags = tags.secondaryTags

                    if (secondaryTags != null) {
                        for (secondaryTag in secondaryTags) {
                            preloadTagImage(secondaryTag)
                        }
                    }
                }
            }
        }
    }

    /**
     * The order matters. The result is persisted and progress hidden first. The location text is
     * set to the search name, and then refreshSearchName can replace it when the session applied
     * the result. showSaveSearchPrompt can overwrite it again with the searchId. Trackers and the
     * app indexer see the result after the UI is updated, and any deferred saved-state check runs
     * last, once a URL exists.
     */
    private fun handleSearchSuccess(result: HomesSearchResult) {
        val model = result.resultModel

        searchResultSaver.persistSearchResult(result)

        viewContract?.setProgressVisible(false)

        refreshListings()

        updateSaveSearchFromResult(model)

        viewContract?.setLocationText(getSearchName(model))

        if (searchSession.applyResult(result)) {
            refreshSearchName()
        }

        viewContract?.resetLayout()

        showSaveSearchPrompt(result)

        analyticTracker.updateSearchState(result)

        resultsViewedTracker.onSearchResult(
            result,
            srpMode,
            searchResultRepo.resultsViewedState
        )

        srpAppIndexer.track(model)

        // The empty-state alert needs zero or fewer results, a "For Sale" index compared
        // case-insensitively, and exactly MAP mode. For example, totalCount 0 with "for sale" in
        // MAP shows it, while the same result in HYBRID does not.
        if (model.paging.totalCount <= 0) {
            if ("For Sale".equals(model.indexType, ignoreCase = true) &&
                    srpMode == SrpMode.MAP
            ) {
                showEmptyStateAlert(model.emptyStateInfo)
            }
        }

        // Retries the saved-state check that reloadSavedSearchIfNeeded deferred because no URL
        // existed then.
        if (savedSearchReloadPending) {
            reloadSavedSearchIfNeeded()
        }
    }

    /**
     * Applies saved-search events to the button only when the event URL equals the last successful
     * search's URL. The pending card save is cleared by a matching saved event, or by a failed
     * SAVE action for the same URL, whether or not that URL is still the current search.
     */
    private fun handleSavedSearchEvent(event: SavedSearchEvent) {
        when (event) {
            is SavedSearchSaved -> {
                if (event.url == pendingSaveSearchFromCardUrl) {
                    clearPendingSaveSearch()
                }

                if (isCurrentSearch(event.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    updateSaveSearchText(true)
                    // A saved search stops search tracking for that URL, and deletion starts it
                    // again.
                    analyticTracker.stopSearchTracking(event.url)
                }
            }
            is SavedSearchDeleted -> {
                if (isCurrentSearch(event.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    updateSaveSearchText(false)
                    analyticTracker.startSearchTracking(event.url)
                }
            }
            is SavedSearchChanged -> {
                if (isCurrentSearch(event.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    if (viewContract != null) {
                        // The onboarding tooltips run before the label update and are driven by
                        // the new saved state.
                        promptNewUserActivation(viewContract!!, event.isSaved)
                    }
                    updateSaveSearchText(event.isSaved)
                }
            }
            is SavedSearchAction -> {
                // Only SAVE mutations clear the pending card save; failures of other mutations
                // leave it pending.
                if (SavedSearchAction2.SAVE === event.mutation &&
                        event.url == pendingSaveSearchFromCardUrl
                ) {
                    clearPendingSaveSearch()
                }

                if (isCurrentSearch(event.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    // Any failed action for the current search re-enables the button and shows the
                    // same save-failed alert.
                    viewContract?.showAlertMessage(R.string.srp_save_search_failed)
                }
            }
            is SavedSearchLoginRequired -> {
                if (isCurrentSearch(event.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    // Re-enables the button before the login screen opens, so it is usable again
                    // on return.
                    viewContract?.openLogin(LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN)
                }
            }
        }
    }

    /**
     * A null URL never matches. With no successful search the current URL is null, so a non-null
     * URL does not match either.
     */
    private fun isCurrentSearch(url: String?): Boolean {
        if (url == null) {
            return false
        }

        val lastSuccessSearchResult = searchResultRepo.lastSuccessSearchResult
        val resultModel = lastSuccessSearchResult?.resultModel
        val currentUrl = resultModel?.url

        return url == currentUrl
    }

    /**
     * Only the filters and the URL are copied into the new saved-search model.
     */
    private fun toSavedSearchModel(model: SearchResultData): SavedSearchModel {
        val savedSearchModel = SavedSearchModel()
        savedSearchModel.setFilters(model.filters)
        savedSearchModel.setUrl(model.url)
        return savedSearchModel
    }

    // region View delegate

    private fun applySrpMode(mode: SrpMode) {
        // Visibility is set from includesMode, so HYBRID can show both the map and the list.
        val vc = viewContract

        vc?.setMapVisible(mode.includesMode(SrpMode.MAP))

        vc?.setListFragmentVisible(mode.includesMode(SrpMode.LIST))

        updateSrpModeViews(mode)

        // The assignment must come before refreshSearchName, which reads srpMode to decide the
        // map-only name and button behaviour.
        srpMode = mode

        refreshSearchName()
    }

    /**
     * HYBRID leaves the labels untouched. A MAP-including mode offers the list label, and other
     * modes offer the map label.
     */
    private fun updateSrpModeViews(mode: SrpMode) {
        if (mode != SrpMode.HYBRID) {
            if (mode.includesMode(SrpMode.MAP)) {
                viewContract?.showListLabel()
            } else {
                viewContract?.showMapLabel()
            }
        }
    }

    // endregion

    fun reloadSearchInfo() {
        // Same as updateSearchInfo, but the category is stored first.
        updateSearchInfo(true)
    }

    fun changeSearchIndexType(newIndexType: String) {
        // The comparison ignores case, so switching from "rent" to "Rent" does nothing. Otherwise
        // the store is updated before the search is dispatched with the existing filters.
        if (!newIndexType.equals(searchPersistentStore.searchIndexType, true)) {
            searchPersistentStore.indexType = newIndexType
            searchResultRepo.dispatchIndexTypeSearchWithExistingFilters(newIndexType)
            viewContract?.updateFilterCount()
        }
    }

    private fun applyInitialMode(viewContract: SrpView) {
        // A hybrid view forces HYBRID. Otherwise the current mode is reapplied, which on the first
        // attach is the constructor's initialMode.
        applySrpMode(if (viewContract.isHybridMode) SrpMode.HYBRID else srpMode)
    }

    private fun promptNewUserActivation(viewContract: SrpView, isSaved: Boolean) {
        // The tooltip state is supplied by the view through a callback; nothing runs unless the
        // view invokes it.
        viewContract.withTooltipState { runNewUserActivation(isSaved, viewContract, it) }
    }

    private fun runNewUserActivation(
        isSaved: Boolean,
        viewContract: SrpView,
        cta: OnboardingTooltipState
    ): Unit {
        with(
            onboardingPrefs
        ) {
            // Runs only when preferences exist and onboarding is finished. Both branches also
            // require the global first-tooltip flag to still be false, and the first-step branch
            // sets it, so after that neither branch runs again.
            if (this != null && isOnboardingFinished) {
                if (cta.isFirstStep() && !OnboardingTooltipFlags.isFirstOnboardingTooltipShown()) {
                    // A saved search whose saved-search tooltip hasn't been shown gets the
                    // preferences tooltip; every other first-step case gets the find-home tooltip.
                    if (!isSavedSearchToolTipShown && isSaved) {
                        viewContract.runPreferencesSavedTooltip { markOnboardingShown(cta) }
                    } else {
                        viewContract.runFindHomeTooltip { dismissActivation(cta) }
                    }
                    OnboardingTooltipFlags.setFirstOnboardingTooltipShown(true)
                } else if (cta.isSecondStep() && !OnboardingTooltipFlags.isFirstOnboardingTooltipShown()) {
                    // The search-filter tooltip appears only after the saved-search tooltip and
                    // before the filter tooltip; otherwise the header filter tooltip is used.
                    if (!isFilterToolTipShown && isSavedSearchToolTipShown) {
                        viewContract.runSearchFilterTooltip { markFirstSearchShown(cta) }
                    } else {
                        viewContract.runHeaderFilterTooltip { this@SearchResultsPresenter.dismissFirstSearch(cta) }
                    }
                }
            }
        }
        return Unit
    }

    private fun markOnboardingShown(cta: OnboardingTooltipState): Unit {
        // Persists that the saved-search tooltip was shown, then updates the first-step state with
        // false; dismissActivation updates only the step state.
        onboardingPrefs?.isSavedSearchToolTipShown = true
        cta.setFirstStepShown(false)
        return Unit
    }

    private fun dismissActivation(cta: OnboardingTooltipState): Unit {
        cta.setFirstStepShown(false)
        return Unit
    }

    private fun markFirstSearchShown(cta: OnboardingTooltipState): Unit {
        // Persists that the filter tooltip was shown before updating the second-step state.
        onboardingPrefs?.isFilterToolTipShown = true
        cta.setSecondStepShown(false)
        return Unit
    }

    private fun dismissFirstSearch(cta: OnboardingTooltipState): Unit {
        cta.setSecondStepShown(false)
        return Unit
    }

    private fun checkUserActivation(viewContract: SrpView) {
        viewContract.withTooltipState { checkNewUserActivation(viewContract, it) }
    }

    private fun checkNewUserActivation(
        viewContract: SrpView,
        cta: OnboardingTooltipState
    ): Unit {
        // Onboarding tooltips run only in the consumer app, for an eligible tooltip state and
        // while onboarding is not finished.
        val app = DrarerioApplication.getInstance()

        if (!app.isConsumerApp()) return Unit

        if (!cta.isEligible) return Unit

        // With null preferences, ?. yields null and == true is false, so a missing preferences
        // object counts as onboarding not finished.
        if (onboardingPrefs?.isOnboardingFinished == true) return Unit

        // In this pre-onboarding path the second step shows the find-home tooltip and the first
        // step the header filter tooltip; each dismissal updates only its step state.
        if (cta.isSecondStep()) {
            viewContract.runFindHomeTooltip { dismissOnboardingAlt(cta) }
        } else if (cta.isFirstStep()) {
            viewContract.runHeaderFilterTooltip { dismissActivationPrompt(cta) }
        }

        return Unit
    }

    private fun dismissOnboardingAlt(cta: OnboardingTooltipState): Unit {
        cta.setSecondStepShown(false)
        return Unit
    }

    private fun dismissActivationPrompt(cta: OnboardingTooltipState): Unit {
        cta.setFirstStepShown(false)
        return Unit
    }

    /**
     * The card flag stays set across a login, so a request after logging in resumes the card save
     * rather than the subnav flow.
     */
    fun onSaveSearchRequested() {
        if (pendingSaveSearchFromCard) {
            requestSaveSearch()
        } else {
            saveSearchFromSubnav()
        }
    }

    fun refreshIfAttached() {
        // Lets background callbacks such as the feature-flag listener refresh without touching a
        // detached view.
        if (viewContract != null) {
            refreshSearchName()
        }
    }

    fun handleIntent(intent: Intent) {
        // The tracker is told about the new intent before the handler dispatches it into the
        // search repo.
        analyticTracker.onNewSearchIntent()
        initialSearchHandler.handleIntent(intent, searchResultRepo)
        // The action is cleared on the passed intent after handling, so any later check of its
        // action sees null.
        intent.action = null
    }

    override fun detachView() {
        // The view is cleared first, so any callback that still fires during teardown does
        // nothing.
        viewContract = null
        searchSession.setOnActivated(null)
        searchSession.setOnRemovalRolledBack(null)

        // Removal succeeds because the same listener and observer field instances registered in
        // attachView are passed here.
        SplitFeatureFlagManager.removeReadyListener(splitReadyListener)
        searchResultRepo.searchStatus.removeObserver(searchLoadingStateObserver)
        searchResultRepo.searchResultLiveData.removeObserver(propertySearchResultObserver)

        savedSearchRepo.savedSearchLiveData.removeObserver(savedSearchObserver)

        searchResultRepo.loadMore()
        // Clears the app indexer's tracked state along with the rest of the teardown.
        srpAppIndexer.clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Filter counts are refreshed every time the owner resumes.
        refreshListings()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // On start the save-search button reflects the current login state, and tag images for the
        // last successful result start preloading.
        updateSaveSearchUi()
        preloadListingTagImages()
    }

    override fun onStop(owner: LifecycleOwner) {
        // The flag is recorded only when the view reports true; with no view the comparison is
        // false.
        if (viewContract?.requestNotificationPermissionIfNeeded() == true) {
            val context = DrarerioApplication.getInstance().applicationContext
            PushPermissionPrefs.getInstance(context).hasShownCriteriaMetPrompt = true
        }
    }

    private fun onLoadingState(loadingState: SearchRepoResult) {
        when (loadingState) {
            is RequestStateResult -> {
                // Only unfinished requests show progress. A finished request leaves the indicator
                // as it is, and handleSearchSuccess hides it; a reset hides it directly.
                if (!loadingState.requestState.isFinished) {
                    viewContract?.setProgressVisible(true)
                }
            }
            is SearchResetState -> viewContract?.setProgressVisible(false)
        }
    }

    private fun onSavedSearchEvent(event: SavedSearchEvent) {
        handleSavedSearchEvent(event)
    }

    private fun onSearchResult(result: SearchResultBase) {
        handleSearchResult(result)
    }

    fun attachView(viewContract: SrpView) {
        // The view is stored before any observer is registered, because observeForever immediately
        // delivers a LiveData's current value when it has one, and those handlers call into the
        // view.
        this.viewContract = viewContract

        // Both session callbacks only refresh the search name; detachView sets them back to null.
        searchSession.setOnActivated { refreshAfterRetry() }
        searchSession.setOnRemovalRolledBack { refreshAfterFallback() }

        // The ready listener is the same field instance that detachView() passes to
        // removeReadyListener, so registration and removal match by reference.
        SplitFeatureFlagManager.addReadyListener(splitReadyListener)

        // apply the initial map / list mode to the view
        applyInitialMode(viewContract)

        // set up the search index tabs
        showCurrentIndexType()

        // The observers use observeForever, so they are not tied to a lifecycle; they stay
        // registered until detachView() removes them, and calling attachView twice without detachView()
        // in between registers the same listeners twice.
        searchResultRepo.searchStatus.observeForever(searchLoadingStateObserver)

        searchResultRepo.searchResultLiveData.observeForever(propertySearchResultObserver)

        savedSearchRepo.savedSearchLiveData.observeForever(savedSearchObserver)

        // The onboarding check runs after the mode and the observers are in place.
        checkUserActivation(viewContract)
    }

    private fun refreshAfterRetry(): Unit {
        refreshSearchName()
        return Unit
    }

    private fun refreshAfterFallback(): Unit {
        refreshSearchName()
        return Unit
    }

    fun clearPendingSaveSearch() {
        // Also resets the once-only tracking flag, so the next card save is tracked again.
        pendingSaveSearchFromCard = false
        pendingSaveSearchFromCardUrl = null
        hasTrackedSaveSearchFromCard = false
    }

    fun saveSearchFromSubnav() {
        // The !! throws a NullPointerException if no user session instance exists, as do the other
        // UserSession uses here.
        if (!UserSession.getInstance()!!.isLoggedIn) {
            // Logged-out users are tracked when filters exist and sent to login. Unlike
            // requestSaveSearch, nothing is marked pending, so the save is not resumed afterwards.
            val lastSuccess = searchResultRepo.lastSuccessSearchResult

            val model = lastSuccess?.resultModel

            if (model != null) {
                val filters = model.searchFilters
                if (filters != null) {
                    analyticTracker.trackElementEvent(
                        "subnavigation:save search button",
                        filters
                    )
                }
            }
            viewContract?.openLogin(LoginActivity.LoginSource.SAVE_SEARCH)
            return
        }

        val lastSuccess = searchResultRepo.lastSuccessSearchResult

        val rModel = lastSuccess?.resultModel

        if (null != rModel) {
            val url = rModel.url
            // The saved state comes only from the repo cache, defaulting to false; the model's own
            // isSaved is not considered here.
            val isSaved = (if (url != null) savedSearchRepo.getCachedSavedState(url) else null) ?: false
            // The button stays disabled until a saved-search event for this URL or
            // enableSaveSearch turns it on again. When filters are null no save is requested and
            // nothing in this method re-enables it.
            viewContract?.setSaveSearchEnabled(false)

            if (isSaved) {
                viewContract?.unsaveSearch(toSavedSearchModel(rModel))
                analyticTracker.trackElementImpression(
                    "subnavigation:unsave search button",
                    rModel.searchFilters
                )
            } else {
                val filters = rModel.searchFilters

                if (null != filters) {
                    viewContract?.saveSearchNamed(getSearchName(rModel), filters)
                    analyticTracker.trackElementEvent(
                        "subnavigation:save search button",
                        filters
                    )
                }
            }
        }
    }

    fun unsaveSearch(model: SavedSearchModel?) {
        // A null model, or a missing or empty search URL, is ignored without tracking.
        if (model != null && (model.searchUrl != null && model.searchUrl.isNotEmpty())) {
            analyticTracker.trackElementClick(
                "subnavigation:unsave search button",
                model.searchUrl,
                model.searchFilters
            )
            savedSearchRepo.removeSavedSearch(model.searchUrl, model.searchIdentifier)
        }
    }

    fun toggleSrpMode() {
        // HYBRID mode never toggles. Any MAP-including mode switches to LIST, and anything else
        // switches to MAP.
        if (srpMode == SrpMode.HYBRID) return

        if (srpMode.includesMode(SrpMode.MAP)) {
            applySrpMode(SrpMode.LIST)
        } else {
            applySrpMode(SrpMode.MAP)
        }

        // The tracker receives the last successful result after the switch, which may be null.
        analyticTracker.updateSearchState(searchResultRepo.lastSuccessSearchResult)
    }

    /** Updates the "Save Search" UI for the current search result state. */
    fun updateSaveSearchUi() {
        val url = searchResultRepo.lastSuccessSearchResult?.resultModel?.url

        // The button is enabled only for a non-empty URL of the last successful search.
        viewContract?.setSaveSearchEnabled(StringUtils.isNotEmpty(url))

        val userSession = UserSession.getInstance()!!

        if (userSession.isLoggedIn) {
            val model = searchResultRepo.lastSuccessSearchResult?.resultModel

            var isSaved = model?.isSaved ?: false

            // When logged in, the cached state overrides the model's isSaved, as in isSavedSearch.
            isSaved = if (url != null) isSavedSearch(url, isSaved) else isSaved

            updateSaveSearchText(isSaved)
        } else {
            // When logged out, the cache is cleared, the label shows unsaved, and a not-saved
            // change is recorded for the current URL.
            savedSearchRepo.clearCache()
            updateSaveSearchText(false)

            if (url != null && StringUtils.isNotEmpty(url)) {
                savedSearchRepo.updateResult(SavedSearchChanged(url, false))
            }
        }
    }

    fun requestSaveSearch() {
        val userSession = UserSession.getInstance()!!

        if (!userSession.isLoggedIn) {
            // Marks the card save as pending before login, with the current URL, which may be
            // null. After login, onSaveSearchRequested routes back here.
            pendingSaveSearchFromCard = true
            pendingSaveSearchFromCardUrl =
                searchResultRepo.lastSuccessSearchResult?.resultModel?.url

            val lastSuccess = searchResultRepo.lastSuccessSearchResult
            val model = lastSuccess?.resultModel

            if (model != null) {
                val filters = model.searchFilters
                if (filters != null) {
                    analyticTracker.trackElementEvent("card:save search button", filters)
                }
            }

            viewContract?.openLogin(LoginActivity.LoginSource.SAVE_SEARCH)
            return
        }

        val lastSuccess = searchResultRepo.lastSuccessSearchResult

        val searchResultSetModel = lastSuccess?.resultModel

        val url = searchResultSetModel?.url

        // A save needs both a model and a URL; otherwise the pending card state is cleared.
        if (searchResultSetModel != null && url != null) {
            pendingSaveSearchFromCard = true
            pendingSaveSearchFromCardUrl = url

            val name = getSearchName(searchResultSetModel)

            viewContract?.setSaveSearchEnabled(false)

            // The name is chosen in order: searchResultNames.name, then displayName, then the
            // literal "Saved Search". For example, a null name with displayName "Lakeside" saves
            // as "Lakeside".
            val msg: String? =
                if (name != null) {
                    name
                } else {
                    val searchResultNames = searchResultSetModel.searchResultNames

                    searchResultNames?.displayName
                }
            savedSearchRepo.saveSearch(msg ?: "Saved Search", url, searchResultSetModel.searchFilters)

            // Tracked after the save call, and at most once per pending card save.
            trackSaveSearchCardOnce(url, searchResultSetModel.searchFilters)
        } else {
            clearPendingSaveSearch()
        }
    }

    fun enableSaveSearch() {
        viewContract?.setSaveSearchEnabled(true)
    }

    /**
     * Saves with the given name and filters under the last successful URL, which may be null.
     * Nothing happens when there is no successful result.
     */
    fun saveSearchWithName(name: String?, filters: SearchFilters?) {
        val result = searchResultRepo.lastSuccessSearchResult

        val model = result?.resultModel

        if (model != null) {
            savedSearchRepo.saveSearch(name, model.url, filters)

            if (null != filters) {
                val labelName = getSearchName(model)
                var eventName: String? = null

                // The event is labelled default only when the given name equals the generated
                // search name. For example, an unchanged suggested name gives "search
                // name:default", while an edited or null name gives "search name:custom".
                eventName =
                    if (name != null && name == labelName) {
                        "search name:default"
                    } else {
                        "search name:custom"
                    }

                val searchUrl = model.url

                // Tracking also needs a non-null URL; without one, the save still goes through
                // untracked.
                if (null != searchUrl) {
                    analyticTracker.trackElementSave(
                        "subnavigation:save search button",
                        searchUrl,
                        null,
                        filters,
                        eventName
                    )
                }
            }
        }
    }

    fun reloadSavedSearchIfNeeded() {
        // Does nothing for logged-out users and leaves the deferred flag as it was.
        if (UserSession.getInstance()!!.isLoggedIn) {
            val url = searchResultRepo.lastSuccessSearchResult?.resultModel?.url

            if (url != null && StringUtils.isNotEmpty(url)) {
                savedSearchReloadPending = false
                savedSearchRepo.checkSavedSearch(url, true)
            } else {
                // No usable URL yet, so the check is deferred until the next successful search.
                savedSearchReloadPending = true
            }
        }
    }

    fun getNonNullViewContract(): SortByView {
        // requireNotNull throws IllegalArgumentException while detached. The attached SrpView is
        // returned as a SortByView.
        return requireNotNull(viewContract)
    }

    private fun getSearchName(model: SearchResultData): String? {
        // Returns null when the model has no searchResultNames or that object has no name.
        val searchResultNames = model.searchResultNames

        return searchResultNames?.name
    }
}
