/*
 * Tracks the search bar's LocationState across search results behind a readiness latch. Each
 * result goes through applyResult, which, once ready, rebuilds the state from the result's filters
 * and from whether its request location matches the one registered as nearby. removeLocation swaps
 * in the removed state and keeps the prior one so a rollback or undo can restore it, until the
 * next new result clears it. Callbacks fire when a state first appears and when a removal is
 * rolled back.
 */
package com.drarerio.android.srp

import callback.ActionCallback
import app.featureflags.FeatureFlags
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager

class LocationStateManager(
    isReady: ActionCallback<Boolean> = ActionCallback { SplitFeatureFlagManager.isReady },
    readFlag: ActionCallback<Boolean> = ActionCallback { FeatureFlags.isEnabled("srp_search_bar_boundary") },
    private val latestResult: ActionCallback<HomesSearchResult?> = NullResultProvider
) {

    private val latch = LatchedBoolean(isReady::invoke, readFlag::invoke)
    private var locationState: LocationState? = null
    private var stateBeforeRemoval: LocationState? = null
    private var lastResult: HomesSearchResult? = null
    private var nearbyRequestLocation: SearchLocation? = null
    private var onActivated: ActionCallback<Unit>? = null
    private var onRemovalRolledBack: ActionCallback<Unit>? = null
    private var isDrawingSearchArea = false

    val isReady: Boolean
        get() = latch.readLatched()

    fun applyResult(result: HomesSearchResult): Boolean {
        // A repeated result is recomputed only when the manager is ready and still has no state;
        // otherwise the cached answer is returned.
        if (result === lastResult && (locationState != null || !isReady)) {
            return locationState != null
        }
        lastResult = result
        if (isReady) {
            val searchParams = result.params
            val detailsParams = searchParams as? SearchHomesByDetailsParams
            val requestLocation = detailsParams?.details?.location
            // Only detail-based requests carry a location; any other params type leaves it null,
            // so the result is never treated as nearby.
            val isNearbyResult = requestLocation != null && requestLocation == nearbyRequestLocation
            val resultLocation = result.resultModel.searchFilters?.location
            val locationIsEmpty = LocationState.isLocationEmpty(resultLocation)

            locationState = LocationState.createState(locationIsEmpty, isNearbyResult, locationState)
        }
        // Any new result ends the chance to restore a removed location, even when the manager is
        // not ready.
        stateBeforeRemoval = null
        return locationState != null
    }

    fun refreshLocationState(): Boolean {
        val hadState = locationState != null
        latestResult()?.let(::applyResult)
        // onActivated fires only on the change from no state to some state.
        if (!hadState && locationState != null) {
            onActivated?.invoke()
        }
        return locationState != null
    }

    // rollBackRemoval notifies its listener, while undoRemoval restores silently.
    fun rollBackRemoval() {
        if (restoreStateBeforeRemoval()) {
            onRemovalRolledBack?.invoke()
        }
    }

    fun undoRemoval() {
        restoreStateBeforeRemoval()
    }

    fun removeLocation(): Boolean {
        val currentState = locationState ?: return false
        if (currentState.isRemovalPending || currentState.isPlainMapArea) {
            return false
        }

        stateBeforeRemoval = currentState
        locationState = LocationState.getRemovedLocation()
        // Cleared so the next result can't match the old nearby request and bring back the nearby
        // state.
        nearbyRequestLocation = null
        return true
    }

    fun setNearbyRequestLocation(location: SearchLocation?) {
        nearbyRequestLocation = location
    }

    fun setOnActivated(callback: ActionCallback<Unit>?) {
        onActivated = callback
    }

    fun setOnRemovalRolledBack(callback: ActionCallback<Unit>?) {
        onRemovalRolledBack = callback
    }

    fun setDrawingSearchArea(isDrawing: Boolean) {
        isDrawingSearchArea = isDrawing
    }

    fun isDrawingSearchArea(): Boolean {
        return isDrawingSearchArea
    }

    fun getLocationState(): LocationState? = locationState

    fun restoreStateBeforeRemoval(): Boolean {
        // One-shot: the saved state is cleared after use, so a second call returns false.
        val previous = stateBeforeRemoval ?: return false
        locationState = previous
        stateBeforeRemoval = null
        return true
    }

    private object NullResultProvider : ActionCallback<HomesSearchResult?> {
        override fun invoke(): HomesSearchResult? = null
    }
}
