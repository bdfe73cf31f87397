/*
 * Base lifecycle for the search map states. A state stays inert until enter and again after exit.
 * Outside that window, bounds changes, search results, resume and visibility changes are ignored,
 * and accepts returns false. Subclasses hook in through the protected on* and handle* methods.
 * Each state gets a renderer from the view contract at construction, and that renderer is
 * destroyed on exit.
 */
package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.repo.HomesSearchResult

/**
 * Base class for the states of the search map, each backed by a renderer
 * created by the view contract
 */
abstract class MapState(
    /* view */
    protected val viewContract: MapViewContract,
    /* renderer type */
    rendererClass: Class<out MapState2>
) {
    /* view implementor of renderer */
    protected val mapStateRenderer: MapState2 = viewContract.createState(rendererClass)

    /**
     * Starts true, so a new state is inactive until enter; repeated enter or exit calls run their
     * hooks only once per transition.
     */
    private var isDestroyed: Boolean = true
    private var visible: Boolean = true

    /**
     * Main Entry Point
     */
    fun enter(searchResult: HomesSearchResult?) {
        if (!isDestroyed) return
        isDestroyed = false
        onEnter(searchResult)
    }

    fun exit() {
        if (isDestroyed) return
        isDestroyed = true
        // The renderer is torn down before the subclass's onExit hook runs.
        mapStateRenderer.destroy()
        onExit()
    }

    protected open fun onResume() {}

    fun resume() {
        if (!isDestroyed) {
            onResume()
        }
    }

    fun onBoundsChanged(latLngBounds: LatLngBounds) {
        if (isDestroyed) return
        handleBounds(latLngBounds)
    }

    fun onSearchResult(searchResult: HomesSearchResult) {
        if (isDestroyed) return
        handleSearchResult(searchResult)
    }

    protected open fun handleBounds(latLngBounds: LatLngBounds) {

    }

    protected open fun handleSearchResult(searchResult: HomesSearchResult) {

    }

    protected open fun onEnter(searchResult: HomesSearchResult?) {}
    protected open fun onExit() {}
    protected open fun onVisibilityChanged(visible: Boolean) {}

    protected abstract fun matches(searchResult: HomesSearchResult) : Boolean

    fun setVisible(visible: Boolean) {
        if (!isDestroyed) {
            // Hooks fire only on a real change; for example, repeated setVisible(false) calls
            // notify once.
            if (this.visible != visible) {
                mapStateRenderer.onVisibilityChanged(visible)
                onVisibilityChanged(visible)
                this.visible = visible
            }
        }
    }

    fun accepts(searchResult: HomesSearchResult) = if (isDestroyed) false else matches(searchResult)
}
