/*
 * Binds an AttributionItem into a source line and a disclaimer line. The source line is shown when
 * the model has source text, an image URL or attributes. With an image URL, Picasso loads the
 * bitmap into an AttributionImageTarget, which calls bindAttribution with the bitmap, or with null
 * on failure. Without an image URL, bindAttribution runs directly with null. The disclaimer is
 * bound afterwards in every case, independent of the image load.
 */
package com.drarerio.android.srp.list.items

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.module.attribution.bindAttribution
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.AttributionTextFormatter
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.model.TextAttributeHyperlink
import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * Displays the provider listing source and its disclaimer
 */

class ProviderAldaZaViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.provider_listing_source_layout)), ListItemListener {

    private val attributionDisclaimerTextView: TextView = itemView.findViewById(R.id.attribution_disclaimer_text)
    private val attributionSourceTextView: TextView = itemView.findViewById(R.id.attribution_source)
    /**
     * Picasso keeps only a weak reference to a Target, so this field keeps the current target
     * alive until the image arrives. Each image bind replaces it.
     */
    private var target: Target? = null

    /**
     * An inner class so the callbacks can reach attributionSourceTextView. It captures the model
     * it was created for.
     */
    inner class AttributionImageTarget(val model: AttributionModel) : Target {

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

        /**
         * A failed load still binds the source text, just without an image.
         */
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            bindAttribution(model, attributionSourceTextView, null)
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            bindAttribution(model, attributionSourceTextView, bitmap)
        }
    }

    private fun bindDisclaimer(model: AttributionModel) {
        val disclaimer = model.disclaimer
        // A null disclaimer leaves the disclaimer view's visibility and text as they already were.
        if (disclaimer != null) {
            attributionDisclaimerTextView.visibility = View.VISIBLE

            // Changes the hyperlink attributes in place before formatting, giving them the primary
            // color and no underline.
            disclaimer.textAttributes.filterIsInstance<TextAttributeHyperlink>()
                    .forEach {
                        it.linkColor = ContextCompat.getColor(attributionDisclaimerTextView.context, R.color.color_primary)
                        it.isUnderlined = false
                    }

            val result = SpannableStringBuilder()
            val text = SpannableString(disclaimer.text)
            result.append(AttributionTextFormatter.format(text, attributionDisclaimerTextView.context, disclaimer.textAttributes))

            attributionDisclaimerTextView.text = result
            // Without LinkMovementMethod the formatted link spans would not respond to taps.
            attributionDisclaimerTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onListItemSelected(item: PropertyCardMarker) {
        item as? AttributionItem ?: return
        val model = item.attributionModel
        // If all three are empty, the source view is not touched at all.
        if (TextUtils2.isNotEmpty(model.sourceText) || TextUtils2.isNotEmpty(model.imageUrl) || CollectionUtils.isNotEmpty(model.attributes)) {
            attributionSourceTextView.visibility = View.VISIBLE
            if (TextUtils2.isNotEmpty(model.imageUrl)) {
                target = AttributionImageTarget(model)
                Picasso.with(itemView.context)
                        .load(model.imageUrl)
                        .into(target)
            } else {
                bindAttribution(model, attributionSourceTextView, null)
            }
        }

        bindDisclaimer(model)
    }
}
