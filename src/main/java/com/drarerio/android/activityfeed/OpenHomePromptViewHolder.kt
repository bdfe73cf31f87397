/*
 * Binds an open-home prompt card that lets the user pick a bedroom count and a price range, then
 * starts an open-homes search. bindCard reads headline, byline and price bounds from the card,
 * where "*" or null means no bound and is stored as 0. The bedroom spinner listener and the
 * price-range dialog listener both write into the holder's mutable fields. The call-to-action
 * click copies those fields into the shared for-sale filter from FilterManager and opens a
 * free-text search. getPriceRangeText and priceLabelFor map stored prices to display labels
 * through two resource arrays read in parallel.
 */
package com.drarerio.android.activityfeed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.createFreeTextIntent
import com.drarerio.android.ui.BoundsListener
import com.drarerio.android.ui.PriceRangeDialog
import com.drarerio.android.utils.AppUtils
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.model.ActivityFeedCardData
import com.drarerio.kotlincore.model.ActivityFeedPromptOpenHomeCardData
import app.filter.FilterValues
import app.filter2.FilterManager

class OpenHomePromptViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int = R.layout.activity_feed_prompt_open_home) : ActivityFeedViewHolder(parent.inflateLayoutInto(layoutId, false)) {

    override fun onRetry() {}

    private val tracker = ActivityFeedCardTracker()

    private val bedroomsLabel: TextView = itemView.findViewById<FrameLayout>(R.id.bedrooms).findViewById(R.id.label)
    private val priceRangeLabel: TextView = itemView.findViewById<FrameLayout>(R.id.price_range).findViewById(R.id.label)
    /**
     * This and priceRangeValue below look up the same alternative_value_label view inside
     * price_range.
     */
    private val priceRangeLabelValue: TextView = itemView.findViewById<FrameLayout>(R.id.price_range).findViewById(R.id.alternative_value_label)

    private val bedrooms: Spinner = itemView.findViewById<FrameLayout>(R.id.bedrooms).findViewById(R.id.value)
    private val priceRange: FrameLayout = itemView.findViewById(R.id.price_range)
    private val priceRangeValue: TextView = itemView.findViewById<FrameLayout>(R.id.price_range).findViewById(R.id.alternative_value_label)

    private val byLine: TextView = itemView.findViewById(R.id.card_byline)
    private val callToActionButton: Button = itemView.findViewById(com.adobe.marketing.mobile.R.id.search_button)
    private val headline: TextView = itemView.findViewById(R.id.card_headline)

    /**
     * A price of 0 means no bound; positions hold the indexes later handed to the filter as
     * priceMinPos and priceMaxPos.
     */
    private var minPrice = 0
    private var maxPrice = 0
    private var minPricePosition = 0
    private var maxPricePosition = 0
    private var numberOfBeds = 0

    /**
     * Labels and values are read by the same index in priceLabelFor, so the two arrays for each
     * mode must stay in the same order and length.
     */
    private val priceRangeLabels = if (AppUtils.isRental()) {
        itemView.context.resources.getStringArray(R.array.filter_rent_price_range_labels)
    } else {
        itemView.context.resources.getStringArray(R.array.filter_price_range_labels)
    }

    private val priceRangeValues = if (AppUtils.isRental()) {
        itemView.context.resources.getStringArray(R.array.filter_rent_price_range_values)
    } else {
        itemView.context.resources.getStringArray(R.array.filter_price_range_values)
    }
        .map { it.toInt() }

    override fun onCardClicked(position: Int) {}

    override fun bindCard(card: ActivityFeedCardData) {
        ActivityFeedLoadTracker.track(ActivityFeedCardType2.OPEN_HOUSE)

        priceRangeLabel.text = priceRangeLabelValue.context.getString(R.string.open_home_prompt_card_price_label)
        bedroomsLabel.text = bedroomsLabel.context.getString(R.string.open_home_prompt_card_bedrooms_label)

        // The spinner gets a fresh adapter and is reset to the first entry on every bind, so a
        // recycled holder does not show the previous card's choice.
        setupBedroomsSpinner(bedrooms, "")

        if (card is ActivityFeedPromptOpenHomeCardData) {
            headline.text = card.headline
            byLine.text = card.byline

            bedrooms.setSelection(0)

            // "*" or a missing value means no bound
            minPrice = if (card.minPrice == "*" || card.minPrice == null) 0 else card.minPrice!!.toInt()
            maxPrice = if (card.maxPrice == "*" || card.maxPrice == null) 0 else card.maxPrice!!.toInt()
            minPricePosition = FilterValues.indexOfPriceRange(minPrice, "For Sale")
            maxPricePosition = FilterValues.indexOfPriceRange(maxPrice, "For Sale")

            priceRangeValue.text = getPriceRangeText()

            callToActionButton.text = card.callToActionText
        }

        // The price_range frame's own spinner is hidden, and a tap on the frame opens the dialog
        // instead.
        priceRange.findViewById<Spinner>(R.id.value).visibility = View.GONE
        priceRange.setOnClickListener {
            showPriceRangeDialog()
        }

        callToActionButton.setOnClickListener { view: View ->
            tracker.trackOpenHouseCta()
            // The search reads the holder's current fields at click time, so it uses whatever the
            // spinner and dialog last set.
            launchOpenHousesSearch(view.context, card.headline)
        }
    }

    /**
     * Four cases, with 0 meaning no bound: both 0 gives the first label; only min gives "min+";
     * only max gives "0-max"; both give "min-max". If values hold 300000 at index 3, then min
     * 300000 and max 0 give labels[3] + "+".
     */
    fun getPriceRangeText(): String {

        return if (minPrice == 0 && maxPrice == 0)
            priceRangeLabels[0]
        else if (minPrice != 0 && maxPrice == 0)
            priceLabelFor(minPrice) + "+"
        else if (maxPrice != 0 && minPrice == 0)
            "0-" + priceLabelFor(maxPrice)
        else
            "${priceLabelFor(minPrice)}-${priceLabelFor(maxPrice)}"
    }

    private fun priceLabelFor(value: Int): String {
        // Exact match only, so a price that is not one of the configured values is not rounded to
        // a nearby entry.
        val index = priceRangeValues.indexOf(value)
        if (index == -1) {
            // An unknown price is reported to Crashlytics and shown as "Any" rather than throwing.
            FirebaseCrashlytics.getInstance().recordException(Exception("Invalid price on activity Feed open home prompt: $value"))
            return "Any"
        }
        return priceRangeLabels[index]
    }

    private fun launchOpenHousesSearch(context: Context, query: String) {
        val filter = FilterManager.getInstance(context)
        // These writes change the shared for-sale filter from FilterManager, so they stay in place
        // for other screens that read it after this search.
        filter.forSaleFilter.beds = numberOfBeds
        filter.forSaleFilter.setOpenHomes(true)
        filter.forSaleFilter.priceMax = maxPrice
        filter.forSaleFilter.priceMinPos = minPricePosition
        filter.forSaleFilter.priceMaxPos = maxPricePosition
        filter.forSaleFilter.priceMin = minPrice

        // the headline minus the "Open Houses" wording is used as the search text
        context.startActivity(createFreeTextIntent(context, query.replace(Regex("Open Houses", RegexOption.IGNORE_CASE), "").trim()))
    }

    private fun showPriceRangeDialog() {
        val listener = object : BoundsListener {
            // Positions are taken from the card on bind and replaced here by the dialog's choice.
            override fun onBoundsChanged(minPrice: Int, maxPrice: Int, minPricePos: Int, maxPricePos: Int) {
                this@OpenHomePromptViewHolder.minPrice = minPrice
                this@OpenHomePromptViewHolder.maxPrice = maxPrice
                this@OpenHomePromptViewHolder.minPricePosition = minPricePos
                this@OpenHomePromptViewHolder.maxPricePosition = maxPricePos
                priceRangeValue.text = getPriceRangeText()
            }
        }
        // The dialog opens with the current bounds, and only its listener updates the holder's
        // fields.
        PriceRangeDialog(priceRange.context, listener, minPrice, maxPrice).show()
    }

    private fun setupBedroomsSpinner(spinner: Spinner, value: String) {
        val adapter = ArrayAdapter.createFromResource(
            spinner.context,
            R.array.bedrooms_list_open_card,
            R.layout.activity_feed_prompt_open_home_selector_item
        )
        adapter.setDropDownViewResource(R.layout.simple_action_spinner_drop_down)
        spinner.adapter = adapter
        spinner.setSelection(0)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, index: Int, id: Long) {
                // The selected position is used directly as the bed count, so position 0 sends 0
                // beds and the list order in bedrooms_list_open_card must match the counts.
                numberOfBeds = index
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

    }
}
