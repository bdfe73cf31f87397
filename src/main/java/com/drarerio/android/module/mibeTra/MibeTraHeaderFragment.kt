/*
 * Shows a header whose text comes from the constructor. The TextView found in onCreateView is
 * filled in onViewCreated, which runs after it.
 */
package com.drarerio.android.module.mibeTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R

@Suppress("ProtectedMemberInFinalClass")
class MibeTraHeaderFragment(private val description: String) : ModuleBase() {
    /**
     * Nullable because the view is found only after inflation. The safe call leaves nothing set if
     * the id is missing from the layout.
     */
    private var buttonDescription: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonDescription?.text = description
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.button_layout_header, container, false)
        buttonDescription = rootView.findViewById(R.id.button_layout_description)
        return rootView
    }
}
