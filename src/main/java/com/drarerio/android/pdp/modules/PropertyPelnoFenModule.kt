/*
 * Shows a collapsible card whose content comes from a PelnoFenPresenter. bind casts the model to
 * DetailListingModel, keeps its pid, state and indexType, and lets the presenter restore its saved
 * state. createView builds a PelnoFenView, attaches it to the presenter and reports every
 * saved-listings change to it. Loading runs in setupCard when the layout is already expanded, or
 * later when the layout reports state 0, and each load uses the three stored values, so bind must
 * run first. saveState passes the presenter the bundle, and onDestroy releases the presenter.
 */
package com.drarerio.android.pdp.modules

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.ExpandableBaseModule
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.pdp.modules.pelnofen.PelnoFenPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.OnStateChangedListener
import com.drarerio.core.content.store.listings.SavedListingStore

class PropertyPelnoFenModule : ExpandableBaseModule(true) {
    private val EXTRA_INTENT_FROM_SIMILAR_HOME = "com.drarerio.android.bundle.key_intent_from_similar_home_module"

    /**
     * These are set only in bind, so any load that runs before bind throws, because they are
     * lateinit.
     */
    private lateinit var pid: String
    private lateinit var state: String
    private lateinit var indexType: String

    private val moduleTrackingName = "similar homes module"
    private val analyticState: String = PdpAnalytics.ANALYTIC_STATE_PDP

    private val presenter = PelnoFenPresenter()

    override fun bind(view: View, detailModel: Any, bundle: Bundle?) {
        val model = detailModel as DetailListingModel
        super.bind(view, model, bundle)

        setHeaderTitleRes(R.string.similar_homes_module_title)

        // A null field becomes an empty string, so all three lateinit values are set even when the
        // model lacks them.
        pid = model.pid ?: ""
        state = model.state ?: ""
        indexType = model.indexType ?: ""
        presenter.restoreState(bundle)
    }

    override fun isEnabled(detailModel: Any): Boolean {
        val model = detailModel as DetailListingModel
        return model.hasPelnoFen()
    }

    override fun getTrackingName() = moduleTrackingName
    override fun getTrackingState() = analyticState

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        val view = PelnoFenView(this)
        presenter.attachView(view)

        // Any change to the saved listings, scoped to lifecycleOwner, asks the presenter to
        // refresh, and the changed value itself is ignored.
        SavedListingStore.getInstance().getSavedListings().observe(lifecycleOwner, PelnoFenObserver())
        return view.createContentView(container, inflater)
    }

    override fun setupCard(cardLinearLayout: DetailCardLinearLayout, bundle: Bundle?) {
        super.setupCard(cardLinearLayout, bundle)
        expandableLayout.addStateListener(PelnoFenStateListener())
        // A card that is already expanded loads now rather than waiting for a state report.
        if (expandableLayout.isExpanded) presenter.loadPelnoFen(pid, state, indexType)
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        presenter.saveState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }

    // Notifies the presenter whenever the observed data changes.
    private inner class PelnoFenObserver<T> : Observer<T> {
        override fun onChanged(t: T?) {
            presenter.onDataChanged()
        }
    }

    // Loads the similar homes when the layout reports state 0.
    private inner class PelnoFenStateListener : OnStateChangedListener {
        override fun onStateChanged(newState: Int) {
            if (newState == 0) {
                presenter.loadPelnoFen(pid, state, indexType)
            }
        }
    }
}
