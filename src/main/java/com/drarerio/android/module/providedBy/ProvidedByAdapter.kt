/*
 * Lays out provided-by attributions as a two-column grid: the left column shows each item's name
 * and the right column its value, rendered by item kind. Phone values are checked first and become
 * tappable call links only for a contactable listing agent. Web URL items open a custom tab, image
 * URL items load a logo, and everything else is plain text. The theme's link color is resolved
 * once, on the first getView, and reused for every link.
 */
package com.drarerio.android.module.providedBy

import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.dialogs.CallConfirmationDialog
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.property.ProvidedByAgentItem
import com.drarerio.kotlincore.property.ProvidedByImageUrlItem
import com.drarerio.kotlincore.property.ProvidedByItem
import com.drarerio.kotlincore.property.ProvidedByWebUrlItem
import com.drarerio.kotlincore.utils.PhoneUtils
import web.intercept.CustomTabsHelper
import java.util.Locale

/**
 * Theme attribute used to color tappable values.
 */
private const val theme_textColorLink: Int = android.R.attr.textColorLink
internal class ProvidedByAdapter(private val items: List<ProvidedByItem>,
                        private val isListingAgentContactable: Boolean,
                        private val tracker: ProvidedByTracker)
    : GroupGridLayout.GroupGridAdapter() {

    /**
     * Null until the first getView call resolves it from the container's theme.
     */
    private var textColorLink : Int? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemWidthRatios(): IntArray {
        // The left and right columns share the width in a 4 to 6 ratio.
        return intArrayOf(4, 6)
    }

    override fun getView(container: ViewGroup, column: Int, position: Int, itemIndex: Int, itemCount: Int): View {
        if (textColorLink == null) {
            textColorLink = ThemeUtils.getThemeAttrColor(container.context, theme_textColorLink)
        }

        // Column 0 is the label; any other column index renders the value for the same item
        // position.
        return when (column) {
            0 -> createLeftColumnView(container, position)
            else -> createItemView(container, position)
        }
    }

    private fun createLeftColumnView(container: ViewGroup, position: Int): View {
        val container = container.inflateLayoutInto(R.layout.detail_listing_info_left_col, false)
        val header = container.findViewById<TextView>(R.id.left_col)
        header?.setText(items[position].name)

        return container
    }

    private fun createItemView(container: ViewGroup, position: Int): View {
        val providedByItem = items[position]
        val value = providedByItem.value
        return when {
            // Checked before the type branches, so any item whose value looks like a phone number
            // renders as a phone value, whatever its subtype.
            PhoneUtils.isPhoneNumber(value) -> {
                // Only an item named "Agent Phone", compared case-insensitively, becomes a call
                // link, and only when the listing agent is contactable.
                val linkableItem = isListingAgentContactable && "Agent Phone".equals(providedByItem.name, ignoreCase = true)
                createValueView(container, providedByItem, linkableItem)
            }

            providedByItem is ProvidedByWebUrlItem -> createWebUrlView(container, providedByItem)
            providedByItem is ProvidedByImageUrlItem -> createImageUrlView(container, providedByItem)
            providedByItem is ProvidedByAgentItem -> createAgentView(container, providedByItem)
            else -> createTextView(container, providedByItem)
        }
    }

    private fun createValueView(container: ViewGroup, providedByItem: ProvidedByItem, isContactLink: Boolean): View {
        val view = container.inflateLayoutInto(R.layout.detail_listing_info_right_col, false)
        val value = providedByItem.value
        val strippedValue = PhoneNumberUtils.stripSeparators(value)
        val rightCol = view.findViewById<TextView>(R.id.right_col)

        // Separators are stripped before formatting; if formatting returns null, the stripped
        // digits are shown instead.
        rightCol?.text = formatPhoneNumber(strippedValue) ?: strippedValue

        if (isContactLink) {
            textColorLink?.let {
                rightCol?.setTextColor(it)
            }

            // A tap records the third-party lead event before showing the call confirmation, which
            // receives the unstripped value.
            rightCol?.setOnClickListener {
                tracker.trackThirdPartyClick(container.context)

                CallConfirmationDialog(providedByItem.name, value, value).show(container.context)
            }
        }
        return view
    }

    private fun createTextView(container: ViewGroup, providedByItem: ProvidedByItem): View {
        val container = container.inflateLayoutInto(R.layout.detail_listing_info_right_col, false)
        val rightCol = container.findViewById<TextView>(R.id.right_col)
        rightCol?.text = providedByItem.value

        return container
    }

    private fun createWebUrlView(container: ViewGroup, webUrlItem: ProvidedByWebUrlItem): View {
        if (webUrlItem.url.isNotEmpty()) {
            // The cast requires the root of the right-column layout to be a TextView, while
            // createTextView looks the view up by id.
            val rightCol = container.inflateLayoutInto(R.layout.detail_listing_info_right_col, false) as TextView
            rightCol.text = webUrlItem.value

            textColorLink?.let {
                rightCol.setTextColor(it)
            }

            rightCol.setOnClickListener {
                // The auction click is tracked only for sponsored auction feeds; the URL opens
                // either way.
                if (tracker.hasAuctionLink()) {
                    tracker.trackAuctionLinkClick()
                }

                CustomTabsHelper.openUrlInCustomTab(container.context, webUrlItem.url)
            }

            return rightCol
        }

        // An empty URL falls back to plain text showing the item's value.
        return createTextView(container, webUrlItem)
    }

    private fun createAgentView(container: ViewGroup, agentItem: ProvidedByAgentItem): View {
        return createTextView(container, agentItem)
    }

    private fun createImageUrlView(container: ViewGroup, imageUrlItem: ProvidedByImageUrlItem): View {
        if (imageUrlItem.url.isNotEmpty()) {
            val view = container.inflateLayoutInto(R.layout.detail_listing_provider_broker_logo, false)
            val image = view.findViewById<ImageView>(R.id.right_col_image)

            // The default provider logo shows until the image loads.
            Picasso.with(container.context).load(imageUrlItem.url)
                    .placeholder(R.drawable.ic_default_provider_logo).into(image)

            return view
        }

        return createTextView(container, imageUrlItem)
    }

    private fun formatPhoneNumber(phoneNumber: String): String? {
        // Formats using the region of the device's default locale.
        val countryIso = Locale.getDefault().country
        return PhoneNumberUtils.formatNumber(phoneNumber, countryIso ?: "US")
    }
}
