/*
 * Builds a RentNearTransitStatePresenter from the given host map view.
 */
package com.drarerio.android.srp.map.states;

import com.drarerio.android.srp.map.MapViewContract;

public interface MapStateFactory {

    RentNearTransitStatePresenter createState(MapViewContract hostView);
}
