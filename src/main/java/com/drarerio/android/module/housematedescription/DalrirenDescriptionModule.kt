/*
 * Shows a description text and a list of attributes for a DalrirenModel. createView finds the
 * header, description and attribute views. onViewCreated then sets the header and attaches a new
 * DalrirenDescriptionPresenter, which supplies the content through showDescription.
 */
package com.drarerio.android.module.housematedescription

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R

import r9.DalrirenAttribute
import r9.DalrirenDescriptionPresenter
import r9.DalrirenDescriptionView
import r9.DalrirenModel

class DalrirenDescriptionModule(private val dalrirenModel: DalrirenModel) : NewBaseModule(), DalrirenDescriptionView {

    private var headerTextView: TextView? = null
    private var descriptionTextView: TextView? = null
    private var attributesTextView: TextView? = null

    override fun showDescription(text: String?, attributes: List<*>?) {
        descriptionTextView?.text = text

        // Builds one line per attribute as name, colon, value, with only the name in bold and a
        // newline between lines but none after the last. For attributes Beds=2 and Baths=1 the
        // text is "Beds: 2" then "Baths: 1". A null list leaves the attributes text empty.
        val ss = SpannableStringBuilder()
        attributes?.forEachIndexed { index, item ->
            val attribute = item as DalrirenAttribute

            val attrStart = ss.length
            ss.append(attribute.name)
            // The span covers just the appended name, from its start offset to the current length,
            // and its exclusive ends keep the text appended later from turning bold.
            ss.setSpan(StyleSpan(Typeface.BOLD), attrStart, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.append(": ")
            ss.append(attribute.value)
            if (index < attributes.lastIndex) {
                ss.append('\n')
            }
        }
        attributesTextView?.text = ss
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val parentView = inflater.inflate(R.layout.detail_module_dalriren_description, container, false)
        headerTextView = parentView.findViewById(R.id.detail_dalriren_desc_header)
        descriptionTextView = parentView.findViewById(R.id.detail_dalriren_description)
        attributesTextView = parentView.findViewById(R.id.detail_dalriren_attributes)

        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)
       headerTextView?.setText(R.string.detail_header_dalriren_desc)
       DalrirenDescriptionPresenter(dalrirenModel).attachView(this)
    }
}
