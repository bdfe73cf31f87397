/*
 * Groups the presenter's four collaborators into one value the factory passes together; as a data
 * class it derives equality and copy from them.
 */
package com.drarerio.android.srp.map

import com.drarerio.android.searches.SearchLocationState
import com.drarerio.android.srp.map.states.MapStateProvider
import com.drarerio.core.content.manager.syncable.SavedListingManager

internal data class SrpMapPresenterHelper(val tracker: MapAnalytics,
                                          val searchPersistentStore: SearchLocationState,
                                          val stateFactory: MapStateProvider,
                                          val savedListingManager: SavedListingManager
)
