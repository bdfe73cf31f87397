/*
 * Shows why an action is unavailable: onCreateView inflates the disabled layout and keeps its
 * reason TextView, then onViewCreated fills it with the reason passed at construction. The text
 * goes through a nullable field, so a missing view id leaves the text unset without an error.
 */
package com.drarerio.android.module.mibeTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R

/**
 * Reusable layout to display in case the button is disabled, showing the reason.
 */
class DisabledLayoutSection(private val reason: String) : NewBaseModule() {
    private var disabledLayoutReasonTextView: TextView? = null

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        disabledLayoutReasonTextView?.text = reason
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val view = inflater.inflate(R.layout.disabled_layout_section, container, false)
        disabledLayoutReasonTextView = view.findViewById(R.id.disabled_layout_reason)
        return view
    }
}
