/*
 * Binds one property card from a sticky detail model: a background image picked from the pictures,
 * street view or map URL, an address line with a fallback text, and a click that hands the
 * property URL to the shared callback. bind is the only public entry point and runs these steps in
 * that order on each reuse of the holder.
 */
package app.taldenia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drarerio.android.propertycard.PropertyCardImageView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.android.view.helper.ImageLoadOptions
import com.drarerio.kotlincore.utils.isNotNullOrEmpty

class StickyDetailsViewHolder(parent: ViewGroup, private val onClickListener: (String?) -> Unit) :
    RecyclerView.ViewHolder(
        parent.inflateLayoutInto(
            R.layout.home_comparison_property_card_view_holder, false
        )
    ) {

    private val imageView: PropertyCardImageView = itemView.findViewById(R.id.image_view)
    private val streetViewAttributionView: TextView = itemView.findViewById(R.id.google_hero_attribution_view)
    private val streetAddressView: TextView = itemView.findViewById(R.id.address)

    private fun onCardClicked(holder: StickyDetailsViewHolder, stickyDetailsModel: TaldeNiaStickyDetailsModel, view: View) {
        holder.onClickListener.invoke(stickyDetailsModel.fullPropertyUrl)
    }

    private fun bindPictures(stickyDetailsModel: TaldeNiaStickyDetailsModel) {
        // The first non-empty source wins in order: first picture, street view URL, map URL; e.g.
        // no pictures and an empty street view URL picks mapViewUrl, and all three empty gives
        // null.
        val backgroundUrl = when {
            stickyDetailsModel.pictures.isNotEmpty() -> stickyDetailsModel.pictures[0]
            stickyDetailsModel.streetViewUrl.isNotEmpty() -> stickyDetailsModel.streetViewUrl
            stickyDetailsModel.mapViewUrl.isNotEmpty() -> stickyDetailsModel.mapViewUrl
            else -> null
        }

        // With no URL at all, the elvis branch shows the placeholder instead of loading an image.
        backgroundUrl?.run {
            imageView.loadImage(this, ImageLoadOptions().build(), true)
            // Compared by string value, so the attribution also shows when the first picture
            // equals the street view URL.
            streetViewAttributionView.visibility = when(this) {
                stickyDetailsModel.streetViewUrl -> View.VISIBLE
                else -> View.GONE
            }
        } ?: imageView.showPlaceholder(true)
    }

    private fun bindStreetAddress(streetAddress: String?) {
        // Null and empty both fall back to the not-disclosed string resource.
        if (streetAddress == null || streetAddress.isEmpty()) {
            streetAddressView.setText(R.string.property_card_address_not_disclosed)
        } else {
            streetAddressView.text = streetAddress
        }
    }

    fun bind(stickyDetailsModel: TaldeNiaStickyDetailsModel) {
        bindPictures(stickyDetailsModel)
        bindStreetAddress(stickyDetailsModel.formattedStreetAddress)
        // The listener is only set when a URL exists; otherwise any listener set by an earlier
        // bind is cleared.
        if(stickyDetailsModel.fullPropertyUrl.isNotNullOrEmpty()) {
            itemView.setOnClickListener { view -> onCardClicked(this, stickyDetailsModel, view) }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}
