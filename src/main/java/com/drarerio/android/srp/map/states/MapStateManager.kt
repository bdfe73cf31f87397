/*
 * Keeps at most one rent-near-transit presenter alive for the map and forwards bounds changes,
 * resume and search results to it. Each search result first updates the presenter. One is created
 * and entered when none exists and the result qualifies, and an existing one that no longer
 * accepts the result is dropped. The property delegate exits any presenter that gets replaced or
 * cleared.
 */
package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.repo.HomesSearchResult
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MapStateManager(
        private val viewContract: MapViewContract,
        private val stateFactory: MapStateFactory = DefaultStateFactory()
) {

    fun onStart() {}

    fun destroy() {
        rentNearTransitStatePresenter?.exit()
        rentNearTransitStatePresenter = null
    }

    fun resume() {
        rentNearTransitStatePresenter?.resume()
    }

    fun onStop() {}

    private var rentNearTransitStatePresenter: RentNearTransitStatePresenter? by PresenterDelegate()

    fun onBoundsChanged(latLngBounds: LatLngBounds) {
        rentNearTransitStatePresenter?.apply { onBoundsChanged(latLngBounds) }
    }

    fun onSearchResult(searchResult: HomesSearchResult) {
        // Runs before forwarding, so a presenter created here also receives this same result.
        updateState(searchResult)
        rentNearTransitStatePresenter?.apply { onSearchResult(searchResult) }
    }

    private fun updateState(result: HomesSearchResult) {
        when {
            rentNearTransitStatePresenter == null && isRentNearTransitResult(result.resultModel) -> {
                val state = stateFactory.createState(viewContract)
                state.enter(result)
                rentNearTransitStatePresenter = state
            }
            // A null presenter yields null, not false, so this only drops an existing presenter
            // that rejects the result.
            rentNearTransitStatePresenter?.accepts(result) == false -> {
                rentNearTransitStatePresenter = null
            }
        }
    }

    // Exits the previous state whenever it gets replaced
    private class PresenterDelegate : ObservableProperty<RentNearTransitStatePresenter?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: RentNearTransitStatePresenter?, newValue: RentNearTransitStatePresenter?) {
            // Identity check: reassigning the same instance does not exit it.
            if (oldValue !== newValue && oldValue != null) {
                oldValue.exit()
            }
        }
    }
}
