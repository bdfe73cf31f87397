/*
 * Inflates a call button layout and attaches the listener given at construction, so the caller
 * decides what a tap does. callButton is lateinit and only assigned in onCreateView, so reading it
 * earlier throws.
 */
package com.drarerio.android.module.mibeTra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.os.Bundle
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R

/**
 * A simple CTA call button section.
 */
class CallButtonSection(private val clickListener: View.OnClickListener) : NewBaseModule() {
    private lateinit var callButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val view = inflater.inflate(R.layout.call_button_layout, container, false)
        callButton = view.findViewById(R.id.contact_call)
        callButton.setOnClickListener(clickListener)
        return view
    }
}
