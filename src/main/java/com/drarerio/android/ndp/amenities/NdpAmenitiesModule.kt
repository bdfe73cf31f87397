/*
 * Builds a detail-page module from the amenities layout and, on binding, sets its title and hands
 * the view and model to a new presenter and binder. It also keeps the MapView found in that layout
 * and passes every lifecycle callback on to it after super, so those calls do nothing until
 * onModuleBound has stored the map.
 */
package com.drarerio.android.ndp.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.MapView
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.rentals.R

class NdpAmenitiesModule: BaseNdpModule<NdpDetailModel>() {
    /**
     * Returned as this module's tracking key.
     */
    private val NDP_MODULE_TRACKING_NAME = "amenities"

    /**
     * Null until onModuleBound looks it up, which makes the forwarding lifecycle callbacks no-ops
     * before binding.
     */
    private var mapView: MapView? = null

    override fun onDestroy() {
        super.onDestroy()
        mapView?.c()
    }

    override fun onPause() {
        super.onPause()
        mapView?.d()
    }

    override fun onResume() {
        super.onResume()
        mapView?.e()
    }

    override fun onStart() {
        super.onStart()
        mapView?.g()
    }

    override fun onStop() {
        super.onStop()
        mapView?.h()
    }

    override fun shouldShowModule(detailModel: NdpDetailModel)= true

    override fun createModuleView(container: ViewGroup, inflater: LayoutInflater): View? {
        // attachToRoot is false, so the returned view is the layout root and is not yet added to
        // the container.
        return inflater.inflate(R.layout.ndp_module_amenities, container, false)
    }

    override fun getTrackingKey()= NDP_MODULE_TRACKING_NAME

    override fun onModuleBound(view: View, detailModel: NdpDetailModel, savedInstance: Bundle?) {
        super.onModuleBound(view, detailModel, savedInstance)

        // The layout's title view must carry the id from the drawerlayout library's R class, or
        // findViewById returns null and setText throws.
        view.findViewById<TextView>(androidx.drawerlayout.R.id.title).setText(R.string.ndp_module_title_amenities)
        mapView = view.findViewById<MapView>(R.id.map_view)
        mapView?.b(savedInstance)

        // A fresh presenter and binder are built on each bind and neither is kept by the module.
        val presenter = NdpAmenitiesPresenter(view, this.getModuleContext())
        NdpAmenitiesBinder(presenter).bind(detailModel)
    }
}
