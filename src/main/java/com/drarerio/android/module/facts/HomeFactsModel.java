package com.drarerio.android.module.facts;

import app.converter.PriceChangeDirection;
import com.drarerio.kotlincore.property.PriceTypeDescription;
import com.drarerio.kotlincore.property.TypeDescription;

import java.util.List;

/**
 * Read-only facts for one home. Most values are preformatted strings.
 */
public interface HomeFactsModel {
    PriceChangeDirection getPropertyStatus();

    PriceTypeDescription getPriceType();

    String getHoaFee();

    String getHeating();

    String getCooling();

    String getParking();

    String getLotSize();

    String getTaxes();

    TypeDescription getPropertyType();

    String getTitle();

    String getSubtitle();

    String getZoning();

    /**
     * Returned as a plain int, so callers need their own rule for an unknown year.
     */
    int getYearBuilt();

    String getDescription();

    List getFeatures();

    boolean hasGarage();

    boolean hasVirtualTour();
}
