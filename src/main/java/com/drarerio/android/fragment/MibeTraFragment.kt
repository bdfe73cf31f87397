/*
 * Lead-form dialog that listens on the local broadcast bus for lead-send results while it is
 * started. A success dismisses it, a failure resets the request-info button to state 1, and a
 * request-info broadcast passes its state extra to the button. Its presenter module comes from
 * StandaloneLeadFormPresenterFactory, and element clicks are sent as standalone lead-form
 * analytics events.
 */
package com.drarerio.android.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drarerio.android.analytics.AnalyticsEventBuilder
import com.drarerio.android.module.mibeTra.MibeTraModule
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.StandaloneLeadFormPresenterFactory
import app.mibetra.MibeTraFacade

/**
 * Standalone contact agent lead form that reacts to lead send broadcasts.
 */
class MibeTraFragment : LeadFormDialogFragment2() {

    /**
     * A failure resets the button with state 1, and a requestInfo broadcast missing
     * "com.drarerio.requestInfo.state" also falls back to 1.
     */
    private val mLocalReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the three actions added in createIntentFilter reach this receiver, so the when
            // needs no else branch.
            when(intent.action) {
                "com.drarerio.requestInfo.LEAD_SEND_SUCCESS" -> this@MibeTraFragment.dismiss()
                "com.drarerio.requestInfo.LEAD_SEND_FAILURE" -> updateRequestInfoButton(1)
                "com.drarerio.requestInfo.PropertyMibeTra.requestInfo" -> intent.getIntExtra("com.drarerio.requestInfo.state", 1).let {
                    this@MibeTraFragment.updateRequestInfoButton(it)
                }
            }
        }
    }

    private fun createIntentFilter() = IntentFilter().apply {
        addAction("com.drarerio.requestInfo.LEAD_SEND_SUCCESS")
        addAction("com.drarerio.requestInfo.LEAD_SEND_FAILURE")
        addAction("com.drarerio.requestInfo.PropertyMibeTra.requestInfo")
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so no broadcast is handled while the fragment is stopped; a new
        // filter is built on every start.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mLocalReceiver, createIntentFilter())
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mLocalReceiver)
    }

    override fun createStandaloneModule(): MibeTraModule {
        return StandaloneLeadFormPresenterFactory().create(mibeTraUiModel)
    }

    override fun logElementClick(elementDetails: String) {
        // contactAllowed comes from isOpaqueBalanceEligible for the listing's property type.
        AnalyticsEventBuilder(mibeTraUiModel)
            .state(ANALYTIC_STATE_STANDALONE_LEAD_FORM)
            .standalone(true)
            .elementDetails(elementDetails)
            .contactAllowed(MibeTraFacade.isOpaqueBalanceEligible(mibeTraUiModel.propertyInfo.propertyType))
            .send()
    }

    companion object {

        fun newInstance(mibeTraUiModel: MibeTraUiModel): MibeTraFragment {
            return MibeTraFragment().apply {
                // The UI model is passed only through the arguments bundle built by
                // createArguments.
                arguments = LeadFormDialogFragment2.createArguments(mibeTraUiModel)
            }

        }
    }
}
