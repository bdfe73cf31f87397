/*
 * Read-only source of the values a facts header needs: text ready for display for beds, baths,
 * square feet, address and prices, plus the price type, the price change direction and flags for
 * community listings and estimated prices.
 */
package com.drarerio.android.module.facts;

import app.converter.PriceChangeDirection;
import com.drarerio.kotlincore.property.PriceTypeDescription;
import com.drarerio.kotlincore.property.TypeDescription;

import java.util.List;

public interface HomeFactsModel {
    PriceChangeDirection getPriceChange();

    PriceTypeDescription getPriceType();

    String getBathsTooltipText();

    String getCityStateZip();

    String getBedsText();

    String getBathsText();

    String getPreviousPriceText();

    String getFullAddressText();

    TypeDescription getTotalMonthlyPriceType();

    String getTitle();

    String getListingIndexType();

    String getSqftText();

    /**
     * Returned as a plain int, so callers need their own rule for an unknown price.
     */
    int getPriceValue();

    /**
     * The display text of the price, alongside the numeric getPriceValue.
     */
    String getFormattedPrice();

    List getFeatures();

    boolean isCommunityListing();

    boolean isEstimatedPrice();
}
