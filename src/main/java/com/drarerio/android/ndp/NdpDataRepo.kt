/*
 * Declares a ViewModel-scoped repository contract that turns LocationParams into an observable
 * LiveData of NdpResult values.
 */
package com.drarerio.android.ndp

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.drarerio.android.network.api.params.LocationParams

abstract class NdpDataRepo : ViewModel() {
    abstract fun loadNeighborhood(params: LocationParams): LiveData<NdpResult>
}
