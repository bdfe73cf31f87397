/*
 * Shows a neighborhood's facts (commute, schools, buy and rent price ranges, and homes for sale
 * and for rent) in one detail module. buildView inflates the rows and registers the inner
 * FactsView with the presenter. bindView then hands the Neighborhood to the presenter, which
 * reports values back through the FactsView callbacks. buildView must run before bindView, because
 * the view contract and every lateinit view and context are only assigned during inflation. When
 * the app is set up for it, the for-sale and for-rent counts become tappable links that turn on a
 * search filter and open that neighborhood's search.
 */
package com.drarerio.android.ndp.neighborhoodfacts

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.analytics.facts.trackFactsHomesIndex
import app.config.AppConfig
import app.filter2.FilterManager
import spans.ClickableLinkSpan
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.createNeighborhoodIntent
import com.drarerio.android.utils.CenteredDrawable
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import com.drarerio.kotlincore.utils.TextUtils2
import listener.base.FactsPresenter
import listener.base.ValueChangeListener

class NeighborhoodFactsModule : ImpressionTrackingModule() {
    /**
     * Returned as trackingKey, so this module's impressions are reported under this name.
     */
    private val NDP_MODULE_TRACKING_NAME = "neighborhood facts"
    /**
     * Assigned in buildView. It is also the object the presenter calls back with each fact value.
     */
    private lateinit var viewContract: FactsView

    /**
     * Created with the module, so one presenter serves every view that buildView produces.
     */
    private val presenter =
        FactsPresenter()

    override fun buildView(container: ViewGroup, inflater: LayoutInflater): View {
        // A new FactsView is made on each build and replaces the presenter's contract, so
        // callbacks go to the most recently inflated rows.
        viewContract = FactsView()
        presenter.setViewContract(viewContract)

        return viewContract.inflateView(container, inflater)
    }

    override val trackingKey: String?
        get() = NDP_MODULE_TRACKING_NAME

    override fun bindView(
        view: View,
        detailModel: Any?,
        savedInstanceState: Bundle?
    ) {
        super.bindView(
            view,
            detailModel,
            savedInstanceState
        )

        // The model must be a Neighborhood. The unchecked cast throws for any other type and for
        // null, even though isCompatible accepts every model.
        presenter.bindModel(detailModel as Neighborhood)
    }

    override fun isCompatible(detailModel: Any): Boolean {
        return true
    }

    /**
     * Receives value changes from the presenter and writes them into the six rows. Each callback
     * reads the lateinit context, so none may arrive before inflateView has run.
     */
    private inner class FactsView : ValueChangeListener() {
        private lateinit var context: Context
        private lateinit var commuteTextView: TextView
        private lateinit var schoolTextView: TextView
        private lateinit var buyRangeTextView: TextView
        private lateinit var rentRangeTextView: TextView
        private lateinit var forSaleInventoryTextView: TextView
        private lateinit var forRentInventoryTextView: TextView

        // Span that applies the matching filter and opens the search for this neighborhood
        private fun createLinkSpan(
            locationId: Int,
            indexType: String,
            homeCount: Int
        ): ClickableLinkSpan {
            return object : ClickableLinkSpan() {

                /**
                 * Runs in this order: it records the tap, switches on the primary filter that
                 * matches the index type, stores the search type, then opens the neighborhood
                 * search and closes the current screen. An index type other than the two handled
                 * strings turns on no filter but still navigates.
                 */
                override fun onClick(widget: View) {
                    trackFactsHomesIndex(indexType, homeCount)

                    val filterManager = FilterManager.getInstance(context)
                    when (indexType) {
                        "For Sale" -> filterManager
                            .forSaleFilter
                            .activatePrimaryFilter()
                        "For Rent" -> filterManager
                            .rentalFilter
                            .activatePrimaryFilter()
                    }

                    hostActivity.startActivity(saveAndBuildIntent(indexType, locationId))
                    hostActivity.finish()
                }
            }
        }

        /**
         * Saves the index label (for example "For Sale") as the search type before building the
         * intent, so the search screen can read it on launch.
         */
        private fun saveAndBuildIntent(
            searchLocationString: String,
            locationID: Int
        ): Intent {
            SharedPreferencesManager
                .getInstance(context)
                .setSearchType(searchLocationString)

            return createNeighborhoodIntent(context, locationID)
        }

        private fun linkify(inventoryHint: String,
                            homesCountText: String,
                            linkSpan: ClickableLinkSpan
        ): SpannableString {
            // Create the text with an arrow
            val rightAndArrow = " \u2192" // right arrow
            // For example, a count text of "12 homes" gives a link text of "12 homes" plus a space
            // and the arrow.
            val linkText = homesCountText + rightAndArrow
            val spannableString = SpannableString(inventoryHint + linkText)

            // Attach the linkSpan
            val start = spannableString.indexOf(linkText)
            if (start >= 0) {
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins the link,
                // while text appended at its end does not.
                spannableString.setSpan(
                    linkSpan,
                    start,
                    linkText.length + start,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }

        /**
         * A null drawable leaves whatever icon the row already had. setCompoundDrawables uses the
         * bounds set here rather than measuring the drawable itself.
         */
        private fun setIconDrawable(drawable: Drawable?, textView: TextView) {
            if (drawable != null) {
                val padding = textView.context.resources.getDimension(R.dimen.space_level_2)
                    .toInt()
                val centeredDrawable =
                    CenteredDrawable(drawable)
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                // The wrapper's top is shifted down by the padding but its bottom stays at the
                // intrinsic height. An icon 36 high with a padding of 8 therefore gets wrapper
                // bounds from 8 to 36.
                centeredDrawable.setBounds(
                    0,
                    padding,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                textView.setCompoundDrawables(centeredDrawable, null, null, null)
            }
        }


        override fun onRentRangeChanged(rentRange: String?) {
            val priceIcon = AppCompatResources.getDrawable(context, R.drawable.ic_price_for_rent);
            setIconDrawable(priceIcon, rentRangeTextView)

            // A null or empty range falls back to the "empty" string, so the row never shows a
            // blank placeholder argument.
            val rentRangeText = if (TextUtils2.isNotEmpty(rentRange))
                context.getString(R.string.ndp_facts_rent_range, rentRange)
            else
                context.getString(R.string.ndp_facts_rent_range_empty)

            rentRangeTextView.text = rentRangeText
        }

        override fun onBuyRangeChanged(buyRange: String?) {
            val priceIcon = AppCompatResources.getDrawable(context, R.drawable.ic_price_for_sale);
            setIconDrawable(priceIcon, buyRangeTextView)

            val buyRangeText = if (TextUtils2.isNotEmpty(buyRange))
                context.getString(R.string.ndp_facts_buy_range, buyRange)
            else
                context.getString(R.string.ndp_facts_buy_range_empty)

            buyRangeTextView.text = buyRangeText
        }

        override fun onCommuteChanged(destination: String?, minutes: Int) {
            val commuteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_bus_36);
            setIconDrawable(commuteIcon, commuteTextView)
            // Commute text is set only when a destination is present and minutes is at least 1; otherwise
            // the row keeps its previous text.
            if (TextUtils2.isNotEmpty(destination) && minutes == 1) {
                // With minutes == 1 the singular resource is used. For example, 5 minutes takes
                // the plural branch below.
                val commuteText = context.getString(R.string.ndp_facts_commute_singular, destination, minutes)
                commuteTextView.text = commuteText
            } else if (TextUtils2.isNotEmpty(destination) && minutes > 1) {
                val commuteText = context.getString(R.string.ndp_facts_commute_plural, destination, minutes)
                commuteTextView.text = commuteText
            }
        }

        override fun onSchoolsChanged(schoolCount: Int, lowestRating: Int, highestRating: Int) {
            val schoolIcon = AppCompatResources.getDrawable(context, R.drawable.ic_schools);
            setIconDrawable(schoolIcon, schoolTextView)
            // A school count below 1 leaves the school row unchanged. The plural count-and-range form also
            // needs highestRating > 0, or it falls back to the count-only plural string.
            if (schoolCount == 1 && lowestRating > 0) {
                val schoolHint = context.getString(R.string.ndp_facts_school_count_and_range_singular,
                        schoolCount, lowestRating)
                schoolTextView.text = schoolHint
            } else if (schoolCount > 1 && lowestRating > 0 && highestRating > 0) {
                val schoolHint = context.getString(R.string.ndp_facts_school_count_and_range_plural,
                        schoolCount, lowestRating, highestRating)
                schoolTextView.text = schoolHint
            } else if (schoolCount == 1) {
                val schoolHint =
                    context.getString(R.string.ndp_facts_school_count_singular, schoolCount)
                schoolTextView.text = schoolHint
            } else if (schoolCount > 1) {
                val schoolHint =
                    context.getString(R.string.ndp_facts_school_count_plural, schoolCount)
                schoolTextView.text = schoolHint
            }
        }

        override fun onForSaleCountChanged(forSaleCount: Int, locationId: Int?) {
            val saleIcon = AppCompatResources.getDrawable(context, R.drawable.ic_buy);
            setIconDrawable(saleIcon, forSaleInventoryTextView)
            // Zero or a negative count shows the empty message and returns before any link is
            // built. A movement method set by an earlier call stays on the view.
            if (forSaleCount <= 0) {
                forSaleInventoryTextView.text =
                    context.getString(R.string.ndp_facts_for_sale_inventory_empty)
                return
            }

            val inventoryHint = context.getString(R.string.ndp_facts_for_sale_inventory)
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            val homesCountText = context.resources.getQuantityString(R.plurals.neighborhood_inventory_facts, forSaleCount, forSaleCount)

            // The sale link is made only for the consumer app category and when a location id is
            // known. Otherwise the row shows plain text.
            val createConsumerLinks = AppConfig.APP_CATEGORY == AppConfig.AppCategory.CONSUMER
            val forSaleLinkSpan = if (createConsumerLinks && locationId != null) {
                createLinkSpan(locationId, "For Sale", forSaleCount)
            }
            else {
                null
            }

            if (forSaleLinkSpan != null) {
                forSaleInventoryTextView.text = linkify(inventoryHint, homesCountText, forSaleLinkSpan)
                forSaleInventoryTextView.movementMethod = LinkMovementMethod.getInstance()
            }
            else {
                val inventoryText = inventoryHint + homesCountText
                forSaleInventoryTextView.text = inventoryText
            }
        }

        override fun onForRentCountChanged(forRentCount: Int, locationId: Int?) {
            val rentalIcon = AppCompatResources.getDrawable(context, R.drawable.ic_rent);
            setIconDrawable(rentalIcon, forRentInventoryTextView)
            // The same rules as the for-sale row apply, except that the rent link needs only a
            // location id, with no app category check.
            if (forRentCount <= 0) {
                forRentInventoryTextView.text =
                    context.getString(R.string.ndp_facts_for_rent_inventory_empty)
                return
            }

            val inventoryHint = context.getString(R.string.ndp_facts_for_rent_inventory)
            val homesCountText = context.resources.getQuantityString(R.plurals.neighborhood_inventory_facts, forRentCount, forRentCount)

            val forRentLinkSpan = if (locationId != null) {
                createLinkSpan(locationId, "For Rent", forRentCount)
            }
            else {
                null
            }

            if (forRentLinkSpan != null) {
                forRentInventoryTextView.text = linkify(inventoryHint, homesCountText, forRentLinkSpan)
                // LinkMovementMethod is what sends taps on the ClickableLinkSpan to its onClick.
                // Without it the text would only look like a link.
                forRentInventoryTextView.movementMethod = LinkMovementMethod.getInstance()
            }
            else {
                val inventoryText = inventoryHint + homesCountText
                forRentInventoryTextView.text = inventoryText
            }
        }

        fun inflateView(container: ViewGroup, inflater: LayoutInflater): View {
            val neighborhoodFactsView =
                inflater.inflate(R.layout.ndp_neighborhood_facts_module, container, false)
            // The context comes from the inflated view and is used for every resource lookup, the
            // filter manager and preferences in the callbacks above.
            context = neighborhoodFactsView.context
            commuteTextView = neighborhoodFactsView.findViewById(R.id.commute)
            schoolTextView = neighborhoodFactsView.findViewById(R.id.schools)
            buyRangeTextView = neighborhoodFactsView.findViewById(R.id.buy_range)
            rentRangeTextView = neighborhoodFactsView.findViewById(R.id.rent_range)
            forSaleInventoryTextView = neighborhoodFactsView.findViewById(R.id.for_sale_inventory)
            forRentInventoryTextView = neighborhoodFactsView.findViewById(R.id.for_rent_inventory)
            return neighborhoodFactsView
        }
    }
}
