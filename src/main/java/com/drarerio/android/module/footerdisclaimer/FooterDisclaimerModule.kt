/*
 * Inflates the footer disclaimer through view binding and connects its links to two href listeners
 * created for the host activity. onCreateView must run before onViewCreated, because the binding
 * is a lateinit field that is assigned only there.
 */
package com.drarerio.android.module.footerdisclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DetailModuleFooterDisclaimerBinding
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.ui.HrefListenerFactory

/**
 * Simple module for showing the footer disclaimer.
 */
class FooterDisclaimerModule : NewBaseModule() {

    private lateinit var binding : DetailModuleFooterDisclaimerBinding
    
    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        // One trademark listener serves both the trademark and the brokerage links, and one
        // disclosure listener serves the five notice and attribution links below.
        HrefListenerFactory.createTrademarkListener(hostActivity).let {
            binding.drarerioTrademarkAndLicenses.setHrefListener(it)
            binding.contactZillowIncBrokerage.setHrefListener(it)
        }
        HrefListenerFactory.createDisclosureListener(hostActivity).let {
            binding.newYorkStateStandardOperatingProcedures.setHrefListener(it)
            binding.newYorkFairHousingNotice.setHrefListener(it)
            binding.trec.setHrefListener(it)
            binding.commuteAttribution.setHrefListener(it)
            binding.greatSchoolsAttribution.setHrefListener(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View? {
        // No container is passed, so the root is inflated without being attached to a parent.
        binding = DetailModuleFooterDisclaimerBinding.inflate(inflater)
        return binding.root
    }

}
