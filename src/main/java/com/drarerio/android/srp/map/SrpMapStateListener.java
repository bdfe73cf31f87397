/*
 * Adds two things to search dispatching: moving the map to a next state with a search result, and
 * a data-changed notice.
 */
package com.drarerio.android.srp.map;

import com.drarerio.android.srp.map.states.MapState;
import com.drarerio.android.srp.repo.HomesSearchResult;
import com.drarerio.android.srp.repo.SearchDispatcher;

public interface SrpMapStateListener extends SearchDispatcher {

    void transitionTo(MapState nextState, HomesSearchResult searchResult);

    void onDataChanged();
}
