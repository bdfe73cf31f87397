package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R

/** A notice above the lead form, shown when the app is in Spanish: the form and the agent's answer may be in English. */
class SpanishNoticeSection : NewBaseModule() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View =
        TextView(container.context).apply { setText(R.string.lead_form_spanish_notice) }
}
