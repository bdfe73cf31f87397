/*
 * Fills a listing's address lines and its facts row (beds, baths, property type, square footage,
 * year built and a day count) into text views. Each fact shows its formatted value in grey_700 or,
 * when nothing usable is present, a placeholder string in grey_500. bindView runs the parent
 * binding, looks up the two address views, then calls bindAddress and bindFacts in that order. The
 * street line comes from formatLabel, which subclasses supply.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.AddressUtils
import com.drarerio.kotlincore.utils.StringUtils

/**
 * Shared facts binding for listing detail modules. Subclasses must assign beds, baths,
 * propertyType, sqft, yearBuilt and daysOnDrarerio before bindFacts runs, or the lateinit access
 * throws.
 */
abstract class PropertyFactsCommonBaseModule<P : DetailListingBaseModel> : PropertyFactsBaseModule<P>() {

    /**
     * Assigned by subclasses, as the for-sale base does in createView; nothing in this class reads
     * it.
     */
    lateinit var overviewContainer: View
    lateinit var beds: TextView
    lateinit var baths: TextView
    lateinit var propertyType: TextView
    lateinit var sqft: TextView
    lateinit var yearBuilt: TextView
    lateinit var daysOnDrarerio: TextView
    /**
     * Private and set only in bindView, so calling bindAddress before bindView fails on
     * uninitialized lateinit access.
     */
    private lateinit var mCityStateView: TextView
    private lateinit var mAddressView: TextView

    override fun bindView(view: View, detailListingModel: P, savedInstanceState: Bundle?) {
        super.bindView(view, detailListingModel, savedInstanceState)

        // If the layout lacks either id, findViewById yields null and the non-null cast throws
        // instead of leaving the view unset.
        mCityStateView = view.findViewById<View>(R.id.detail_phone_property_desc_city) as TextView
        mAddressView = view.findViewById<View>(R.id.detail_phone_property_desc_address) as TextView
        bindAddress(detailListingModel)
        bindFacts(detailListingModel)
    }

    /**
     * Hides each address line with GONE when its text is empty, so the layout collapses instead of
     * showing a blank row. It is public and can run again after bindView to refresh both lines, as
     * the foreclosure module does on resume.
     */
    fun bindAddress(detailListing: P) {
        val addressViewText = formatLabel(detailListing) as CharSequence
        if (StringUtils.isNotEmpty(addressViewText)) {
            mAddressView.setText(addressViewText)
            mAddressView.setVisibility(View.VISIBLE)
        } else {
            mAddressView.setVisibility(View.GONE)
        }

        val city = AddressUtils.formatCityStateZip(detailListing.city, detailListing.state, detailListing.zipCode)

        if (StringUtils.isNotEmpty(city)) {
            mCityStateView.text = city
            mCityStateView.visibility = View.VISIBLE
        } else {
            mCityStateView.visibility = View.GONE
        }
    }

    /**
     * Open so subclasses can call super and then bind their extra facts. The placeholder strings
     * mean every fact view always gets some text, never stale text from an earlier listing.
     */
    open fun bindFacts(detailListing: P) {
        // One context serves all lookups, so beds must be assigned even if a subclass binds only
        // other facts.
        val context = beds.context

        val bedText = AddressUtils.formatBeds(detailListing.bedrooms, detailListing.minBedrooms, detailListing.maxBedrooms)
        if (StringUtils.isNotEmpty(bedText)) {
            beds.text = bedText
            beds.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            // Reached only when formatBeds returned empty. With bedrooms 0, minBedrooms 0 and
            // maxBedrooms 2, the zero-beds string shows in dark grey as a real value. With 0, 0, 0
            // the greyed placeholder shows instead.
            if (detailListing.bedrooms == 0 && detailListing.minBedrooms == 0 && detailListing.maxBedrooms != 0) {
                beds.text = context.getString(R.string.detail_info_beds_zero)
                beds.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
            } else {
                beds.text = context.getString(R.string.detail_info_beds_empty)
                beds.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
            }
        }

        val bathText = AddressUtils.formatBaths(detailListing.bathrooms, detailListing.minBathrooms, detailListing.maxBathrooms)
        if (StringUtils.isNotEmpty(bathText)) {
            baths.text = bathText
            baths.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            baths.text = context.getString(R.string.detail_info_baths_empty)
            baths.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        }

        if (StringUtils.isNotEmpty(detailListing.propertyType)) {
            propertyType.text = detailListing.propertyType
            propertyType.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            propertyType.text = context.getString(R.string.detail_info_property_type_empty)
            propertyType.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        }

        val sqftText = AddressUtils.formatSqft(detailListing.sqft, detailListing.minSqft, detailListing.maxSqft, true)
        if (StringUtils.isNotEmpty(sqftText)) {
            sqft.text = sqftText
            sqft.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            sqft.text = context.getString(R.string.detail_info_sqft_empty)
            sqft.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        }

        if (StringUtils.isNotEmpty(detailListing.yearBuilt)) {
            yearBuilt.text = yearBuilt.context.getString(R.string.detail_info_year_built, detailListing.yearBuilt)
            yearBuilt.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            yearBuilt.text = yearBuilt.context.getString(R.string.detail_info_year_built_empty)
            yearBuilt.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        }

        // Int.MAX_VALUE is treated like a missing count, and so are zero and negative values. For
        // example, 5 shows the plural text and MAX_VALUE shows the placeholder.
        if (detailListing.daysOnDrarerio != Int.MAX_VALUE && detailListing.daysOnDrarerio > 0) {
            // The count is passed twice: first to pick the plural form, then as the format
            // argument.
            daysOnDrarerio.text = context.resources.getQuantityString(R.plurals.detail_info_days_on_drarerio, detailListing.daysOnDrarerio,
                    detailListing.daysOnDrarerio)
            daysOnDrarerio.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            daysOnDrarerio.text = context.getString(R.string.detail_info_days_on_drarerio_empty)
            daysOnDrarerio.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        }
    }
}
