/*
 * Turns a device location into a search. Inside the service area, the current search params get a
 * bounding box built from the fix. Outside it, params are rebuilt from the stored last URL. Either
 * way, the params are dispatched with a current-location callback.
 */
package com.drarerio.android.srp

import android.location.Location
import com.drarerio.android.helpers.search.PropertySearchParamHelper
import com.drarerio.android.network.api.models.search.LatLngBoundingBox
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.params.PropertySearchParams
import com.drarerio.android.srp.repo.CurrentLocationSearchCallback
import com.drarerio.android.srp.repo.SearchDispatcher
import com.drarerio.javacore.util.TaskUtils

class CurrentLocationSearchAction(private val handler: SrpInitialSearchHandler,
                                  private val searchDispatcher: SearchDispatcher) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location dispatches nothing.
        location?.let {
            val isLocationInServiceArea: Boolean = TaskUtils.isInServiceArea(it.latitude, it.longitude)

            var params: PropertySearchParams = PropertySearchParamHelper.getCurrentSearchParams()
            if (!isLocationInServiceArea) {
                // Outside the service area the last searched url is used instead
                params = PropertySearchParamHelper.buildSrpUrlParams("https://www.homesearch.example/" + handler.searchStore.lastUrl)
            } else {
                // The box comes from the location itself, and the new SearchLocation replaces any
                // location already set on the current params.
                val box = LatLngBoundingBox(it)
                val location = SearchLocation().apply {
                    this.box = box
                }
                params.searchFilters.location = location
            }

            searchDispatcher.dispatch(params, CurrentLocationSearchCallback())
        }
    }
}
