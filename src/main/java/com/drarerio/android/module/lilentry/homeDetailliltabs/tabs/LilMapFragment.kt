/*
 * Module fragment that hosts the local-info map. It inflates the layout, creates the
 * RoundedMapView with the saved state, builds HomeDetailLilTabsView over the root LinearLayout,
 * and then requests the map asynchronously with that view as the callback. Each lifecycle callback
 * is forwarded to the map view after the super call, as a Google Maps MapView needs its host's
 * lifecycle events.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.module.lilentry.homeDetailliltabs.HomeDetailLilTabsView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RoundedMapView
import com.drarerio.kotlincore.property.HomeDetailModel

class LilMapFragment(private val data: HomeDetailModel) : ModuleBase() {

    private var mapView: RoundedMapView? = null
    private var moduleViewContract: HomeDetailLilTabsView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.lil_module_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the tabs view is built, because that view receives mapView, which
        // is still null until initMapView sets it.
        initMapView(view, savedInstanceState)

        // The cast requires the inflated root of lil_module_layout to be a LinearLayout; any other
        // root type throws a ClassCastException.
        val lilTabs = HomeDetailLilTabsView(data, view as LinearLayout, mapView)
        lilTabs.setupTabs()
        lilTabs.initCommutePresenter()
        lilTabs.updateCommuteVisibility()

        moduleViewContract = lilTabs
        // Binding comes last, so the tabs and commute state are already set up when the map-ready
        // callback reaches the contract.
        bindContract()
    }

    private fun bindContract() {
        // Returns without requesting the map when no contract has been set.
        val contractView = moduleViewContract ?: return
        mapView?.getMapAsync(contractView)
    }

    // Finds the MapView and initializes it with the saved state data
    private fun initMapView(view: View, initialSavedStateData: Bundle?) {
        mapView = view.findViewById(R.id.lil_map_view)
        mapView?.onCreate(initialSavedStateData)
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }
}
