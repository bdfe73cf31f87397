/*
 * Picks the map state for a search result or for a draw request; the returned states are not yet
 * entered, so callers must call enter.
 */
package com.drarerio.android.srp.map.states

import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.DrawSearchState as CustomAreaSearchState
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.PersistentBoundarySearchState

class MapStateFactoryImpl : MapStateProvider {
    override fun createDefaultState(viewContract: MapViewContract) =
            MapStateManager(viewContract).apply { onStart() }

    override fun createFromRepo(searchResult: HomesSearchResult,
                                dispatcher: SrpMapStateListener,
                                viewContract: MapViewContract) =
            when {
                // Persistent-boundary results become either an amenity list state or a
                // location-boundary state.
                searchResult.resultState.matchesState(PersistentBoundarySearchState) ->
                    when {
                        isAmenityListResult(searchResult) -> AmenityListCallback(dispatcher, viewContract)
                        else -> SearchLocationState(dispatcher, viewContract)
                    }

                searchResult.resultState.matchesState(CustomAreaSearchState) ->
                    DrawSearchState(dispatcher, viewContract, null)
                else -> BoundsSearchState(dispatcher, viewContract)
            }

    /**
     * The draw state keeps previousState so it can hide it while drawing and exit it when a
     * drawing is submitted.
     */
    override fun createFromState(previousState: MapState?, dispatcher: SrpMapStateListener, viewContract: MapViewContract) =
            DrawState(previousState, dispatcher, viewContract)
}
