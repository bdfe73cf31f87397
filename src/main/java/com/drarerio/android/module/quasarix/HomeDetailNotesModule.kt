/*
 * Shows a listing's description with an optional info icon that opens its disclaimer in a dialog,
 * plus a schedule-tour button that is visible only when a lead form exists. onCreateView inflates
 * the layout. onViewCreated then binds the two lateinit views and calls setupContent, which must
 * run after that binding or reading the lateinit fields throws. createInfoIconSpan builds the
 * inline icon, sized from the disclaimer view's line height.
 */
package com.drarerio.android.module.quasarix

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoBaseSection
import com.drarerio.kotlincore.property.QuasaRixModel
import dialog.ContactEmailDialog

class HomeDetailNotesModule(
    private val quasaRixModel: QuasaRixModel,
    private val hasScheduleTourLeadForm: Boolean
) : NewBaseModule() {

    private lateinit var disclaimerTextView: TextView
    private lateinit var scheduleTourButton: TextView

    private fun setupContent(view: View) {
        // The icon span is appended after the description, and the click listener is set on the
        // whole text view, so a tap anywhere in the text opens the disclaimer. With an empty
        // disclaimer, neither the icon nor the listener is added.
        val combined = SpannableStringBuilder(quasaRixModel.description).apply {
            if (quasaRixModel.disclaimer.isNotEmpty()) {
                append(createInfoIconSpan(R.drawable.ic_selling_soon_info, disclaimerTextView))
                disclaimerTextView.setOnClickListener { v ->
                    ContactEmailDialog(quasaRixModel.disclaimer).show(v.context)
                }
            }
        }
        disclaimerTextView.text = combined
        scheduleTourButton.visibility = if (hasScheduleTourLeadForm) View.VISIBLE else View.GONE
        scheduleTourButton.setOnClickListener {
            // The tap only sends a local broadcast with this action; nothing in this module opens
            // a form itself.
            ContactRequestInfoBaseSection.sendLocalBroadcast(
                scheduleTourButton.context,
                "com.drarerio.requestInfo.showScheduleTourLeadForm"
            )
        }
    }

    private fun createInfoIconSpan(iconResId: Int, textView: TextView): SpannableString {
        val icon = textView.context.getDrawable(iconResId)?.apply {
            // The drawable becomes a square whose side equals the text view's line height, so the
            // icon matches one line of text. If the drawable is missing, an empty string is
            // returned and no icon appears.
            setBounds(0, 0, textView.lineHeight, textView.lineHeight)
        } ?: return SpannableString("")
        // The first space is a gap after the description; the ImageSpan replaces only the second
        // character, at range 1 to 2.
        val sb = SpannableString("  ").apply {
            setSpan(ImageSpan(icon, ImageSpan.ALIGN_CENTER), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sb
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        disclaimerTextView = view.findViewById(R.id.selling_soon_disclaimer)
        scheduleTourButton = view.findViewById(R.id.highlights_schedule_tour)
        setupContent(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val view =
            inflater.inflate(R.layout.detail_module_selling_soon, container, false) as ConstraintLayout
        return view
    }
}
