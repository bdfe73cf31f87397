/*
 * Shows virtual open homes for a property by pairing a VirtualOpenHomesView with a
 * HomeVirtualOpenHomesViewModel, both tied to the host activity as lifecycle owner. createView
 * must run before onViewCreated. onViewCreated sets the title, hands the model to the view model,
 * loads the first virtual open house and then binds views and actions. onDestroy disposes the view
 * model before the base teardown.
 */
package com.drarerio.android.module.homevirtualopenhomes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.drarerio.android.module.NewBaseModule
import com.drarerio.kotlincore.property.VirtualOpenHomesModel

class HomeVirtualOpenHomesModule(private val data: VirtualOpenHomesModel) : NewBaseModule() {

    private val viewModel = HomeVirtualOpenHomesViewModel()
    private lateinit var viewContract: VirtualOpenHomesViewContract

    override fun createView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        viewContract = VirtualOpenHomesView(hostActivity as LifecycleOwner, viewModel)
        return viewContract.inflate(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewContract.setTitle(data.title)
        viewModel.setModel(data)
        // Needs at least one entry in virtualOpenHouses; only the entry at index 0 is loaded.
        viewModel.loadOpenHouse(hostActivity as LifecycleOwner, data.virtualOpenHouses[0], data.propertyId)
        viewContract.bindViews()
        viewContract.bindActions()
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }
}
