/*
 * Shows an offers card built from a ZillowOffersModel. onCreateView inflates the layout and keeps
 * it in a field. onViewCreated fills in the heading, description and button text, and wires the
 * button so a click goes to ZillowOffersPresenter for tracking and for opening the offers. The
 * module then registers itself with the presenter as its PresenterView, whose showDisclaimer
 * callback styles the disclaimer links and makes them tappable.
 */
package com.drarerio.android.module.zillowOffers

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.ProfileViewIds
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AttributionTextFormatter
import com.drarerio.kotlincore.model.TextAttributeHyperlink
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.ZillowOffersModel

class ZillowOffersModule constructor(private val uiModel: ZillowOffersModel) : NewBaseModule(), ZillowOffersPresenter.PresenterView {

    /**
     * Set only by onCreateView. showDisclaimer reads it, so that callback must not run before the
     * layout is inflated, or the lateinit access throws.
     */
    private lateinit var view: View
    private val presenter = ZillowOffersPresenter(uiModel)

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        view.findViewById<TextView>(ProfileViewIds.zillow_offers_heading_text).setText(uiModel.headingText)
        view.findViewById<TextView>(ProfileViewIds.zillow_offers_description).setText(uiModel.description)
        view.findViewById<Button>(ProfileViewIds.zillow_offers_cta).setText(uiModel.callToActionText)

        // Each click first reports uiModel.tracking and then opens the offers, both through the
        // presenter with the same model.
        view.findViewById<Button>(ProfileViewIds.zillow_offers_cta).setOnClickListener {
            presenter.trackClick(uiModel.tracking)
            presenter.openOffers(view.context, uiModel)
        }

        // with(presenter) only scopes the call; this@ZillowOffersModule is needed because a plain
        // this inside the block would be the presenter.
        with (presenter) {
            attachView(this@ZillowOffersModule)
        }
    }

    override fun showDisclaimer(disclaimerModel: DisclaimerModel) {
        view.findViewById<TextView>(ProfileViewIds.zillow_offers_disclaimer).apply {
            // Each attribute is cast to TextAttributeHyperlink, so any other attribute type throws
            // ClassCastException. Each one is changed in place to the TextView's current color,
            // underlined and not bold. Only these in-place changes carry over to the formatting
            // below.
            disclaimerModel.textAttributes.map {
                    val hyperlink = it as TextAttributeHyperlink
                    hyperlink.color = currentTextColor
                    hyperlink.underline = true
                    hyperlink.bold = false
                    hyperlink
                }

            // The restyled attributes are applied as spans to a copy of the disclaimer text.
            // LinkMovementMethod then lets those link spans respond to taps.
            text = SpannableString(disclaimerModel.text).apply {
                AttributionTextFormatter.applyTextAttributes(this, context, disclaimerModel.textAttributes)
            }
            movementMethod = LinkMovementMethod.getInstance()
            visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View? {
        // attachToRoot is false, so the caller adds the returned view to the container; the same
        // view is kept in the field.
        view = inflater.inflate(R.layout.detail_module_zillow_offers, container, false)
        return view
    }
}
