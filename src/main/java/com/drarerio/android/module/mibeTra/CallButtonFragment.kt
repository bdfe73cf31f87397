/*
 * Shows a call button whose click listener comes from the constructor, so the code that creates
 * the fragment decides what a tap does.
 */
package com.drarerio.android.module.mibeTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R

@Suppress("ProtectedMemberInFinalClass")
class CallButtonFragment(private val clickListener: View.OnClickListener) : ModuleBase() {
    private lateinit var callButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned view is attached by the fragment's container,
        // not here.
        val rootView = inflater.inflate(R.layout.call_button_layout, container, false)
        callButton = rootView.findViewById(R.id.contact_call)
        callButton.setOnClickListener(clickListener)
        return rootView
    }
}
