/*
 * Default MapStateFactory for MapStateManager; each call builds a new
 * RentNearTransitStatePresenter for the given view contract.
 */
package com.drarerio.android.srp.map.states

import com.drarerio.android.srp.map.MapViewContract

internal class DefaultStateFactory: MapStateFactory{
    override fun createState(viewContract: MapViewContract): RentNearTransitStatePresenter {
        return RentNearTransitStatePresenter(viewContract)
    }
}
