package com.drarerio.android.module.facts;

import app.converter.PriceChangeDirection;
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel;
import com.drarerio.kotlincore.property.DisclaimerModel;
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel;
import com.drarerio.kotlincore.property.PriceTypeDescription;
import com.drarerio.kotlincore.property.RentalApplicationCTAModel;
import com.drarerio.kotlincore.property.RentalApplicationInterstitialModel;
import com.drarerio.kotlincore.property.TypeDescription;

import java.util.List;

/**
 * Callbacks from the facts presenter to the module: each one shows, hides or fills one part of the
 * facts header.
 */
public interface FactsListener {
    void showMortgageCalculator( String label, MortgageCalcUiModel mortgageCalcUiModel );

    /**
     * The flag tells whether the rental costs and fees have any fee sections.
     */
    void showDisclaimer(DisclaimerModel disclaimerModel, boolean hasFeeSections);

    void setFeatures( List features );

    void setRentalPropertyCostsAndFees(HomeRentalPropertyCostsAndFeesModel feesModel);

    /**
     * Each show method receives fields that are already formatted for display.
     */
    void showPreApprovalCta( String ctaUrl, String ctaText );

    void showAddress( String street, String cityStateZip, String fullAddress );

    void showBedsBathsSqft( String beds, String baths, String sqft, String bathsTooltip );

    void showRoomForRent( String numberOfRoommates, String roomSize, String roomNumber );

    void showCommunityName( String name, boolean isVerified );

    void hideTags();
    /**
     * Interstitial and CTA are separate entry points into a rental application, each with its own
     * model.
     */
    void showRentalApplicationInterstitial(RentalApplicationInterstitialModel rentalApplicationInterstitialModel);
    void showRentalApplicationCta(RentalApplicationCTAModel rentalApplicationCTAModel);

    /**
     * The type description comes with each call instead of being read from stored state.
     */
    void showEstimatePrice( String price, String priceType, TypeDescription typeDescription );

    void showHighlightedInfoSummary(String summary);

    void showPriceWithInfo(String price, PriceTypeDescription priceTypeDescription, TypeDescription typeDescription);

    void showPrice(String price, TypeDescription typeDescription);

    /**
     * Includes the price change direction; only a price that went up or down is shown.
     */
    void showChangedPrice(String price, String previousPrice, PriceChangeDirection priceChangeDirection, TypeDescription typeDescription);
}
