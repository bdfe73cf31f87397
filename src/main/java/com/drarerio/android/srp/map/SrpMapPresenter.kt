/*
 * Drives the search results map by observing search results and saved listings through LiveData,
 * drawing the home count and markers, and holding one active MapState plus a separate decoration
 * MapStateManager. Camera-idle events from user gestures pass the visible bounds to the active
 * state, or start a bounds search through the SearchViewModel when no state exists. States reach
 * back into the presenter through DelegatingSearchListener, both to dispatch searches and to
 * replace themselves. attachView is expected to come first, then onViewReady once the map is
 * ready. detachView removes every observer and listener and returns to an EmptyMapView
 * placeholder.
 */
package com.drarerio.android.srp.map

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.models.search.Sort
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.SearchLocationBuilder
import com.drarerio.android.searches.SearchLocationState
import com.drarerio.android.srp.data.SearchResultChecks
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.data.SrpSearchResultLocation
import com.drarerio.android.srp.map.states.DrawState
import com.drarerio.android.srp.map.states.MapState
import com.drarerio.android.srp.map.states.MapStateManager
import com.drarerio.android.srp.map.states.MapStateProvider
import com.drarerio.android.srp.map.states.MapStateUtils
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.InitialSearchState
import com.drarerio.android.srp.repo.SearchDispatcher
import com.drarerio.android.srp.repo.SearchReason
import com.drarerio.android.srp.repo.SearchRepoResult
import com.drarerio.android.srp.repo.SearchResultBase
import com.drarerio.android.srp.repo.SearchViewModel
import com.drarerio.android.srp.repo.SuccessSearchResult
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager
import app.config2.AppConfig
import callback.ActionCallback
import app.converter.toLatLng
import app.featureflags.FeatureFlags
import app.map.models.MapWrapper
import app.presenter.Refreshable
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

internal class SrpMapPresenter(
    private val searchRepo: SearchViewModel,
    srpMapPresenterHelper: SrpMapPresenterHelper
) : Refreshable, LifecycleObserver {
    /**
     * These collaborators are read from the helper once, at construction, and do not change for
     * the life of the presenter.
     */
    private val tracker: MapAnalytics = srpMapPresenterHelper.tracker
    private val searchPersistentStore: SearchLocationState =
        srpMapPresenterHelper.searchPersistentStore
    private val stateFactory: MapStateProvider = srpMapPresenterHelper.stateFactory
    private val savedListingManager: SavedListingManager =
        srpMapPresenterHelper.savedListingManager
    /**
     * Starts as EmptyMapView and goes back to it in detachView, so calls made while no view is
     * attached reach a placeholder instead of needing null checks.
     */
    private var viewContract: MapViewContract = EmptyMapView()
    /**
     * Int.MIN_VALUE means no move reason has been recorded. onCameraIdle only tests for
     * REASON_GESTURE, so this value falls into its non-gesture branch.
     */
    private var cameraStartReason: Int = Int.MIN_VALUE
    /**
     * Stays true until the first result after map-ready has been applied. That result moves the
     * camera without animation. onViewReady and detachView set it back to true.
     */
    private var isFirstResultAfterMapReady: Boolean = true
    /**
     * Starts from the tracker and is replaced by the non-null indexType of each successful result.
     * renderSearchResult compares it with "For Sale" to decide how the home count is shown.
     */
    var indexType: String = tracker.indexType
        private set
    private var mapStatePresenter: MapState? = null
    private var decorationPresenter: MapStateManager? = null
    /**
     * Handle of the pending camera animation. New animations and searches cancel it so that an
     * older completion action cannot fire after them.
     */
    private var animationCancellable: AnimationCancellable? = null
    /**
     * Baseline for hasMovedEnough. It is updated only when a move passes the threshold or after a
     * non-gesture camera idle.
     */
    private var lastMapPosition: CameraPosition? = null
    /**
     * Last valid successful result. An invalid success does not replace it, but the observer still
     * refreshes the previously kept result.
     */
    private var displayedSearchResult: HomesSearchResult? = null

    /**
     * indexType is updated before the validity check, so even an invalid result can change it. If
     * no valid result has arrived yet, nothing is refreshed.
     */
    private val propertySearchObserver = Observer<SearchResultBase> { searchResult ->
        if (searchResult is SuccessSearchResult){
            indexType = searchResult.resultModel.indexType ?: indexType
            if (SearchResultChecks.isValid(searchResult.resultModel)) {
                displayedSearchResult = searchResult
            }
            displayedSearchResult?.let {
                refreshInfoCard(it)
            }
        }
    }
    private val savedListingLiveData = savedListingManager.createLiveData()
    /**
     * A non-null listing id refreshes that marker's icon. Null emissions are ignored.
     */
    private val propertySavedObserver = Observer<String?> {
        if (it != null) {
            viewContract.presenter?.refreshMarkerIcon(it)
        }
    }
    private val dispatcher = DelegatingSearchListener(searchRepo)
    /**
     * Posts to the main looper instead of calling restoreMapState inline, so the view is touched
     * on the main thread whatever thread the ready callback arrives on.
     */
    private val splitReadyListener: () -> Unit = { postToMainThread() }

    /**
     * Passed to every map state as its dispatcher. Each SearchDispatcher call is forwarded
     * unchanged to the view model. The two SrpMapStateListener callbacks instead change the
     * presenter's active state.
     */
    private inner class DelegatingSearchListener(private val searchViewModel: SearchViewModel) :
        SrpMapStateListener,
        SearchDispatcher {

        override val searchStatus: LiveData<SearchRepoResult>
            get() = searchViewModel.searchStatus

        override fun dispatchIndexTypeSearchWithExistingFilters(
            indexType: String,
            reason: SearchReason
        ): Boolean = searchViewModel.dispatchIndexTypeSearchWithExistingFilters(indexType, reason)

        override fun dispatchLocationSearch(
            location: SearchLocation,
            reason: SearchReason
        ) =
            searchViewModel.dispatchLocationSearch(location, reason)

        override fun dispatchNewLocationSearch(
            location: SearchLocation,
            reason: SearchReason
        ) =
            searchViewModel.dispatchNewLocationSearch(location, reason)

        override fun dispatchNewSortSearchWithExistingFilters(
            sort: Sort?,
            reason: SearchReason
        ): Boolean = searchViewModel.dispatchNewSortSearchWithExistingFilters(sort, reason)

        override fun dispatchNewFiltersSearch(
            filters: Filters,
            reason: SearchReason
        ): Boolean = searchViewModel.dispatchNewFiltersSearch(filters, reason)

        override fun dispatchSearchWithExistingFilters(reason: SearchReason): Boolean =
            searchViewModel.dispatchSearchWithExistingFilters(reason)

        override fun dispatchEncodedHashSearch(
            encodedHash: String,
            reason: SearchReason
        ) = searchViewModel.dispatchEncodedHashSearch(encodedHash, reason)

        override fun dispatchFreeTextSearch(
            freeText: String,
            reason: SearchReason
        ) =
            searchViewModel.dispatchFreeTextSearch(freeText, reason)

        override fun dispatchHomesSearch(
            params: SearchHomesParams,
            reason: SearchReason
        ) =
            searchViewModel.dispatchHomesSearch(params, reason)

        override fun dispatchUrlSearch(
            urlPath: String,
            reason: SearchReason
        ) =
            searchViewModel.dispatchUrlSearch(urlPath, reason)

        override fun dispatchNextPageSearch() =
            searchViewModel.dispatchNextPageSearch()

        override fun resetSearch() =
            searchViewModel.resetSearch()

        /**
         * Drops the active state, then searches the visible area. If the map is unavailable,
         * captureVisibleBounds returns null and no search is made.
         */
        override fun onDataChanged() {
            clearMapStatePresenter()
            searchInVisibleBounds()
        }

        /**
         * Lets a state replace itself. switchMapState exits the current state before entering the
         * new one.
         */
        override fun transitionTo(state: MapState, searchResult: HomesSearchResult?) {
            switchMapState(state, searchResult)
        }
    }

    /**
     * Returns null for invalid bounds so callers can fall back to other sources. Otherwise the
     * result spans the south-west and north-east corners.
     */
    private fun SrpSearchResultLocation.toMapBounds(): LatLngBounds? {
        if (!bounds.isValid()) return null
        return LatLngBounds.builder()
            .include(bounds.southWest.toLatLng())
            .include(bounds.northEast.toLatLng())
            .build()
    }

    /**
     * A pending animation is cancelled and the active state exited first, so in that case the
     * checks below see a null mapStatePresenter.
     */
    fun resetMapState() {
        animationCancellable?.let {
            it.cancel()
            clearMapStatePresenter()
        }
        // When MapStateUtils reports a map state, control returns to its parent, which first
        // receives the current visible bounds. With no parent, the visible area is searched
        // instead.
        if (MapStateUtils.isMapState(mapStatePresenter)) {
            val parent = MapStateUtils.getParentState(mapStatePresenter)
            clearMapStatePresenter()
            if (parent != null) {
                captureVisibleBounds()?.let { bounds ->
                    parent.onBoundsChanged(bounds)
                }
                mapStatePresenter = parent
            } else
                searchInVisibleBounds()
        } else {
            // Otherwise the factory builds a state from the current one (possibly null) and enters
            // it with no search result.
            mapStatePresenter =
                stateFactory.createFromState(mapStatePresenter,
                    dispatcher,
                    viewContract)
                    .also {
                        it.enter(null)
                    }
        }
        // Runs on every path so the drawing flag matches whichever state ended up active.
        syncMapStateFlag()
    }

    /**
     * Mirrors whether the active state is a DrawState into searchBarBoundary. The map is refreshed
     * only when the flag actually changes, so repeated calls cost nothing.
     */
    private fun syncMapStateFlag() {
        val isDrawing = mapStatePresenter is DrawState
        val mapState = searchRepo.searchBarBoundary
        if (mapState.isDrawingSearchArea() == isDrawing) {
            return
        }
        mapState.setDrawingSearchArea(isDrawing)
        viewContract.refreshMap()
    }

    private fun toggleMapType(googleMap: GoogleMap) {
        // Any type other than hybrid, not just normal, switches to hybrid.
        googleMap.mapType = if (googleMap.mapType == GoogleMap.MAP_TYPE_HYBRID)
            GoogleMap.MAP_TYPE_NORMAL else GoogleMap.MAP_TYPE_HYBRID
        // The icon is chosen from the type after the switch: ic_map_fab while hybrid, otherwise
        // ic_satellite_fab. onViewReady uses the same rule.
        val imageRes = if (googleMap.mapType == GoogleMap.MAP_TYPE_HYBRID) {
            R.drawable.ic_map_fab
        } else {
            R.drawable.ic_satellite_fab
        }
        viewContract.setMapTypeButtonIcon(imageRes)
    }

    private fun zoomLevelTextOf(googleMap: GoogleMap) = googleMap.cameraPosition.zoom.toString()

    private fun boundsOfMap(googleMap: GoogleMap): LatLngBounds =
        googleMap.projection.visibleRegion.latLngBounds

    /**
     * Fits the result bounds to the given view size with zero padding. Returns null when the
     * bounds are invalid.
     */
    private fun SrpSearchResultLocation.toCameraUpdate(width: Int, height: Int): CameraUpdate? {
        return toMapBounds()?.let {
            CameraUpdateFactory.newLatLngBounds(it, width, height, 0)
        }
    }

    private fun clearMapStatePresenter() {
        // The old state is exited before the field is cleared, and the flag is synced so a drawing
        // flag does not outlive a DrawState.
        mapStatePresenter?.exit()
        mapStatePresenter = null
        syncMapStateFlag()
    }

    private fun clearDecorationPresenter() {
        decorationPresenter?.destroy()
        decorationPresenter = null
    }

    private fun renderSearchResult(searchResult: HomesSearchResult) {
        // Does nothing until the map is ready, so results that arrive earlier are not drawn.
        if (viewContract.isMapReady()) {
            // A non-"For Sale" index shows the count with the title. "For Sale" shows only a zero
            // count. For example, 12 For Sale homes hide the count, while 0 shows 0.
            when {
                indexType != "For Sale" -> {
                    viewContract.updateHomeCount(
                        searchResult.resultModel.paging.totalCount,
                        searchResult.resultTitle())
                    viewContract.setHomeCountVisible(true)
                }
                searchResult.resultModel.paging.totalCount == 0 -> {
                    viewContract.updateHomeCount(0)
                    viewContract.setHomeCountVisible(true)
                }
                else -> viewContract.setHomeCountVisible(false)
            }
            viewContract.presenter?.showMarkers(searchResult.resultModel.listings)
            val candidate = mapStatePresenter
            // A fresh state is built from the repo when the result carries the new-search flag,
            // there is no active state, or the active one does not accept the result. It is
            // entered with the result and then also receives onSearchResult below.
            if (searchResult.resultState.hasNewSearchFlag() || candidate == null || !candidate.accepts(searchResult)) {
                switchMapState(stateFactory.createFromRepo(searchResult, dispatcher, viewContract),
                    searchResult)
            }
            mapStatePresenter?.onSearchResult(searchResult)
            decorationPresenter?.onSearchResult(searchResult)
            // The remove-boundary button stays hidden while searchBarBoundary reports ready.
            if (isMapDisplayed()) {
                viewContract.setRemoveBoundaryButtonVisible(false)
            }
        }
    }

    private fun HomesSearchResult.resultTitle(): String? {
        // The zoom suffix is added only in debug builds with the flag on. When no map is
        // available, withMap yields null and that null is interpolated into the text.
        val title = if (AppConfig.IS_DEBUG && FeatureFlags.isEnabled("show_map_zoom_level"))
            "${resultModel.searchResultNames?.heading}; Map Zoom: ${viewContract.withMap {
                zoomLevelTextOf(
                    it
                )
            }}"
        else
            resultModel.searchResultNames?.heading
        return title?.trim()
    }

    /**
     * Every successful read is also saved to searchPersistentStore, which defaultCameraUpdate and
     * searchCurrentLocation later fall back on. Returns null without saving when there is no map.
     */
    private fun captureVisibleBounds(): LatLngBounds? {
        val bounds = viewContract.withMap { boundsOfMap(it) }
        if (bounds != null) {
            searchPersistentStore.setBounds(bounds)
        }
        return bounds
    }

    private fun readCameraPosition(): CameraPosition? {
        return viewContract.withMap { it.cameraPosition }
    }

    fun animateToLocation(location: LatLng) {
        // Any older animation is cancelled and the new callback stored before animating, so a
        // later action can cancel this one. The state and search are reset, the camera flies to
        // zoom 16, and on an uncancelled finish the visible area is searched.
        animationCancellable?.cancel()
        val callback = CameraAnimationCallback {
            searchInVisibleBounds()
        }
        animationCancellable = callback
        clearMapStatePresenter()
        searchRepo.resetSearch()
        viewContract.animateCamera(callback) { _, _ ->
            CameraUpdateFactory.newLatLngZoom(location, 16f)
        }
        tracker.trackCurrentLocationClick()
    }

    /**
     * With no active state, the visible area is searched directly. Otherwise bounds reach the
     * state only after a noticeable camera move, which filters out small pans.
     */
    private fun moveCameraToBounds(bounds: LatLngBounds) {
        val mapState = mapStatePresenter
        if (mapState == null) {
            searchInVisibleBounds()
            return
        }
        if (hasMovedEnough()) {
            mapState.onBoundsChanged(bounds)
        }
    }

    // The camera counts as moved once the zoom or the on-screen center shifted noticeably
    private fun hasCameraMoved(
        previousPosition: CameraPosition,
        map: GoogleMap
    ): Boolean {
        val currentPosition = map.cameraPosition
        // Example: zoom 12.0 to 12.3 differs by 0.3, which is above 0.25 and counts as a move
        // without checking the center.
        if (abs(currentPosition.zoom - previousPosition.zoom) > 0.25f) {
            lastMapPosition = currentPosition
            return true
        }
        val currentProjection = map.projection
        // Both centers are projected with the current projection, so the distance is in screen
        // pixels. A shift of (18, 24) pixels is 30 pixels, compared against toPixels(30).
        val previousPoint = currentProjection.toScreenLocation(previousPosition.target)
        val currentPoint = currentProjection.toScreenLocation(currentPosition.target)
        val distance = sqrt(
            (previousPoint.x.toDouble() - currentPoint.x.toDouble())
                .pow(2.0) + (previousPoint.y.toDouble() - currentPoint.y.toDouble()).pow(2.0)
        )
        // lastMapPosition changes only on a true result, so small drifts are measured against the
        // same old baseline and can add up until they pass the threshold.
        if (distance > viewContract.toPixels(30F)) {
            lastMapPosition = currentPosition
            return true
        }
        return false
    }

    /**
     * With no baseline, the current position is recorded and true is returned, so the first
     * gesture always counts. With no map, the result is false.
     */
    private fun hasMovedEnough(): Boolean {
        val previousPosition = lastMapPosition
        if (previousPosition == null) {
            lastMapPosition = readCameraPosition()
            return true
        } else {
            return viewContract.withMap {
                hasCameraMoved(previousPosition, it)
            } ?: false
        }
    }

    /**
     * The old state is exited and the flag synced before the new state is entered, so two states
     * are never active at once.
     */
    private fun switchMapState(mapState: MapState, searchResult: HomesSearchResult?) {
        clearMapStatePresenter()
        mapState.enter(searchResult)
        mapStatePresenter = mapState
        syncMapStateFlag()
    }

    fun resumeMapStates(){
        mapStatePresenter?.resume()
        decorationPresenter?.resume()
    }

    /**
     * The camera position is always forwarded to the view. The bounds branch runs only when the
     * map gives bounds, which also saves them.
     */
    fun onCameraIdle(){
        val cameraPosition = viewContract.withMap { it.cameraPosition }
        if (cameraPosition != null){
            viewContract.onCameraChanged(cameraPosition)
        }
        captureVisibleBounds()?.let {
            when {
                // Only user gestures are tracked and passed to the active state and the
                // decoration. Other reasons, including the initial sentinel, just reset the
                // movement baseline so programmatic moves never count as user movement.
                cameraStartReason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    tracker.trackMapView(
                        indexType)
                    moveCameraToBounds(it)
                    decorationPresenter?.onBoundsChanged(it)
                }
                else -> {
                    lastMapPosition = cameraPosition
                    decorationPresenter?.resume()
                }
            }
        }
    }

    /**
     * Kept until the next call. onCameraIdle does not reset it, and only detachView restores the
     * sentinel.
     */
    fun setCameraStartReason(reason: Int){
        cameraStartReason = reason
    }

    /**
     * Undoes everything attachView and the session set up. The states are exited or destroyed, the
     * placeholder view is restored, and the flags are reset so the next attach starts fresh.
     */
    override fun detachView() {
        SplitFeatureFlagManager.removeReadyListener(splitReadyListener)
        viewContract.presenter?.destroy()
        viewContract.presenter?.hide()
        viewContract.setBottomNavShown(true)
        searchRepo.searchResultLiveData.removeObserver(propertySearchObserver)
        savedListingLiveData.removeObserver(propertySavedObserver)
        viewContract.clearClickListeners()
        clearMapStatePresenter()
        clearDecorationPresenter()
        viewContract.clearDrawCardClickListener()
        viewContract.reset()
        viewContract = EmptyMapView()
        isFirstResultAfterMapReady = true
        cameraStartReason = Int.MIN_VALUE
    }

    fun onViewReady(){
        // Returns early if the map is not ready, so it has to be called again once the map is
        // ready.
        if (!viewContract.isMapReady()) {
            return
        }
        isFirstResultAfterMapReady = true
        if (decorationPresenter == null) {
            // The decoration manager is created only once and survives until detachView destroys
            // it.
            decorationPresenter = stateFactory.createDefaultState(viewContract)
        }
        moveCameraToDefault()
        // Replays the current LiveData value through the observer. Because
        // isFirstResultAfterMapReady was just set, that result moves the camera to its own bounds
        // after the default move.
        searchRepo.searchResultLiveData.value?.let(propertySearchObserver::onChanged)
        viewContract.withMap {
            viewContract.setMapTypeButtonIcon(
                if (it.mapType == GoogleMap.MAP_TYPE_HYBRID ) R.drawable.ic_map_fab else R.drawable.ic_satellite_fab )
        }
    }

    fun restoreMapState() {
        // Skipped when no real view is attached.
        if (viewContract !is EmptyMapView && isMapDisplayed())
            viewContract.setRemoveBoundaryButtonVisible(false)
    }

    /**
     * Bounds come from the visible map, then the persisted bounds, then the last successful
     * result's location. If all three are null, it returns false and changes nothing.
     */
    fun searchCurrentLocation(): Boolean {
        val bounds = captureVisibleBounds()
            ?: searchPersistentStore.bounds ?: (searchRepo.lastSuccessSearchResult?.resultModel?.location?.toMapBounds())
            ?: return false

        animationCancellable?.cancel()
        clearMapStatePresenter()
        tracker.trackRemoveLocation(indexType)

        searchInBounds(bounds)

        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = viewContract.pauseMapLayers()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        viewContract.onResume()
        viewContract.resumeMapLayers()
    }

    fun showLayerPicker() {
        // The MapWrapper is built only when the picker invokes the callback. requireNotNull throws
        // if the view has no listenerRegistryFactory at that moment.
        viewContract.showLayerPicker(ActionCallback {
            viewContract.withMap { map ->
                val infoCardData = viewContract.presenter?.liveData
                MapWrapper(map, infoCardData, requireNotNull(viewContract.listenerRegistryFactory))
            }
        })
    }

    fun attachView(viewContract: MapViewContract) {
        // The view is assigned before the listeners and observers are added, so any immediate
        // callback already reaches the new view.
        this.viewContract = viewContract
        SplitFeatureFlagManager.addReadyListener(splitReadyListener)
        viewContract.showLocalInfoButton()
        // observeForever is not tied to a lifecycle, so detachView() must remove these observers or
        // they stay registered.
        searchRepo.searchResultLiveData.observeForever(propertySearchObserver)
        savedListingLiveData.observeForever(propertySavedObserver)
    }

    fun isMapDisplayed(): Boolean {
        return searchRepo.searchBarBoundary.isReady
    }

    private fun moveCameraToDefault() {
        viewContract.moveCamera { width, height ->
            defaultCameraUpdate(width, height)
        }
    }

    /**
     * Uses the persisted bounds, fitted with zero padding, when available. Otherwise it uses a
     * fixed coordinate at zoom 3.
     */
    private fun defaultCameraUpdate(width: Int, height: Int): CameraUpdate? {
        val bounds = searchPersistentStore.bounds
        if (bounds != null)
            return CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0)
        return CameraUpdateFactory.newLatLngZoom(
            LatLng(
                39.828181,
                -98.579694
            ), 3F
        )
    }

    private fun searchInBounds(bounds: LatLngBounds) {
        // The search location carries only the bounds. It is dispatched with InitialSearchState as
        // its reason.
        val searchLocation = SearchLocationBuilder()
            .withBounds(bounds)
            .build()
        searchRepo.dispatchLocationSearch(searchLocation, InitialSearchState())
    }

    private fun searchInVisibleBounds() {
        // Does nothing without a map. When it does search, the bounds are also saved through
        // captureVisibleBounds.
        val bounds = captureVisibleBounds() ?: return
        searchInBounds(bounds)
    }

    fun showBottomNav(){
        viewContract.setBottomNavShown(true)
    }

    fun hideBottomNav() {
        viewContract.setBottomNavShown(false)
        // Hiding the bottom nav also hides the info card.
        viewContract.presenter?.hide()
    }

    fun onPropertyAnnotationClicked(marker: Marker, properties: List<SrpHomeListingModel>) {
        viewContract.presenter?.let {
            // The previous selection is cleared before the tapped marker's properties are shown.
            it.clearSelection()
            it.showProperties(marker, properties)
        }
        tracker.trackNonHighlightedClick("map property annotation")
    }

    fun toggleMapType() {
        viewContract.withMap { toggleMapType(it) }
    }

    fun onSearchRequested() {
        tracker.trackRemoveBoundary(indexType)
        // The active state is dropped before the search, so the next result builds a new state
        // from the repo.
        clearMapStatePresenter()
        searchInVisibleBounds()
    }

    private fun postToMainThread() {
        Handler(Looper.getMainLooper()).post { restoreMapState() }
    }

    /**
     * Each applied result hides the info card. Before the map is ready, nothing is applied.
     */
    private fun refreshInfoCard(searchResult: HomesSearchResult) {
        if (viewContract.isMapReady()) {
            applySearchResult(searchResult)
            viewContract.presenter?.hide()
        }
    }

    private fun applySearchResult(searchResult: HomesSearchResult) {
        when {
            // The flag is cleared first, so exactly one result per map-ready cycle takes this
            // path, even one carrying the zoom flag. Its camera jump happens before rendering and
            // is not animated.
            isFirstResultAfterMapReady -> {
                isFirstResultAfterMapReady = false
                viewContract.moveCamera { width, height ->
                    searchResult.resultModel.location.toCameraUpdate(width, height)
                }
                renderSearchResult(searchResult)
            }
            // A search that asks to zoom to its bounds (a new place) animates the camera to the
            // result bounds. The handle is stored only if an animation actually started, so a
            // later action can cancel it.
            searchResult.resultState.hasZoomToBoundsFlag() -> {
                renderSearchResult(searchResult)
                val cameraAnimation = CameraAnimationCallback {
                    // Do Nothing
                }
                val animated = viewContract.animateCamera(cameraAnimation) { width, height ->
                    searchResult.resultModel.location.toCameraUpdate(width, height)
                }
                if (animated) {
                    animationCancellable = cameraAnimation
                }
            }
            else -> renderSearchResult(searchResult)
        }
    }

    /**
     * Returning true means the press was handled. Open map layers consume it, a visible info card
     * is hidden and consumes it, and otherwise it is left to the caller.
     */
    fun handleBackPressed() = when {
        viewContract.isMapLayersOpen() -> true
        viewContract.presenter?.isVisible() == true -> {
            viewContract.presenter?.hide()
            true
        }
        else -> false
    }

    /**
     * Wraps a one-shot completion action for a camera animation; the presenter keeps it in
     * animationCancellable so a later animation or search can stop it from firing. cancel() marks
     * it cancelled, so onFinish then only clears the slot, and finished never runs after a newer
     * action has taken over.
     */
    private inner class CameraAnimationCallback(private val finished: () -> Unit) :
        GoogleMap.CancelableCallback,
        AnimationCancellable {
        /**
         * Set only by cancel(). It stops finished from running but does not stop the map animation
         * itself.
         */
        private var cancelled: Boolean = false
        override fun onFinish() {
            if (!cancelled) {
                finished()
            }
            // Clears the slot on every finish, even a cancelled one, when it still holds this
            // handle, so a completed animation never leaves a stale handle behind.
            if (animationCancellable === this) animationCancellable = null
        }

        /**
         * A map-side cancel never runs finished. It only clears the slot when the slot still holds
         * this handle.
         */
        override fun onCancel() {
            if (animationCancellable === this) animationCancellable = null
        }

        override fun cancel() {
            cancelled = true
            // Clears the slot unconditionally, because cancel is only called on the handle
            // currently stored there.
            animationCancellable = null
        }
    }
}
