/*
 * Waits for a location lookup and passes the result to a callback, reporting any failure other
 * than cancellation to the view contract.
 */
package com.drarerio.android.mortgage.affordability

import com.drarerio.android.mortgage.CityStateZip
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

internal suspend fun handleCityStateZipResult(viewContractImpl: AffordabilityViewContractImpl,
                                              cityStateZipCallback: (CityStateZip) -> Unit,
                                              lookupCityStateZipJob: Deferred<CityStateZip>) {
    try {
        val cityStateZip = lookupCityStateZipJob.await()
        cityStateZipCallback.invoke(cityStateZip)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any failure while looking up or applying the location is reported to the view
        viewContractImpl.fragment.presenter.viewContract.onZipCodeLookupFailure()
    }

}
