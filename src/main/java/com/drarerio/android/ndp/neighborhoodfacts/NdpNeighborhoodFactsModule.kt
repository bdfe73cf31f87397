/*
 * Shows a neighborhood facts card on a detail page: school counts and ratings, commute, buy and
 * rent price ranges, and for-sale and for-rent inventory, each as a text line with an icon.
 * createModuleView makes a fresh inner view, attaches it to the single presenter and inflates the
 * layout; onModuleBound then hands the detail model to the presenter through bind. Every setter on
 * the inner view reads lateinit views and the context, so createView must have run before any
 * setter is called. A positive inventory count can become a tappable link that records analytics,
 * opens search results for the location and finishes the host activity.
 */
package com.drarerio.android.ndp.neighborhoodfacts

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources as DrawableUtils

import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SearchResultsIntents
import com.drarerio.android.utils.IconDrawableWrapper
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import com.drarerio.kotlincore.utils.StringUtils

import fc.ListingTabTrackers

import spans.ClickableLinkSpan

import la.InventoryAnalytics

import ma.BaseNeighborhoodFactsView
import ma.NeighborhoodFactsPresenter

import sb.AppCategory

/**
 * The module is enabled for every detail model and keeps one presenter for its whole life, while
 * the view contract is replaced each time createModuleView runs.
 */
class NdpNeighborhoodFactsModule : BaseNdpModule<NdpDetailModel>() {

    /**
     * Returned as trackingKey.
     */
    private val NDP_MODULE_TRACKING_NAME = "neighborhood facts"

    private val presenter = NeighborhoodFactsPresenter()
    /**
     * Reading this before createModuleView has run throws an uninitialized-property error.
     */
    private lateinit var viewContract: NeighborhoodFactsView

    /**
     * Inner so the click spans can reach the module's host activity through
     * this@NdpNeighborhoodFactsModule.
     */
    inner class NeighborhoodFactsView : BaseNeighborhoodFactsView() {

        /**
         * Taken from the inflated view in createView; every setter, buildSrpIntent and the click
         * spans depend on it.
         */
        private lateinit var context: Context

        private lateinit var rentRangeTextView: TextView
        private lateinit var buyRangeTextView: TextView
        private lateinit var forSaleInventoryTextView: TextView
        private lateinit var forRentInventoryTextView: TextView
        private lateinit var commuteTextView: TextView
        private lateinit var schoolTextView: TextView

        fun createView(
            container: ViewGroup,
            inflater: LayoutInflater
        ): View {
            // attachToRoot is false, so the view comes back unattached and the caller must add it
            // to the container.
            val view: View = inflater.inflate(
                R.layout.ndp_neighborhood_facts_module,
                container,
                false
            )
            context = view.context
            commuteTextView = view.findViewById(R.id.commute) as TextView
            schoolTextView = view.findViewById(R.id.schools) as TextView
            buyRangeTextView = view.findViewById(R.id.buy_range) as TextView
            rentRangeTextView = view.findViewById(R.id.rent_range) as TextView
            forSaleInventoryTextView = view.findViewById(R.id.for_sale_inventory) as TextView
            forRentInventoryTextView = view.findViewById(R.id.for_rent_inventory) as TextView

            return view
        }

        override fun setSchools(
            schoolCount: Int,
            minRating: Int,
            maxRating: Int
        ) {

            // Assign the drawable for schools.
            val schoolDrawable: Drawable? = DrawableUtils.getDrawable(context, R.drawable.ic_schools)
            applyIconDrawable(
                schoolDrawable,
                schoolTextView
            )
            // Branches for schools: count 1 with min 3 gives the singular-with-rating string;
            // count 4 with min 2 and max 5 gives the plural range; count 3 with min 2 but max 0
            // falls to the plural count only; a count of 0 or below gives null.
            val schoolText = if (schoolCount == 1 && minRating > 0) {
                context.getString(
                    R.string.ndp_facts_school_count_and_range_singular,
                    schoolCount,
                    minRating
                )
            } else if (schoolCount > 1 && minRating > 0 && maxRating > 0) {
                context.getString(
                    R.string.ndp_facts_school_count_and_range_plural,
                    schoolCount,
                    minRating,
                    maxRating
                )
            } else if (schoolCount == 1) {
                context.getString(
                    R.string.ndp_facts_school_count_singular,
                    schoolCount
                )
            } else if (schoolCount > 1) {
                context.getString(
                    R.string.ndp_facts_school_count_plural,
                    schoolCount
                )
            } else {
                null
            }
            // On null the text is left as it was, though the icon above has still been applied.
            if (schoolText != null) {
                schoolTextView.setText(schoolText)
            }
        }

        override fun setCommute(
            region: String?,
            commuteRating: Int
        ) {

            // Assign the drawable for commute.
            val busDrawable: Drawable? = DrawableUtils.getDrawable(context, R.drawable.ic_bus_36)
            applyIconDrawable(
                busDrawable,
                commuteTextView
            )
            // Text is set only when StringUtils.isNotEmpty accepts region and the rating is at
            // least 1; otherwise the previous commute text stays.
            if (StringUtils.isNotEmpty(region) && commuteRating == 1) {
                val commute: String =
                    context.getString(R.string.ndp_facts_commute_singular, region, commuteRating)
                commuteTextView.setText(commute)
            } else if (StringUtils.isNotEmpty(region) && commuteRating > 1) {
                val commute: String =
                    context.getString(R.string.ndp_facts_commute_plural, region, commuteRating)
                commuteTextView.setText(commute)
            }
        }

        override fun setBuyRange(range: String?) {

            // Assign the drawable for the buy range.
            val buyDrawable = DrawableUtils.getDrawable(context, R.drawable.ic_price_for_sale)
            applyIconDrawable(
                buyDrawable,
                buyRangeTextView
            )
            // Unlike schools and commute, the range line always gets text, using the empty-range
            // string when no range is given.
            val rangeText = if (StringUtils.isNotEmpty(range)) {
                context.getString(R.string.ndp_facts_buy_range, range)
            } else {
                context.getString(R.string.ndp_facts_buy_range_empty)
            }
            buyRangeTextView.setText(rangeText)
        }

        override fun setRentRange(range: String?) {

            // Assign the drawable for the rent range.
            val rentDrawable: Drawable? = DrawableUtils.getDrawable(context, R.drawable.ic_price_for_rent)
            applyIconDrawable(
                rentDrawable,
                rentRangeTextView
            )
            val rangeText = if (StringUtils.isNotEmpty(range)) {
                context.getString(R.string.ndp_facts_rent_range, range)
            } else {
                context.getString(R.string.ndp_facts_rent_range_empty)
            }
            rentRangeTextView.setText(rangeText)
        }

        override fun setForSaleInventory(
            inventoryCount: Int,
            locationId: Int?
        ) {

            // Assign the drawable for for-sale inventory.
            val inventoryDrawable: Drawable? = DrawableUtils.getDrawable(context, R.drawable.ic_buy)
            applyIconDrawable(
                inventoryDrawable,
                forSaleInventoryTextView
            )

            // Control whether a link is created for the inventory text.
            if (inventoryCount <= 0) {
                // A count of zero or below shows the empty message with no link and leaves the
                // movement method untouched.
                val inventoryText: String =
                    context.getString(R.string.ndp_facts_for_sale_inventory_empty)
                forSaleInventoryTextView.setText(inventoryText)
            } else {
                // For a positive count, a fixed prefix is joined with a plural quantity string;
                // for 12, getQuantityString picks the form for 12 and formats it with 12.
                val rawInventoryText: String =
                    context.getString(R.string.ndp_facts_for_sale_inventory)
                val formattedInventoryCount =
                    context.getResources().getQuantityString(
                        R.plurals.neighborhood_inventory_facts,
                        inventoryCount,
                        inventoryCount
                    )
                // The for-sale link requires both the CONSUMER app category, compared by identity,
                // and a non-null location id; otherwise plain text is shown.
                val span = if (AppCategory.APP_CATEGORY ===
                    AppCategory.AppCategoryType.CONSUMER && locationId != null
                ) {
                    createClickSpan(
                        locationId,
                        "For Sale",
                        inventoryCount
                    )
                } else {
                    null
                }
                if (span != null) {
                    val clickableInventoryCount =
                        createLinkedText(
                            rawInventoryText,
                            formattedInventoryCount,
                            span
                        )
                    forSaleInventoryTextView.setText(clickableInventoryCount)
                    // LinkMovementMethod is what routes touches on the TextView to the clickable
                    // span; without it the link text shows but never fires.
                    forSaleInventoryTextView.setMovementMethod(LinkMovementMethod.getInstance())
                } else {
                    // Concatenated with no separator added, so any spacing must come from the
                    // string resources.
                    forSaleInventoryTextView.setText(rawInventoryText + formattedInventoryCount)
                }
            }
        }

        override fun setForRentInventory(
            inventoryCount: Int,
            locationId: Int?
        ) {

            // Assign the drawable for for-rent inventory.
            val inventoryDrawable: Drawable? = DrawableUtils.getDrawable(context, R.drawable.ic_rent)
            applyIconDrawable(
                inventoryDrawable,
                forRentInventoryTextView
            )

            // Control whether a link is created for the inventory text.
            if (inventoryCount <= 0) {
                val inventoryText = context.getString(R.string.ndp_facts_for_rent_inventory_empty)
                forRentInventoryTextView.setText(inventoryText)
            } else {
                val rawInventoryText = context.getString(R.string.ndp_facts_for_rent_inventory)
                val formattedInventoryCount = context.getResources().getQuantityString(
                    R.plurals.neighborhood_inventory_facts,
                    inventoryCount,
                    inventoryCount
                )
                // Unlike the for-sale line, there is no app category check here: any non-null
                // location id makes the count a link.
                val rentSpan = locationId?.let {
                    createClickSpan(
                        it,
                        "For Rent",
                        inventoryCount
                    )
                }
                if (rentSpan != null) {
                    val clickableInventoryCount = createLinkedText(
                        rawInventoryText,
                        formattedInventoryCount,
                        rentSpan
                    )
                    forRentInventoryTextView.setText(clickableInventoryCount)
                    forRentInventoryTextView.setMovementMethod(LinkMovementMethod.getInstance())
                } else {
                    forRentInventoryTextView.setText(rawInventoryText + formattedInventoryCount)
                }
            }
        }

        /**
         * Builds the search results intent for the location.
         */
        private fun buildSrpIntent(
            indexType: String,
            locationId: Int
        ): Intent {

            // Save the last selected index tab.
            SharedPreferencesStore.getInstance(context).saveIndexType(indexType)
            // The index type is stored in shared preferences before the intent is built; the
            // intent itself is given only the context and location id.
            return SearchResultsIntents.buildIntent(
                context,
                locationId
            )
        }

        private fun applyIconDrawable(
            drawable: Drawable?,
            textView: TextView
        ) {
            if (drawable != null) {
                // The wrapper's top is pushed down by this dimension, truncated to whole pixels,
                // while its bottom stays at the intrinsic height: for a 48x48 icon and a
                // difference of 8, the drawable gets bounds 0,0,48,48 and the wrapper 0,8,48,48.
                val heightDifference = textView.context.getResources().getDimension(R.dimen.space_level_2).toInt()
                val wrapper: Drawable = IconDrawableWrapper(drawable)

                // Set the bounds of the drawable and of its vertically offset wrapper.
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                wrapper.setBounds(
                    0,
                    heightDifference,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                // setCompoundDrawables uses the bounds already set rather than intrinsic ones,
                // which is why both setBounds calls must come first; a null drawable skips all of
                // this and keeps any earlier icon.
                textView.setCompoundDrawables(
                    wrapper,
                    null,
                    null,
                    null
                )
            }
        }

        /**
         * Create a clickable span for the link.
         */
        private fun createClickSpan(
            locationId: Int,
            indexType: String,
            homeCount: Int
        ): ClickableLinkSpan {
            // Each click records inventory analytics, then the tab tracker, then starts search
            // results and finishes the host activity, in that order.
            return object : ClickableLinkSpan() {

                override fun onClick(widget: View) {

                    // Tracking determines which index was clicked on into the SRP.
                    InventoryAnalytics.track(
                        indexType,
                        homeCount
                    )

                    val tracker = ListingTabTrackers
                        .getInstance(context)

                    // Track based on indexType either a for-sale or for-rent.
                    if (indexType == "For Sale") {
                        tracker.forSale
                            .track()
                    } else if (indexType == "For Rent") {
                        tracker.forRent
                            .track()
                    }

                    // Uses the outer module's host activity, so the span only works while the
                    // module is attached to one.
                    this@NdpNeighborhoodFactsModule.getHostActivity().startActivity(
                        buildSrpIntent(
                            indexType,
                            locationId
                        )
                    )

                    // Finish after starting the SRP.
                    this@NdpNeighborhoodFactsModule.getHostActivity().finish()
                }
            }
        }

        private fun createLinkedText(
            text: String,
            link: String,
            clickSpan: ClickableLinkSpan
        ): SpannableString {
            // A space and an arrow are appended so the span covers the count and the arrow: text
            // "Homes: " with link "12 homes" yields "Homes: 12 homes →", start 7 and end 17.
            val linkText = "$link \u2192"
            val clickableText = SpannableString(text + linkText)
            val start = clickableText.indexOf(linkText)
            if (start >= 0) {
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the link,
                // while text inserted at its end does not.
                clickableText.setSpan(
                    clickSpan,
                    start,
                    start + linkText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return clickableText
        }
    }

    override val trackingKey: String
        get() = NDP_MODULE_TRACKING_NAME

    /**
     * Always true, so the module is shown whatever the detail model holds.
     */
    override fun isEnabled(detailModel: NdpDetailModel): Boolean {
        return true
    }

    override fun createModuleView(
        container: ViewGroup,
        inflater: LayoutInflater
    ): View {

        // Each call makes a new view and attaches it to the same presenter instance, replacing the
        // earlier contract field.
        viewContract = NeighborhoodFactsView()
        presenter.attach(viewContract)

        return viewContract.createView(
            container,
            inflater
        )
    }

    override fun onModuleBound(
        view: View,
        detailModel: NdpDetailModel,
        savedInstanceState: Bundle?
    ) {
        // The base binding runs before the presenter gets the model, and bind relies on
        // createModuleView having already attached viewContract.
        super.onModuleBound(
            view,
            detailModel,
            savedInstanceState
        )
        presenter.bind(detailModel)
    }
}
