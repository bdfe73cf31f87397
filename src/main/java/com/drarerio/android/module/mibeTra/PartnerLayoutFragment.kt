/*
 * Fragment module that shows a lead form partner header with an image and a description. It
 * inflates the layout and keeps the two views in onCreateView. In onViewCreated it fills them from
 * the model. The image is loaded with Picasso when a URL is present and otherwise set to the
 * empty-photo drawable.
 */
package com.drarerio.android.module.mibeTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormPartnerLayoutModel
import com.drarerio.kotlincore.utils.TextUtils2

class PartnerLayoutFragment(leadFormPartnerLayoutModel: LeadFormPartnerLayoutModel) : ModuleBase() {

    private val leadFormPartnerLayoutModel: LeadFormPartnerLayoutModel = leadFormPartnerLayoutModel
    /**
     * Set in onCreateView and null before it runs, so later use goes through safe calls.
     */
    private var partnerImageView: ImageView? = null
    private var partnerDescription: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.partner_layout_header, container, false)
        partnerImageView = view.findViewById(R.id.partner_layout_header_icon)
        partnerDescription = view.findViewById(R.id.partner_layout_description)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        partnerImageView?.let {
            val imageUrl = leadFormPartnerLayoutModel.imageUrl
            // An empty URL skips loading and goes straight to the empty-photo drawable.
            if (TextUtils2.isNotEmpty(imageUrl)) {
                val px = Picasso.with(it.context)
                px.load(imageUrl)
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.drawable.partner_layout_empty_photo)
                    .into(it)
            } else {
                it.setImageResource(R.drawable.partner_layout_empty_photo)
            }
        }

        partnerDescription?.text = leadFormPartnerLayoutModel.description
    }
}
