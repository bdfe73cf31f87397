package com.drarerio.android.app.converter

import com.drarerio.android.network.fragment.HomeBathroomsFragment
import com.drarerio.android.network.fragment.HomeBedroomsFragment
import com.drarerio.android.network.fragment.HomeDimensionFragment
import com.drarerio.android.network.fragment.HomePriceFragment
import com.drarerio.kotlincore.property.FormattedNumber
import com.drarerio.kotlincore.property.RangeFormattedNumber
import com.drarerio.kotlincore.property.SingleFormattedNumber

/**
 * A range when both bounds are given, else the single value; null when the fragment holds neither. With no
 * number the caller's unavailable text (when not empty) is shown at 0.
 */
private fun toFormattedNumber(min: Number?, max: Number?, single: Number?, text: String?, unavailableText: String = ""): FormattedNumber? =
    when {
        min != null && max != null -> RangeFormattedNumber(min, max, text.orEmpty())
        single != null -> SingleFormattedNumber(single, text.orEmpty())
        unavailableText.isNotEmpty() -> SingleFormattedNumber(0, unavailableText)
        else -> null
    }

/** showUnitRate picks the full text (with the rate, e.g. "/mo") over the short price. */
fun HomePriceFragment.priceToFormattedNumber(priceUnavailableText: String = "", showUnitRate: Boolean = false): FormattedNumber? =
    toFormattedNumber(onHOME_PriceRange?.min, onHOME_PriceRange?.max, onHOME_SinglePrice?.price,
        if (showUnitRate) formattedPriceFullText ?: formattedPrice else formattedPrice, priceUnavailableText)

fun HomeBedroomsFragment.bedroomsToFormattedNumber(): FormattedNumber? =
    toFormattedNumber(onHOME_BedroomRange?.min, onHOME_BedroomRange?.max, onHOME_FixedBedrooms?.value, formattedValue)

fun HomeBathroomsFragment.bathroomsToFormattedNumber(): FormattedNumber? =
    toFormattedNumber(onHOME_BathroomRange?.min, onHOME_BathroomRange?.max, onHOME_FixedBathrooms?.value, formattedValue)

/** showUnit picks the dimension with its unit suffix over the bare number. */
fun HomeDimensionFragment.dimensionToFormattedNumber(showUnit: Boolean = true): FormattedNumber? =
    toFormattedNumber(onHOME_DimensionRange?.min, onHOME_DimensionRange?.max, onHOME_SingleDimension?.value,
        if (showUnit) formattedDimension else formattedDimensionNoSuffix ?: formattedDimension)
