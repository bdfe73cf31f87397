package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R

/**
 * The agent part of a standalone form whose listing hides its agents (opaque): instead of a list of
 * agents it says that an agent will answer.
 */
class BalOpaqueAgentSection : NewBaseModule() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View =
        TextView(container.context).apply { setText(R.string.lead_form_opaque_agent) }
}
