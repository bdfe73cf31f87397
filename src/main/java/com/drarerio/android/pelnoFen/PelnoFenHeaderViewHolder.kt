/*
 * Binds a PelnoFenHeader cell to a header row: an optional image, a tappable address message, an
 * attribution line and an optional home count. bind casts the cell and returns quietly for other
 * types, then bindAddress builds the message and attaches a PropertyLinkSpan over the address
 * part. Tapping that span passes the property URL to the onClickListener given by the caller; with
 * a null URL the tap does nothing.
 */
package com.drarerio.android.pelnoFen

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.drarerio.android.propertycard.PropertyCardImageView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.android.view.helper.ImageLoadOptions
import com.drarerio.kotlincore.utils.TextUtils2
import spans.ClickableLinkSpan

class PelnoFenHeaderViewHolder(
    parent: ViewGroup,
    private val onClickListener: (String) -> Unit,
    @LayoutRes layoutRes: Int = R.layout.similar_homes_header_layout
) : PelnoFenBaseViewHolder(parent.inflateLayoutInto(layoutRes, false)){

    private val addressView: TextView = itemView.findViewById(R.id.similar_homes_address)
    private val homeCountView: TextView = itemView.findViewById(R.id.similar_homes_count)
    private val imageView: PropertyCardImageView = itemView.findViewById(R.id.image_view)
    private val streetAttributionView: TextView = itemView.findViewById(R.id.google_hero_attribution_view)

    private fun bindAddress(address: String?, propertyUrl: String?) {
        val messagePrefix =
            itemView.resources.getString(R.string.similar_homes_homes_like_message)

        var message: String
        message = if (TextUtils2.isNotEmpty(address)) {
            "$messagePrefix $address"
        } else {
            itemView.resources.getString(R.string.similar_homes_homes_like_message_default)
        }

        val spannableString = SpannableString(message)
        val customClickableSpan = PropertyLinkSpan(propertyUrl)
        // The span runs from the end of the prefix to the end of the message, so with a
        // 10-character prefix, one space and a 20-character address it covers 10..31, space
        // included.
        spannableString.setSpan(
            customClickableSpan,
            messagePrefix.length,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Hides the highlight that LinkMovementMethod draws over the link while it is pressed.
        addressView.highlightColor = Color.TRANSPARENT

        addressView.text = spannableString
        // Without this movement method the span's onClick would not receive taps.
        addressView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind(data: PelnoFenCell) {
        val cellData = data as? PelnoFenHeader ?: return

        cellData.imageUrl?.let {
            imageView.loadImage(
                it,
                options = ImageLoadOptions().build(),
                updatePlaceHolderAfterLoadingFinished = true
            )
        }

        bindAddress(cellData.address, cellData.propertyUrl)

        streetAttributionView.visibility = if (cellData.isAttributionVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        homeCountView.visibility = if (cellData.homeCount != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The count text is set only when the count is present.
        if (homeCountView.visibility == View.VISIBLE) {
            homeCountView.text = itemView.resources.getString(R.string.similar_homes_count, cellData.homeCount ?: 0)
        }
    }

    /**
     * Declared inner so the span can reach the holder's onClickListener.
     */
    inner class PropertyLinkSpan(private val propertyUrl: String?): ClickableLinkSpan() {
        override fun onClick(widget: View) {
            propertyUrl?.let { onClickListener.invoke(it)}
        }
    }

}
