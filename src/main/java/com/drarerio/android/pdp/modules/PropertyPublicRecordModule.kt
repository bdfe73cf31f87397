/*
 * Shows a listing's public record data in an expandable module. hasData shows the module only when
 * the RECORDS entry is present, as checked by DetailModuleHelper. bindView runs the base binding,
 * then uses that entry for the header title and for a PublicRecordAdapter on the grid. createView
 * inflates the record layout.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.ViewIds
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.ExpandableBaseModule
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.view.helper.pdp.module.DetailModuleHelper

class PropertyPublicRecordModule : ExpandableBaseModule<DetailListingModel>() {

    private val moduleTrackingName = "public records module"
    private val analyticState = PdpAnalytics.ANALYTIC_STATE_PDP

    override fun bindView(view: View, detailModel: DetailListingModel, transitions: Bundle?) {
        super.bindView(view, detailModel, transitions)
        // When the RECORDS entry is missing, the header and grid are left untouched, while the
        // base binding above still runs.
        detailModel.getDetailModules()[DetailListingModel.DetailModuleName.RECORDS]?.let {
            setHeaderTitle(it.getTitle())
            view.findViewById<GroupGridLayout>(ViewIds.detail_module_public_records_container).adapter = PublicRecordAdapter(context, it)
        }
    }

    override fun hasData(detailModel: DetailListingModel): Boolean {
        return DetailModuleHelper.hasModule(detailModel, DetailListingModel.DetailModuleName.RECORDS)
    }

    override fun getTrackingName() = moduleTrackingName

    /**
     * The tracking state returns the analytic state, and the tracking name returns the module's
     * tracking name.
     */
    override fun getTrackingState() = analyticState

    /**
     * Inflated without attaching to the container; the third argument false leaves adding the view
     * to the caller.
     */
    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.detail_module_public_record, container, false)
    }
}
