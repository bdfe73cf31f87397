/*
 * Creates map states in three ways: a default state manager from a view, a state from a search
 * result, or a next state from a previous one. The last two also take a state listener.
 */
package com.drarerio.android.srp.map.states;

import com.drarerio.android.srp.map.MapViewContract;
import com.drarerio.android.srp.map.SrpMapStateListener;
import com.drarerio.android.srp.repo.HomesSearchResult;

public interface MapStateProvider {

    MapStateManager createDefaultState(MapViewContract view);

    MapState createFromRepo(HomesSearchResult repo, SrpMapStateListener stateListener, MapViewContract view);

    MapState createFromState(MapState prevState, SrpMapStateListener stateListener, MapViewContract view);
}
