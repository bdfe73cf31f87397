/*
 * Binds the search-results page to its data: it obtains a search-result repository and a
 * saved-search repository from the given ViewModelProvider and forwards their loading, result and
 * saved-search updates to an attached SrpViewContract. attachViewContract must come first, since
 * it registers the observers with observeForever; destroy removes those same observer instances
 * and detaches the view. Between the two, search outcomes drive the view's titles, save-search
 * button, empty states, analytics and app indexing. The current map/list mode and the new-user
 * prompts are also decided here. User actions such as saving, unsaving or toggling the mode read
 * the repository's last successful result.
 */
package com.drarerio.android.srp

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.NewUserActivationTracker
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.glide.ImageLoader
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.exceptions.NoConnectionException
import com.drarerio.android.onboarding.OnboardingHelper
import com.drarerio.android.permissions.NotificationPermissionsPreference
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.SearchPersistentStore
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.srp.data.SrpEmptyStateModel
import com.drarerio.android.srp.data.EmptyStateType
import com.drarerio.android.srp.data.SrpSearchResultModel
import com.drarerio.android.srp.data.isLocationSearch
import com.drarerio.android.srp.data.isMapAreaSearch
import com.drarerio.android.srp.repo.InvalidLocationException
import com.drarerio.android.srp.repo.SearchErrorResult
import com.drarerio.android.srp.repo.SearchLoadingFinished
import com.drarerio.android.srp.repo.SearchLoadingStarted
import com.drarerio.android.srp.repo.SearchLoadingState
import com.drarerio.android.srp.repo.SearchResult
import com.drarerio.android.srp.repo.SearchResultRepository
import com.drarerio.android.srp.repo.SearchSuccessResult
import com.drarerio.android.srp.repo.ZoomedOutException
import com.drarerio.android.srp.savedsearches.SavedSearchAlert
import com.drarerio.android.srp.savedsearches.SavedSearchRelogin
import com.drarerio.android.srp.savedsearches.SavedSearchRepository
import com.drarerio.android.srp.savedsearches.SavedSearchResponse
import com.drarerio.android.srp.savedsearches.SavedSearchSaved
import com.drarerio.android.srp.savedsearches.SavedSearchUnsaved
import com.drarerio.android.srp.savedsearches.SavedSearchWithPrompt
import com.drarerio.android.utils.NewUserPromptState
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.property.propertycard.HomeListingTag
import com.drarerio.kotlincore.utils.StringUtils
import footer.SrpFooterContract
import presenter.ItemPresenter
import kotlin.properties.Delegates

/**
 * The store and indexer default to factory-provided instances. onboardingPrefs may be null, in
 * which case the onboarding prompt path never runs and only the plain new-user activation path can
 * show prompts.
 */
class SrpMainPresenter(
    viewModelProvider: ViewModelProvider,
    private val initialSearchHandler: InitialSearchHandler,
    initialMode: SrpMode = SrpMode.MAP,
    val analyticTracker: SrpAnalyticTracker,
    private val searchResultSaver: SearchResultSaver,
    private val searchPersistentStore: SearchPersistentStore = LocationStateProvider.getPersistentStore(),
    private val srpAppIndexer: SrpAppIndexer = SrpAppIndexerFactory.create(),
    private val onboardingPrefs: OnboardingHelper? = null
) : ItemPresenter, DefaultLifecycleObserver {

    /**
     * Fetched through the ViewModelProvider, so its lifetime follows the provider's owner rather
     * than this presenter; destroy still calls clear on it.
     */
    private val searchResultRepo: SearchResultRepository
    private val savedSearchRepo: SavedSearchRepository
    /**
     * The observers are held as fields because removeObserver in destroy only works with the exact
     * instances passed to observeForever.
     */
    private val savedSearchObserver: Observer<SavedSearchResponse?>
    private val propertySearchResultObserver: Observer<SearchResult?>
    private val searchLoadingStateObserver: Observer<SearchLoadingState>
    /**
     * Null before attachViewContract and after destroy; every view call uses a safe call, so
     * updates arriving at those times are dropped.
     */
    private var viewContract: SrpViewContract? = null
    /**
     * Delegates.observable fires on every assignment, even to the same mode, so the tracker and
     * onResultsShown run each time applySearchMode sets it.
     */
    var srpMode: SrpMode by Delegates.observable(initialMode) { _, _, newValue ->
        analyticTracker.setSrpMode(newValue)
        viewContract?.onResultsShown()
    }
        /**
         * Only applySearchMode assigns it, so the view's visibility and footer are updated before
         * these callbacks run.
         */
        private set
    /**
     * Holds the model of the latest success and becomes null when an error result arrives.
     */
    private var searchResultModel: SrpSearchResultModel? = null

    /**
     * Each observer only forwards to a handler; no observer is registered until attachViewContract
     * runs.
     */
    init {
        searchResultRepo = viewModelProvider.get(SearchResultRepository::class.java)
        savedSearchRepo = viewModelProvider.get(SavedSearchRepository::class.java)

        savedSearchObserver = Observer<SavedSearchResponse?> {
            onSavedSearchChanged(it)
        }
        propertySearchResultObserver = Observer<SearchResult?> {
            onSearchResultChanged(it)
        }
        searchLoadingStateObserver = Observer<SearchLoadingState> {
            onLoadingStateChanged(it)
        }
    }

    private fun onSearchResultChanged(searchResult: SearchResult?) {
        handleSearchResult(searchResult)
    }

    /**
     * Null responses are ignored.
     */
    private fun onSavedSearchChanged(response: SavedSearchResponse?) {
        response?.let {
            handleSavedSearchResponse(it)
        }
    }

    /**
     * A silent request does not turn the indicator on, but its finish still turns it off, which is
     * harmless.
     */
    private fun onLoadingStateChanged(state: SearchLoadingState) {
        when (state) {
            is SearchLoadingStarted -> if (!state.request.isSilent) viewContract?.setLoadingIndicator(true)
            is SearchLoadingFinished -> viewContract?.setLoadingIndicator(false)
        }
    }

    private fun handleSearchResult(searchResult: SearchResult?) {
        // Runs before the null check, so the search term is refreshed even when the repository
        // emits null.
        updateIndexType()
        if (searchResult == null) {
            return
        }
        searchResultModel = (searchResult as? SearchSuccessResult)?.model
        when (searchResult) {
            is SearchSuccessResult -> handleSearchSuccess(searchResult)
            is SearchErrorResult -> handleSearchError(searchResult)
        }
    }

    /**
     * A missing connection is always reported, but other errors stay quiet while more results are
     * being loaded, so a failed next page does not replace the shown list with a message. The
     * title is set only from free-text parameters; any other parameter type gives a null title.
     */
    private fun handleSearchError(result: SearchErrorResult) {
        analyticTracker.onSearchResultsLoaded(null)
        if (result.error is NoConnectionException) {
            viewContract?.showNoConnection()
        } else if (!searchResultRepo.isLoadingMore) {
            when (result.error) {
                is InvalidLocationException -> viewContract?.showMessage(R.string.err_invalid_location)
                is ZoomedOutException -> viewContract?.showMessage(R.string.srp_zoomed_out)
                else -> viewContract?.showMessage(R.string.srp_no_results)
            }
            viewContract?.setSearchTitle((result.params as? SearchHomesByFreeTextParams)?.freeText)
        }
    }

    /**
     * Steps run in a fixed order: persist the result, clear and refresh the view, update the
     * save-search controls, set titles, notify analytics, index the model, then decide on an empty
     * state.
     */
    private fun handleSearchSuccess(result: SearchSuccessResult) {
        val model = result.model

        searchResultSaver.save(result)

        viewContract?.clearResults()
        refreshViewContract()
        updateSaveSearchState(model)
        viewContract?.setSearchTitle(getSearchTitle(model))

        viewContract?.onResultsShown()

        showSearchTitle(result)

        analyticTracker.onSearchResultsLoaded(result)

        srpAppIndexer.index(model)

        // All three conditions must hold. For example, 0 results for "for sale" in MAP mode shows
        // the alternative-search state, while the same result in HYBRID or LIST mode does not,
        // because the mode is compared for equality.
        if (model.summary.totalCount <= 0
            && "For Sale".equals(model.indexType, ignoreCase = true)
            && srpMode == SrpMode.MAP
        ) {
            showEmptyStateIfNeeded(model.emptyState)
        }
    }

    private fun showSearchTitle(result: SearchSuccessResult) {
        val city = result.model.city
        // The city title appears only for a map-area search with a non-empty city, and only on the
        // first page after the location changed; later pages and unchanged locations skip it.
        if (isMapAreaSearch(result.model) && StringUtils.isNotEmpty(city) && result.metadata.isLocationChanged && result.metadata.isFirstPage) {
            viewContract?.showLocationTitle(city)
        }
    }

    private fun loadTagImage(tag: HomeListingTag?) {
        // A tag without an icon URL is skipped.
        tag?.iconUrl?.let { ImageLoader.preload(it) }
    }

    /**
     * Works only from the repository's last success; a null result, listing tag group or tag list
     * is skipped, and each of the four tag lists per card is preloaded.
     */
    private fun prefetchListingTagImages() {
        searchResultRepo.lastSuccessResult?.model?.homeListings?.forEach { listing ->
            listing.propertyCard.primaryTags?.startTags?.forEach { loadTagImage(it) }
            listing.propertyCard.primaryTags?.endTags?.forEach { loadTagImage(it) }
            listing.propertyCard.secondaryTags?.startTags?.forEach { loadTagImage(it) }
            listing.propertyCard.secondaryTags?.endTags?.forEach { loadTagImage(it) }
        }
    }

    private fun applyInitialMode(viewContract: SrpViewContract) {
        // A hybrid-capable view forces HYBRID regardless of the mode passed to the constructor.
        applySearchMode(if (viewContract.isHybrid()) SrpMode.HYBRID else srpMode)
    }

    /**
     * Runs only when onboarding is enabled. On a pending first visit with no prompt shown yet, a
     * saved search and an unseen first prompt give the first-visit prompt, and any other case
     * gives the activation prompt; either way the shared prompt flag is then set. The repeat-visit
     * prompt requires the first prompt seen and the repeat prompt unseen; otherwise the plain
     * visit prompt is shown.
     */
    private fun promptNewUserActivation(viewContract: SrpViewContract, isSearchSaved: Boolean) {
        viewContract.withNewUserActivation {
            val onboardingPrefs = this@SrpMainPresenter.onboardingPrefs
            if (onboardingPrefs?.isOnboardingEnabled() == true) {
                if (isFirstVisitPending() && !NewUserPromptState.isPromptShown()) {
                    // Example: isSearchSaved true and hasSeenFirstPrompt false gives true, so
                    // accepting later calls acceptFirstVisitPrompt.
                    val promptSaveSearch = !onboardingPrefs.hasSeenFirstPrompt() && isSearchSaved
                    if (promptSaveSearch) {
                        viewContract.showFirstVisitPrompt { acceptFirstVisitPrompt(this@withNewUserActivation) }
                    } else {
                        viewContract.showActivationPrompt { declineFirstVisitPrompt(this@withNewUserActivation) }
                    }
                    NewUserPromptState.setPromptShown(true)
                } else if (isRepeatVisitPending() && !NewUserPromptState.isPromptShown()) {
                    if (!onboardingPrefs.hasSeenRepeatPrompt() && onboardingPrefs.hasSeenFirstPrompt()) {
                        viewContract.showRepeatVisitPrompt { acceptRepeatVisitPrompt(this@withNewUserActivation) }
                    } else {
                        viewContract.showVisitPrompt { dismissFirstVisitPrompt(this@withNewUserActivation) }
                    }
                }
            }
        }
    }

    /**
     * Despite its name, this clears the repeat-visit flag, matching the repeat branch that
     * registers it.
     */
    private fun dismissFirstVisitPrompt(activation: NewUserActivationTracker) {
        activation.setRepeatVisitPending(false)
    }

    private fun acceptFirstVisitPrompt(activation: NewUserActivationTracker) {
        // Reached only from a prompt registered after onboardingPrefs was found non-null, so the
        // assertion holds on that path.
        onboardingPrefs!!.setFirstPromptSeen(true)
        activation.setFirstVisitPending(false)
    }

    private fun declineFirstVisitPrompt(activation: NewUserActivationTracker) {
        activation.setFirstVisitPending(false)
    }

    private fun acceptRepeatVisitPrompt(activation: NewUserActivationTracker) {
        onboardingPrefs!!.setRepeatPromptSeen(true)
        activation.setRepeatVisitPending(false)
    }

    /**
     * Called once per attach. It returns early unless activation is enabled app-wide and the user
     * is new, and it also returns when onboarding is enabled, so it and promptNewUserActivation
     * never both show prompts. A pending repeat visit is checked before a pending first visit.
     */
    private fun promptActivationForNewUser(viewContract: SrpViewContract) {
        viewContract.withNewUserActivation {
            if (!DrarerioApplication.getInstance().isNewUserActivationEnabled()) {
                return@withNewUserActivation
            }
            if (!isNewUser()) {
                return@withNewUserActivation
            }

            if (onboardingPrefs?.isOnboardingEnabled() == true) {
                return@withNewUserActivation
            }

            if (isRepeatVisitPending()) {
                viewContract.showActivationPrompt { dismissEligibleActivation(this@withNewUserActivation) }
            } else if (isFirstVisitPending()) {
                viewContract.showVisitPrompt { declineActivation(this@withNewUserActivation) }
            }
        }
    }

    private fun dismissEligibleActivation(activation: NewUserActivationTracker) {
        activation.setRepeatVisitPending(false)
    }

    private fun declineActivation(activation: NewUserActivationTracker) {
        activation.setFirstVisitPending(false)
    }

    /**
     * Every branch except relogin acts only when the response URL equals the current search URL,
     * so replies for an older search cannot change the button. Saving ends search tracking and
     * unsaving starts it.
     */
    private fun handleSavedSearchResponse(response: SavedSearchResponse) {
        when (response) {
            is SavedSearchSaved ->
                if (matchesCurrentSearch(response.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    updateSaveSearchText(true)
                    analyticTracker.endSearchTracking(response.url)
                }
            is SavedSearchUnsaved ->
                if (matchesCurrentSearch(response.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    updateSaveSearchText(false)
                    analyticTracker.startSearchTracking(response.url)
                }
            is SavedSearchWithPrompt ->
                if (matchesCurrentSearch(response.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    // SavedSearchWithPrompt responses are what updateSaveSearchState publishes for
                    // location searches, so a new search result can lead here and raise a new-user
                    // prompt.
                    viewContract?.let { promptNewUserActivation(it, response.isSaved) }
                    updateSaveSearchText(response.isSaved)
                }
            is SavedSearchAlert ->
                if (matchesCurrentSearch(response.url)) {
                    viewContract?.setSaveSearchEnabled(true)
                    viewContract?.showSavedSearchAlert()
                }
            is SavedSearchRelogin -> {
                viewContract?.setSaveSearchEnabled(true)
                viewContract?.showLogin(LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN)
            }
        }
    }

    /**
     * False for a null URL or when there is no successful result yet, since a non-null URL never
     * equals null.
     */
    private fun matchesCurrentSearch(url: String?): Boolean {
        if (url == null) return false
        val result = searchResultRepo.lastSuccessResult
        val searchModel = result?.model
        // Compares with the model's searchUrl only when both the result and its model exist.
        return url == if (result == null || searchModel == null) null else searchModel.searchUrl
    }

    /**
     * Map and list visibility come from includes, so a combined mode can show both; the footer is
     * set before srpMode so its observer sees the finished layout.
     */
    private fun applySearchMode(mode: SrpMode) {
        viewContract?.setMapVisible(mode.includes(SrpMode.MAP))
        viewContract?.setListVisible(mode.includes(SrpMode.LIST))
        updateFooterForMode(mode)
        srpMode = mode
    }

    private fun updateFooterForMode(mode: SrpMode) {
        when (mode) {
            // HYBRID leaves whichever footer is already shown.
            SrpMode.HYBRID -> Unit
            else -> if (mode.includes(SrpMode.MAP)) {
                viewContract?.showMapFooter()
            } else {
                viewContract?.showListFooter()
            }
        }
    }

    private fun updateSaveSearchText(isSaved: Boolean) {
        if (isSaved) {
            viewContract?.setSaveSearchText(R.string.srp_footer_search_saved)
        } else {
            viewContract?.setSaveSearchText(R.string.srp_footer_save_search)
        }
    }

    /**
     * The prompt is hidden first on every result. Map-area searches cannot be saved. Location
     * searches also publish a SavedSearchWithPrompt with the result's saved flag, but only when
     * the URL is non-empty.
     */
    private fun updateSaveSearchState(srpResultModel: SrpSearchResultModel) {
        viewContract?.hideSaveSearchPrompt()

        if (isMapAreaSearch(srpResultModel)) {
            viewContract?.setSaveSearchEnabled(false)
        } else {
            viewContract?.setSaveSearchEnabled(true)
            if (isLocationSearch(srpResultModel)) {
                updateSaveSearchText(srpResultModel.isSaved)

                val url = srpResultModel.searchUrl
                if (StringUtils.isNotEmpty(url)) {
                    val savedSearch = SavedSearchWithPrompt(url, srpResultModel.isSaved)
                    savedSearchRepo.publishResponse(savedSearch)
                }
            }
        }
    }

    private fun updateIndexType() {
        // The index type comes from the persistent store, not from the result, so it reflects
        // changeIndexType as well as earlier sessions.
        val indexType = searchPersistentStore.indexType
        viewContract?.setSearchTerm(indexType)
    }

    private fun getSearchTitle(srpSearchResultModel: SrpSearchResultModel): String? {
        return srpSearchResultModel.searchNames?.title
    }

    private fun refreshViewContract() {
        viewContract?.refreshResults()
    }

    private fun showEmptyStateIfNeeded(srpEmptyStateModel: SrpEmptyStateModel?) {
        // Only the MORE_HOMES_IN_ALT_SEARCH type is shown; other types and a null model show
        // nothing.
        if (srpEmptyStateModel != null
            && srpEmptyStateModel.type == EmptyStateType.MORE_HOMES_IN_ALT_SEARCH
        ) {
            viewContract?.showAltSearchEmptyState(srpEmptyStateModel.altSearch)
        }
    }

    /**
     * Reads the repository's last success instead of the cached field. The summary items are
     * copied into a new ArrayList before being passed on. With no result, the view receives null
     * values and hasBoundary false.
     */
    private fun pushSearchResultToView(shouldTrack: Boolean) {
        val result = searchResultRepo.lastSuccessResult
        val searchResultModel = result?.model
        val data = searchResultModel?.summaryItems?.let { ArrayList(it) }

        if (shouldTrack) {
            SrpSearchEventTracker.track(searchResultModel?.trackingData)
        }

        viewContract?.showSearchSummary(
            searchResultModel?.let { getSearchTitle(it) },
            searchResultModel?.filters?.location,
            data,
            searchResultModel?.hasBoundary ?: false
        )
    }

    fun publishSearchResults() {
        pushSearchResultToView(true)
    }

    /**
     * The comparison ignores case, so switching from "For Sale" to "for sale" neither writes the
     * store nor reloads.
     */
    fun changeIndexType(newIndexType: String) {
        if (!newIndexType.equals(searchPersistentStore.indexType, ignoreCase = true)) {
            searchPersistentStore.indexType = newIndexType
            searchResultRepo.reloadWithIndexType(newIndexType)
            viewContract?.refreshResults()
        }
    }

    /**
     * The action is cleared after handling, so a later call with the same Intent object sees no
     * action.
     */
    fun handleIntent(intent: Intent) {
        analyticTracker.incrementTrackState()
        initialSearchHandler.handle(intent, searchResultRepo)
        intent.action = null
    }

    /**
     * The button is enabled only when the last result has a non-empty URL.
     * UserSession.getInstance() is asserted non-null, so this throws if no session exists. A
     * logged-out user gets a cleared saved-search repository and the "save" text.
     */
    fun updateSaveSearchButton() {
        val result = searchResultRepo.lastSuccessResult
        val url = result?.model?.searchUrl
        viewContract?.setSaveSearchEnabled(StringUtils.isNotEmpty(url))

        val authenticated = UserSession.getInstance()!!.isLoggedIn
        if (authenticated) {
            val result = searchResultRepo.lastSuccessResult
            // Despite its name this is the saved flag, false when there is no result.
            val sRezId = result?.model?.isSaved == true
            updateSaveSearchText(sRezId)
        } else {
            savedSearchRepo.clear()
            updateSaveSearchText(false)
        }
    }

    /**
     * Does nothing for logged-out users or when the last result has no non-empty URL.
     */
    fun refreshSavedSearchState() {
        val authenticated = UserSession.getInstance()!!.isLoggedIn
        if (authenticated) {
            val result = searchResultRepo.lastSuccessResult
            val url = result?.model?.searchUrl
            if (StringUtils.isNotEmpty(url)) {
                savedSearchRepo.fetchSavedState(url, true)
            }
        }
    }

    fun enableSaveSearch() {
        viewContract?.setSaveSearchEnabled(true)
    }

    /**
     * Saving goes through only when a last result exists. Analytics are sent only when filters are
     * non-null and the URL is present. Example: with the title "Homes in X" equal to the default
     * title, the name is reported as the default one, and any other title, or null, as custom.
     */
    fun saveSearch(title: String?, filters: SearchFilters?) {
        searchResultRepo.lastSuccessResult?.model?.let {
            savedSearchRepo.saveSearch(
                title, it.searchUrl,
                filters
            )

            if (filters != null) {
                val defaultSearchTitle = getSearchTitle(it)
                val name = if (title != null && title == defaultSearchTitle) "search name:default"
                else "search name:custom"
                it.searchUrl?.let { url ->
                    analyticTracker.trackSaveSearch(
                        "subnavigation:save search button",
                        url,
                        null,
                        filters,
                        name
                    )
                }
            }
        }
    }

    /**
     * Looked up again on each access from the application context.
     */
    val permissions: NotificationPermissionsPreference
        get() = NotificationPermissionsPreference.getInstance(
            DrarerioApplication.getInstance().applicationContext
        )

    /**
     * The view is detached before observers are removed, so any late callback finds a null view.
     * The observers must be removed explicitly because observeForever is not tied to any
     * lifecycle.
     */
    override fun destroy() {
        viewContract = null
        searchResultRepo.loadingState.removeObserver(searchLoadingStateObserver)
        searchResultRepo.searchResults.removeObserver(propertySearchResultObserver)
        savedSearchRepo.savedSearchResponse.removeObserver(savedSearchObserver)
        searchResultRepo.clear()
        srpAppIndexer.release()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Refreshes the save button, which depends on login state that may have changed, and warms
        // the image cache for the tags of the current listings.
        super.onStart(owner)
        updateSaveSearchButton()
        prefetchListingTagImages()
    }

    override fun onResume(owner: LifecycleOwner) {
        refreshViewContract()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Tooltips are dismissed only while a notification permission prompt is pending.
        if (permissions.isPermissionPromptPending()) {
            viewContract?.dismissTooltips()
        }
    }

    /**
     * The mode and index type are applied before the observers are registered. LiveData delivers
     * an already set value to a new observer straight away, so an earlier result may be handled
     * during this call.
     */
    fun attachViewContract(viewContract: SrpViewContract) {
        this.viewContract = viewContract

        applyInitialMode(viewContract)
        updateIndexType()

        searchResultRepo.loadingState.observeForever(searchLoadingStateObserver)
        searchResultRepo.searchResults.observeForever(propertySearchResultObserver)
        savedSearchRepo.savedSearchResponse.observeForever(savedSearchObserver)

        promptActivationForNewUser(viewContract)
    }

    /**
     * Logged-out taps are tracked, and the user is sent to login. For logged-in users, the button
     * is disabled before either dialog opens: a search the saved-search repository reports as
     * saved opens the unsave dialog, and a model without filters opens no dialog.
     */
    fun onSaveSearchClicked() {
        val isLoggedIn = UserSession.getInstance()!!.isLoggedIn
        if (!isLoggedIn) {
            searchResultRepo.lastSuccessResult?.model?.filters?.let {
                analyticTracker.trackElementTap(
                    "subnavigation:save search button", it
                )
            }
            viewContract?.showLogin(LoginActivity.LoginSource.SAVE_SEARCH)
        } else {
            searchResultRepo.lastSuccessResult?.model?.let {
                val result = it.searchUrl?.let { searchUrl -> savedSearchRepo.isSaved(searchUrl) }
                // A null URL or an unknown saved state counts as not saved.
                val alreadyExists = result == true

                viewContract?.setSaveSearchEnabled(false)

                if (alreadyExists) {
                    viewContract?.showUnsaveSearch(buildSavedSearchModel(it))
                    analyticTracker.trackElementView(
                        "subnavigation:unsave search button",
                        it.filters
                    )
                } else {
                    val filters = it.filters ?: return
                    viewContract?.showSaveSearch(getSearchTitle(it), filters)
                    analyticTracker.trackElementTap(
                        "subnavigation:save search button", it.filters
                    )
                }
            }
        }
    }

    private fun buildSavedSearchModel(model: SrpSearchResultModel): SavedSearchModel {
        // Carries only filters and URL; other fields keep whatever defaults SavedSearchModel has.
        return SavedSearchModel().apply {
            setFilters(model.filters)
            setUrl(model.searchUrl)
        }
    }

    /**
     * A null model, or a null or empty URL, is ignored, and neither tracking nor unsaving happens.
     */
    fun unsaveSearch(model: SavedSearchModel?) {
        model?.let { searchModel ->
            searchModel.searchUrl?.let { url ->
                if (url.isNotEmpty()) {
                    analyticTracker.trackElementClick(
                        "subnavigation:unsave search button", searchModel.searchUrl,
                        searchModel.searchFilters
                    )

                    savedSearchRepo.unsaveSearch(searchModel.searchUrl, searchModel.searchIdentifier)
                }
            }
        }
    }

    /**
     * HYBRID cannot be toggled. Any mode that includes MAP switches to LIST, and every other mode
     * to MAP; analytics then get the last result again for the new mode.
     */
    fun toggleMapListMode() {
        if (srpMode == SrpMode.HYBRID) return

        if (srpMode.includes(SrpMode.MAP)) {
            applySearchMode(SrpMode.LIST)
        } else {
            applySearchMode(SrpMode.MAP)
        }

        analyticTracker.onSearchResultsLoaded(
            searchResultRepo.lastSuccessResult
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException before attach or after destroy.
     */
    fun requireViewContract(): SrpFooterContract = requireNotNull(viewContract)

    /**
     * False when no view is attached.
     */
    fun isContentReady() = viewContract?.isReady() ?: false

    /**
     * False when no view is attached, even if the view would support hybrid.
     */
    fun isHybridEnabled() = viewContract?.isHybrid() ?: false
}
