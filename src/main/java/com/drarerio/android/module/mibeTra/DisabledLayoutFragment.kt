/*
 * Shows the reason text given to its constructor in a disabled-layout section: onCreateView
 * inflates the layout and keeps its reason TextView, and onViewCreated then fills that view with
 * the text.
 */
package com.drarerio.android.module.mibeTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R

class DisabledLayoutFragment(private val reason: String) : ModuleBase() {

    private var disabledLayoutReasonTextView: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Uses the view found in onCreateView; while that field is still null, the ?. call leaves
       // the text unset.
       disabledLayoutReasonTextView?.text =reason

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.disabled_layout_section, container, false)
        disabledLayoutReasonTextView = view.findViewById(R.id.disabled_layout_reason)
        return view
    }

}
