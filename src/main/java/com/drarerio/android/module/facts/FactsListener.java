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
 * Callbacks from the facts module: UI requests from the show and set methods, and analytics events
 * from the track methods.
 */
public interface FactsListener {
    void showMortgageCalculator( String label, MortgageCalcUiModel mortgageCalcUiModel );

    /**
     * The flag is passed along with the disclaimer, leaving its meaning to the implementation.
     */
    void showDisclaimer(DisclaimerModel disclaimerModel, boolean enabled);

    void setFeatures( List features );

    void setRentalPropertyCostsAndFees(HomeRentalPropertyCostsAndFeesModel feesModel);

    /**
     * Each track method receives fields that are already formatted for the event.
     */
    void trackDisclosure( String label, String value );

    void trackShare( String action, String label, String value );

    /**
     * The only track method that takes a category, so contact events can set their own.
     */
    void trackContact( String category, String action, String label, String value );

    void trackMortgage( String action, String label, String value );

    void trackToggle( String label, boolean enabled );

    void trackViewed();
    /**
     * Interstitial and CTA are separate entry points into a rental application, each with its own
     * model.
     */
    void showRentalApplicationInterstitial(RentalApplicationInterstitialModel rentalApplicationInterstitialModel);
    void showRentalApplicationCta(RentalApplicationCTAModel rentalApplicationCTAModel);

    /**
     * The type description comes with each call instead of being read from stored state.
     */
    void trackListing( String action, String label, TypeDescription typeDescription );

    void trackSource(String source);

    /**
     * Price type and property type are passed together so the event can be categorized by both.
     */
    void trackPrice(String price, PriceTypeDescription priceTypeDescription, TypeDescription typeDescription);

    void trackPropertyType(String label, TypeDescription typeDescription);

    /**
     * Includes the price change direction, so the event records whether the price went up or down.
     */
    void trackPriceDetails(String action, String label, PriceChangeDirection priceChangeDirection, TypeDescription typeDescription);
}
