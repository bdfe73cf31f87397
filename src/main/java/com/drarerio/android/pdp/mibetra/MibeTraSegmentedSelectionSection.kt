/*
 * Binds a segmented-selection field of the contact form to a TextView and adds its chosen values
 * to the request. onBindView builds a SegmentedSelectionPresenter from the field, floor plan and
 * unit models, and updates the label whenever the selection changes. addToRequest reads the same
 * presenter, so binding has to come first. The section is shown only for fields of type
 * segmentedSelection that have a non-empty option list.
 */
package com.drarerio.android.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.BaseModule
import com.drarerio.android.network.api.models.FloorPlanModel
import com.drarerio.android.network.api.models.FormFieldModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ListUtils
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraFormSection
import com.drarerio.android.view.helper.pdp.mibetra.request.MibeTraRequestBuilder

class MibeTraSegmentedSelectionSection(private val segmentedSelectionModel: FormFieldModel,
                                            private val floorPlanModel: FloorPlanModel?,
                                            private val unitModel: FloorPlanModel.UnitModel?) : BaseModule(), MibeTraFormSection {

    /**
     * Set only in onBindView; calling addToRequest before binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var presenter: SegmentedSelectionPresenter

    override fun onBindView(view: View, model: Any?, parentView: Bundle?) {
        presenter = SegmentedSelectionPresenter(segmentedSelectionModel, floorPlanModel, unitModel)
        presenter.attachListener(object : SegmentedSelectionListener {
            override fun onDataChanged() {
                val selections = presenter.currentSelection()
                // Only the first selected index sets the label. A null selection or an empty
                // index list skips the update.
                val firstIndex = selections?.second?.firstOrNull() ?: return
                // The index looks up the option list of the field model, not the presenter: a
                // selection whose second part is [2, 0] shows the label of option 2.
                val strTitle = segmentedSelectionModel.optionsModel?.options?.get(firstIndex.toInt())?.label
                if (strTitle != null) {
                    (view as TextView).text = strTitle
                }
            }
        })
    }

    override fun onlyDisplayIf(detailListing: Any?): Boolean {
        if ("segmentedSelection".equals(segmentedSelectionModel.type)) {
            segmentedSelectionModel?.optionsModel?.options?.let {
                if (ListUtils.isNotEmpty(it)) {
                    return true
                }
            }
        }
        return false
    }

    override fun createView(parent: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.agent_section_seg_selection, parent, false)
    }

    override fun addToRequest(builder: MibeTraRequestBuilder, clearForm: Boolean) {
        // The whole selection goes in as one multi-value field; a null selection adds none.
        val presenterTagData = presenter.currentSelection()
        if (presenterTagData != null) {
            builder.addMultiValueField(presenterTagData)
        }
    }

}
