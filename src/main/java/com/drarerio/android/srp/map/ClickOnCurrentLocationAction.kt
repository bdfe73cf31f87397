/*
 * Zero-argument action that forwards each invocation to the contract's moveToCurrentLocation.
 */
package com.drarerio.android.srp.map

private class ClickOnCurrentLocationAction(val contract: SrpMapViewContractImpl) : () -> Unit {
    override fun invoke() {
        contract.moveToCurrentLocation()
    }
}
