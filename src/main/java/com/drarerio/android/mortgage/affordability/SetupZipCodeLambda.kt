/*
 * A callback that puts the looked-up postal code into the view contract and then signals lookup
 * success, fetching the presenter from the fragment at call time.
 */
package com.drarerio.android.mortgage.affordability

import com.drarerio.android.mortgage.CityStateZip

internal class SetupZipCodeLambda(private val viewContractImpl: AffordabilityViewContractImpl) : (CityStateZip) -> Unit {

    override operator fun invoke(cityStateZip: CityStateZip) {
        val presenter = viewContractImpl.fragment.presenter
        presenter.viewContract.setZipCode(cityStateZip.zipCode)
        presenter.viewContract.onZipCodeLookupSuccess()
    }
}
