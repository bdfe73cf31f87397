/*
 * Shows the provided-by attribution section on a detail page and shows or hides it according to
 * the request-info state. When the module is ready, it creates the view contract, binds it to the
 * presenter, adds its view to the layout and stores the context. When the view is created, it
 * renders the model and sets visibility from the state resolved for the lead form data. Between
 * onStart and onStop it listens for request-info broadcasts and updates visibility from the state
 * they carry.
 */
package com.drarerio.android.module.providedBy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.mibetra.RequestInfoStateResolver
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.DetailModule
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.BroadcastUtils

class ProvidedByModule constructor(private val presenter: ProvidedByPresenter,
                                   private val providedByModel: ProvidedByModel,
                                   private val mibeTraUiModel: MibeTraUiModel,
                                   private val tracker: ProvidedByTracker)
    : DetailModule(PdpAnalytics.ANALYTIC_STATE_PDP, false) {

    private val moduleTrackingName = "provided by module"
    private val layoutRes: Int = R.layout.detail_module_provided_by

    /**
     * Stays null until onModuleReady, so receiver registration in onStart is skipped before then.
     */
    private var context: Context? = null
    private lateinit var viewContract: ProvidedByView

    private val stateManager: RequestInfoStateResolver = RequestInfoStateResolver.Builder().excludeStates(8).build()
    private val contactBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.drarerio.requestInfo.PropertyMibeTra.requestInfo" == intent.getAction()) {
                // A broadcast without the state extra is checked as state 1.
                val newState = intent.getIntExtra("com.drarerio.requestInfo.state"
                        , 1)

                viewContract.setProvidedByVisible(stateManager.isValidState(newState))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(R.string.detail_header_provided_by)

        // Requires onModuleReady to have run first: the presenter does nothing with no bound view,
        // and the lateinit viewContract below would throw.
        presenter.renderModel(providedByModel)

        val state = stateManager.resolveState(mibeTraUiModel)
        viewContract.setProvidedByVisible(stateManager.isValidState(state))
    }

    override fun onStart() {
        super.onStart()

        context?.let {
            BroadcastUtils.registerReceiver(it, contactBroadcastReceiver, "com.drarerio.requestInfo.PropertyMibeTra.requestInfo")
        }
    }

    override fun onStop() {
        super.onStop()

        // Pairs with the registration in onStart under the same context check.
        context?.let {
            BroadcastUtils.unregisterReceiver(it, contactBroadcastReceiver)
        }
    }

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        viewContract = ProvidedByViewImpl(tracker)
        presenter.bindView(viewContract)

        viewContract.addProvidedByView(view)

        context = view.context
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun getAnalyticsName(): String {
        return moduleTrackingName
    }
}
