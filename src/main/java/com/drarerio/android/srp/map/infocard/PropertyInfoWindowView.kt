/*
 * Renders one listing as the content of a map marker's info window. It implements the property
 * card view contract so that the shared card binders can fill it. The adapter calls bind with the
 * marker and item, then a binder calls the setters, which write into views of a layout inflated
 * once at construction. Setters that have no matching view in this window do nothing. Images load
 * through Picasso, and because the map draws an info window once, the image callbacks reopen the
 * window on the stored marker so that the loaded bitmap appears.
 */
package com.drarerio.android.srp.map.infocard

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.drarerio.android.propertycard.MlsLogoTarget
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardItemViewHelper
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.PriceAndAssociatedLayout
import com.drarerio.kotlincore.property.ChangedPrice
import com.drarerio.kotlincore.property.DisplayPrice
import com.drarerio.kotlincore.property.EstimatePrice
import com.drarerio.kotlincore.utils.TextUtils2
import app.property.ui.RoundedCornersTransformation
import java.util.regex.Pattern

class PropertyInfoWindowView(context: Context) : PropertyCardView {
    private val itemViewHelper: PropertyCardItemViewHelper = PropertyCardItemViewHelper(context)
    /**
     * Inflated without a parent; the adapter hands this view to the map as the window content.
     */
    val itemView: View = View.inflate(
        context,
        R.layout.property_info_window,
        null,
    )
    private val addressView: TextView = itemView.findViewById(R.id.list_address)
    private val bedBathSqftView: TextView = itemView.findViewById(R.id.list_bed_bath_sqft)
    private val cityStateView: TextView = itemView.findViewById(R.id.list_city_state)
    private val thumbView: ImageView = itemView.findViewById(R.id.list_thumbnail)
    private val extraDetailsView: TextView = itemView.findViewById(R.id.list_extra)
    private val priceAndAssocLayout: PriceAndAssociatedLayout = itemView.findViewById(R.id.list_price_and_associated)
    private val mlsImageView: ImageView = itemView.findViewById(R.id.property_card_mls_logo)
    private val mlsImageViewTarget: MlsLogoTarget = MlsLogoTarget(mlsImageView)
    private val providerSummaryView: TextView = itemView.findViewById(R.id.provider_summary)
    /**
     * Pixel size used for both sides of the square thumbnail resize in setImageUrls.
     */
    private val imageSize: Int = context.resources.getDimensionPixelSize(R.dimen.property_info_window_image_size)
    private var item: PropertyCardData? = null
    private var marker: Marker? = null
    /**
     * Fixed at -1 and returned by getCardPosition, as this card does not sit at an adapter
     * position.
     */
    private val itemAdapterPosition = -1

    /**
     * Left empty, like the other overrides below that have no body; those card features have no
     * effect in this window.
     */
    override fun setCheckAvailabilityEnabled(enabled: Boolean) {
    }

    override fun setMlsLogoUrl(mlsLogoUrl: String) {
        // Resizes to the maximum logo width and tag height dimensions; centerInside scales the
        // logo to fit inside that box without cropping.
        Picasso.with(mlsImageViewTarget.imageView.context).load(mlsLogoUrl).resizeDimen(R.dimen.property_card_mls_tag_max_width, R.dimen.property_card_tag_height).centerInside().into(mlsImageViewTarget)
    }

    override fun setExtraDetailsVisible(visible: Boolean) {
        extraDetailsView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPrice(price: DisplayPrice) {
        // Estimate is checked first, then changed price, and any other price goes to the plain
        // setter. An estimate passes null as its second field.
        if (price is EstimatePrice) {
            priceAndAssocLayout.setEstimatePrice(price.formattedPrice, null, price.associatedText)
        } else {
            if (price is ChangedPrice) {
                priceAndAssocLayout.setChangedPrice(price.formattedPrice, price.previousPrice, price.priceChange, price.associatedText)
            } else {
                priceAndAssocLayout.setPrice(price.formattedPrice, price.associatedText)
            }
        }
    }

    override fun setAddress(address: String?) {
        // The full address goes into the city and state view, while setStreetAddress fills the
        // separate address view.
        cityStateView.text = address
    }

    override fun setBedBathSqft(
        beds: String?,
        baths: String?,
        sqft: String?,
        isRental: Boolean,
    ) {
        // Shares this view with setAvailability, so whichever runs last decides the text.
        bedBathSqftView.text = itemViewHelper.formatBedBathSqft(beds, baths, sqft, isRental)
    }

    override fun setProviderSummary(providerSummary: List<*>, muted: Boolean) {
        val summaryParagraphSpace: Int = providerSummaryView.resources.getDimension(R.dimen.property_card_provider_summary_line_space_size).toInt()
        // Entries are joined by toString with blank lines between them. Example: two entries A and
        // B give A, newline, newline, B. The match covers indices 1 to 3, and the span covers only
        // index 2, the second newline, so the blank line takes the paragraph space size. One entry
        // or an empty list has no separator, so no span is set.
        val summaryText = providerSummary.joinToString(separator = "\n\n")
        val returnedString = SpannableString(summaryText)
        val p = Pattern.compile("\n\n")
        val m = p.matcher(returnedString)

        while (m.find()) {
            // The false flag reads the size as raw pixels, matching the resolved dimension.
            returnedString.setSpan(AbsoluteSizeSpan(summaryParagraphSpace, false), m.start() + 1, m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        providerSummaryView.text = returnedString
    }

    override fun setSaved(isSaved: Boolean) {
    }

    override fun getListingId(): String? = this.item?.listingId

    override fun getTypedHomeId(): String? = this.item?.typedHomeId

    /**
     * The ratio argument is ignored; the thumbnail is always made square at the map default
     * image height.
     */
    override fun setImageHeightRatio(scaleRatioRes: Int) {
        val imageViewHeight: Int = itemView.resources.getDimensionPixelSize(R.dimen.srp_map_default_image_height)
        val thumbLayoutParams: ViewGroup.LayoutParams = thumbView.layoutParams
        thumbLayoutParams.height = imageViewHeight
        thumbLayoutParams.width = imageViewHeight
    }

    override fun getCheckAvailabilityText(): String? = null

    override fun setImageUrls(imageUrls: List<*>?) {
        // Only the first URL is used as the image URL; a null or empty list loads a null URL.
        val imageUrl: String? = imageUrls?.firstOrNull() as String?
        val shouldRedraw: Boolean = imageUrl != thumbView.tag
        val transformation: RoundedCornersTransformation = RoundedCornersTransformation(imageUrl, thumbView.resources.getDimensionPixelOffset(R.dimen.default_corner_radius_large))
        val requestCreator = Picasso.with(thumbView.context).load(imageUrl)
        // Square resize, then center crop. The placeholder colour shows while loading and the grey
        // background on failure, with no fade, and the rounded corners are applied to the result.
        requestCreator.resize(imageSize, imageSize).centerCrop().noFade().placeholder(R.color.image_placeholder_color).error(R.drawable.property_placeholder_grey_background).transform(transformation).into(thumbView, (object : Callback {
            // Failure also stores the tag and redraws, so the error image reaches the window just
            // as a loaded image would.
            override fun onError() {
                if (shouldRedraw) {
                    thumbView.tag = imageUrl
                    redrawInfoWindow()
                }
            }

            // An info window is drawn once, so showing it again picks up the newly loaded image.
            fun redrawInfoWindow() {
                val ctxMarker = this@PropertyInfoWindowView.marker
                if (ctxMarker != null && ctxMarker.isInfoWindowShown) {
                    ctxMarker.showInfoWindow()
                }
            }

            override fun onSuccess() {
                if (shouldRedraw) {
                    thumbView.tag = imageUrl
                    redrawInfoWindow()
                }
            }
        }))
    }

    override fun setTagsVisible(visible: Boolean) {
    }

    override fun setCheckAvailabilityTextRes(textRes: Int) {
    }

    /**
     * Needs to run before the getters and image callbacks rely on item and marker. Both stay null
     * until then, so the ids read null and no redraw happens.
     */
    fun bind(marker: Marker, item: PropertyCardData) {
        this.item = item
        this.marker = marker
    }

    override fun setProviderSummaryVisible(visible: Boolean) {
        providerSummaryView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setCheckAvailabilityVisible(visible: Boolean) {
    }

    override fun clearContent() {
    }

    override fun getCardPosition(): Int {
        return this.itemAdapterPosition
    }

    override fun setUpImageStrip(viewPool: RecyclerView.RecycledViewPool?) {
    }

    override fun setFavoriteButtonVisible(visible: Boolean) {
    }

    override fun setStreetViewAttributionVisible(visible: Boolean) {
    }

    override fun setPriceVisible(visible: Boolean) {
        priceAndAssocLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setMlsLogoVisible(visible: Boolean) {
        mlsImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setAvailability(prefix: String, resId: Int) {
        bedBathSqftView.text = itemViewHelper.formatAvailability(prefix, resId)
    }

    override fun setCheckAvailabilityText(text: String) {
    }

    override fun setBedBathSqftVisible(visible: Boolean) {
        bedBathSqftView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setAddressVisible(visible: Boolean) {
        // Hidden whenever the city and state view is empty, even when visible is true, so
        // setAddress needs to run before this.
        cityStateView.visibility = if (TextUtils2.isNotEmpty(cityStateView.text) && visible) View.VISIBLE else View.GONE
    }

    override fun setTags(normalTags: List<*>, secondaryTags: List<*>, primaryTags: List<*>, altTags: List<*>) {
        // Delegates to the shared default tag logic in PropertyCardView, passing this view.
        PropertyCardView.DefaultPropertyCardView.setTags(this, normalTags, secondaryTags, primaryTags, altTags)
    }

    /**
     * A null or empty address falls back to the address-not-disclosed text.
     */
    override fun setStreetAddress(streetAddress: String?) {
        if (streetAddress.isNullOrEmpty().not()) {
            addressView.text = streetAddress
        } else {
            addressView.setText(R.string.property_card_address_not_disclosed)
        }
    }
}
