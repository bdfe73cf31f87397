/*
 * Shows the virtual open home section for one listing. onCreateView builds the view contract
 * around the view model that both sides share, so it must run before onViewCreated. onViewCreated
 * then uses the lateinit contract to track, loads the data into the view model and starts
 * observing the ticker against the hosting activity. onDestroy stops the ticker.
 */
package com.drarerio.android.module.homevirtualopenhomes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.drarerio.android.module.ModuleBase
import com.drarerio.kotlincore.property.VirtualOpenHomesModel
import com.drarerio.kotlincore.property.VirtualOpenHouseModel

class VirtualOpenHomesModule(private val data: VirtualOpenHomesModel) : ModuleBase() {

    private lateinit var viewContract: OpenHomesView
    private val viewModel: VirtualOpenHomesViewModel = VirtualOpenHomesViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewContract.trackOpenHomeEvent(data.trackingInput)
        viewModel.setData(data)
        // Only the first open house is observed. The factory creates this module only when its
        // source list is non-empty. The hosting activity must be a LifecycleOwner, or these casts
        // fail.
        viewModel.observeTicker(
            activity as LifecycleOwner,
            data.virtualOpenHouses[0] as VirtualOpenHouseModel,
            data.propertyId
        )
        viewContract.showOpenHomes()
        viewContract.hideOpenHomes()
    }

    override fun onDestroy() {
        viewModel.stopTicker()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        viewContract = VirtualOpenHomesModule2(activity as LifecycleOwner, viewModel)
        return viewContract.createOpenHomesView(container)
    }
}
