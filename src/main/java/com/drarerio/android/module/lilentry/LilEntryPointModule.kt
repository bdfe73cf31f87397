/*
 * Shows a horizontal row of local info entry points on a listing's detail page and launches
 * LilActivity when one is chosen. A LilEntryPointPresenter built from the ui model and tracker
 * backs every adapter item. Once onViewCreated binds the presenter to this module, it calls back
 * through LilEntryPointListener to remove the nearby item or to open the screen at a given source
 * number. onCreateView must run before those callbacks, since it sets the lateinit adapter and
 * recyclerView fields that they read.
 */
package com.drarerio.android.module.lilentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.LilSourceMapper
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R

/**
 * Module containing bindings for PDP Tab entry points
 */
class LilEntryPointModule (uiModel: LilEntryPointUiModel,
                           tracker: LilEntryTracker) : NewBaseModule(), LilEntryPointListener {
    /**
     * Built at construction, so the adapter items created in onCreateView can share it before bind
     * runs.
     */
    private val presenter: LilEntryPointPresenter = LilEntryPointPresenter(uiModel, tracker)
    private lateinit var adapter: LilEntryAdapter
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        // The layout's root is the RecyclerView itself, hence the direct cast.
        recyclerView = inflater.inflate(R.layout.detail_module_lil_entry_points, parent, false) as RecyclerView
        recyclerView.apply {
            setHasFixedSize(true)
            // Turned off so this row does not take part in nested scrolling with its scrolling
            // parents.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(LilEntrySpacingDecoration())

            // Inside apply, adapter is the RecyclerView's property. The also block stores the same
            // instance in the module's field, which removeTabItem needs.
            adapter = LilEntryAdapter(imageLoader).also {
                this@LilEntryPointModule.adapter = it
                it.setItems(createAdapterItems())
            }
        }
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bind(this)
    }

    /**
     * Seven items, all sharing the presenter; the list order is the left-to-right order of the
     * row.
     */
    private fun createAdapterItems(): List<LilEntryAdapter.Item> =
            listOf(
                    LilEntryAdapter.ProximityItem(presenter),
                    LilEntryAdapter.NearbyItem(presenter),
                    LilEntryAdapter.SchoolsItem(presenter),
                    LilEntryAdapter.TransitItem(presenter),
                    LilEntryAdapter.CommuteItem(presenter),
                    LilEntryAdapter.PhotosItem(presenter),
                    LilEntryAdapter.StreetViewItem(presenter)
            )

    override fun removeTabItem() {
        val indexOfNearbyItem = adapter.indexOfItem(LilEntryAdapter.NearbyItem::class.java)
        // A negative index is treated as no nearby item, so nothing is removed.
        if (indexOfNearbyItem < 0) {
            return
        }
        adapter.removeItem(indexOfNearbyItem)
    }

    /**
     * Every openLilFromSourceN launches LilActivity with the row's context, the model, the fixed
     * number N, a source mapped from indexType and the label 'pdp'. The methods differ only in N.
     */
    override fun openLilFromSource0(uiModel: LilEntryPointUiModel) {
        LilActivity.launch(recyclerView.context,
                uiModel,
                0,
                LilSourceMapper.toSource(uiModel.indexType),
                "pdp")
    }

    override fun openLilFromSource3(uiModel: LilEntryPointUiModel) {
        LilActivity.launch(recyclerView.context,
                uiModel,
                3,
                LilSourceMapper.toSource(uiModel.indexType),
                "pdp")
    }

    override fun openLilFromSource6(uiModel: LilEntryPointUiModel) {
        LilActivity.launch(recyclerView.context,
                uiModel,
                6,
                LilSourceMapper.toSource(uiModel.indexType),
                "pdp")
    }

    override fun openLilFromSource7(uiModel: LilEntryPointUiModel) {
        LilActivity.launch(recyclerView.context,
                uiModel,
                7,
                LilSourceMapper.toSource(uiModel.indexType),
                "pdp")
    }

    override fun openLilFromSource8(uiModel: LilEntryPointUiModel) {
        LilActivity.launch(recyclerView.context,
                uiModel,
                8,
                LilSourceMapper.toSource(uiModel.indexType),
                "pdp")
    }

    override fun openLilFromSource11(uiModel: LilEntryPointUiModel) {
        LilActivity.launch(recyclerView.context,
                uiModel,
                11,
                LilSourceMapper.toSource(uiModel.indexType),
                "pdp")
    }

    override fun openLilFromSource12(uiModel: LilEntryPointUiModel) {
        LilActivity.launch(recyclerView.context,
                uiModel,
                12,
                LilSourceMapper.toSource(uiModel.indexType),
                "pdp")
    }
}
