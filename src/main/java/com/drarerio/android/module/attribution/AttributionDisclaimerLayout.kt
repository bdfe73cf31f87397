/*
 * Attribution view that shows a disclaimer and, when a URL is given, an MLS logo image loaded by
 * Picasso.
 */
package com.drarerio.android.module.attribution

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

class AttributionDisclaimerLayout : AttributionDisclaimerBase(), AttributionViewCallback {
    private lateinit var rootView: LinearLayout

    override fun createView(container: ViewGroup): View {
        rootView = container.inflateLayoutInto(R.layout.detail_attribution_disclaimer_layout, false) as LinearLayout
        // Registering the text view with the base class gives showDisclaimer a target.
        setAttributionDisclaimerTextView(rootView.findViewById<TextView>(R.id.attribution_disclaimer_text))
        return rootView
    }

    override fun showTitle(attributionLogoUrl: String) {
        // An empty URL leaves the logo view in its layout state.
        if (attributionLogoUrl.isNotEmpty()) {
            val logoImageView = rootView.findViewById<ImageView>(R.id.attribution_mls_logo)
            logoImageView.visibility = View.VISIBLE
            // If loading fails, Picasso shows the error drawable in place of the logo.
            Picasso.with(logoImageView.context)
                .load(attributionLogoUrl)
                .error(R.drawable.attribution_logo_error)
                .into(logoImageView)
        }
    }
}
