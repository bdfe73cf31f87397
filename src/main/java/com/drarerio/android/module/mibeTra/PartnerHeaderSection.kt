/*
 * Shows a partner's logo and description from a LeadFormPartnerLayoutModel. onCreateView inflates
 * the header and keeps the image and text views, and onViewCreated then fills them, so the model
 * is only read once those views exist.
 */
package com.drarerio.android.module.mibeTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormPartnerLayoutModel
import com.drarerio.kotlincore.utils.StringUtils

/**
 * Partner header section. Partner related information, namely the partner logo and description.
 */
class PartnerHeaderSection(private val leadFormPartnerLayoutModel: LeadFormPartnerLayoutModel) : NewBaseModule() {
    private var partnerImageView: ImageView? = null
    private var partnerDescription: TextView? = null

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        // With a non-empty URL, Picasso shows the placeholder color while loading and the
        // empty-photo drawable if loading fails; without a URL that drawable is set directly, so
        // both cases end on the same fallback image.
        partnerImageView?. let { imageView ->
            val imageUrl = leadFormPartnerLayoutModel.imageUrl
            if (StringUtils.isNotNullOrEmpty(imageUrl)) {
                Picasso.with(imageView.context)
                        .load(imageUrl)
                        .placeholder(R.color.image_placeholder_color)
                        .error(R.drawable.partner_layout_empty_photo)
                        .into(imageView)
            } else {
                imageView.setImageResource(R.drawable.partner_layout_empty_photo)
            }
        }

        // Set apart from the image, so the description still appears when the image view is
        // missing.
        partnerDescription?.text = leadFormPartnerLayoutModel.description
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val view = inflater.inflate(R.layout.partner_layout_header, container, false)
        partnerImageView = view.findViewById(R.id.partner_layout_header_icon)
        partnerDescription = view.findViewById(R.id.partner_layout_description)
        return view
    }
}
