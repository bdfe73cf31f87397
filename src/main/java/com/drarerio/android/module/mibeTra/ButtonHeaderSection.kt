/*
 * Shows a fixed description string in a header layout: onCreateView inflates it and keeps the
 * TextView, then onViewCreated writes the constructor's text into it. If the view id is not found
 * the field stays null and no text is set.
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
 * A simple header section to display some text.
 */
class ButtonHeaderSection(private val description: String) : NewBaseModule() {
    private var buttonDescription: TextView? = null

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        buttonDescription?.text = description
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val view = inflater.inflate(R.layout.button_layout_header, container, false)
        buttonDescription = view.findViewById(R.id.button_layout_description)
        return view
    }
}
