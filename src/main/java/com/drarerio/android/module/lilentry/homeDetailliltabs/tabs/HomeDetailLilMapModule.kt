/*
 * Embeds a map view in a detail module and keeps it in step with the module's lifecycle.
 * onCreateView inflates the layout, then onViewCreated finds the map view, restores it from the
 * saved bundle, builds a LilMapPresenter from the model, the root layout and the map view, runs
 * its three setup calls, and finally hands the presenter to getMapAsync. Every later lifecycle
 * callback calls super first and then forwards the same event to the map view.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.lilentry.homeDetailliltabs.LilMapPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RoundedMapView
import com.drarerio.kotlincore.property.HomeDetailModel

class HomeDetailLilMapModule(private val data: HomeDetailModel) : NewBaseModule() {


    private var moduleViewContract: LilMapPresenter? = null
    private var mapView: RoundedMapView? = null

    /**
     * getMapAsync runs only when both the presenter and the map view are set; if either is null,
     * nothing happens.
     */
    private fun bindMapContract() {
        moduleViewContract?.let {
            mapView?.getMapAsync(it)
        }
    }

    private fun initMapView(view: View, savedInstance: Bundle?) {
        mapView = view.findViewById(R.id.lil_map_view)
        // Passes the saved bundle on so the map view can restore its own state before the
        // presenter uses it.
        mapView?.onCreate(savedInstance)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view writes its state into the same bundle the module saves.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        initMapView(view, savedInstance)
        // The inflated root is cast to LinearLayout, so a layout whose root is another view type
        // throws ClassCastException here.
        val presenter = LilMapPresenter(data, view as LinearLayout, mapView)
        presenter.addMapView()
        presenter.addHeader()
        presenter.bindTap()
        // The presenter is stored before bindMapContract, which reads this field and does nothing
        // while it is null.
        moduleViewContract = presenter
        bindMapContract()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.lil_module_layout, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }


    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }
}
