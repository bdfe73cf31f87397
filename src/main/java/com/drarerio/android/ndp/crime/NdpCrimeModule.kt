/*
 * Shows the neighborhood crime section as a detail-page module, reported to tracking under the
 * name "crime".
 */
package com.drarerio.android.ndp.crime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R

internal class NdpCrimeModule : BaseNdpModule<Neighborhood>() {

    private val NDP_MODULE_TRACKING_NAME = "crime"

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.ndp_module_crime, container, false)
    }

    /**
     * The module is hidden whenever the neighborhood's crime data is null.
     */
    override fun shouldShow(detailModel: Neighborhood): Boolean {
        return detailModel.crime != null
    }

    override fun bindView(view: View, detailModel: Neighborhood, savedInstanceState: Bundle?) {
        super.bindView(view, detailModel, savedInstanceState)
        // super.bindView runs first. Every bind then creates a fresh binder and a fresh view
        // holder that wraps the inflated layout and the hosting activity.
        val binder = CrimeSectionBinder()
        binder.attachView(CrimeViewHolder(view, activity))
        binder.bind(detailModel)
    }

    override fun getTrackingName(): String {
        return NDP_MODULE_TRACKING_NAME
    }
}
