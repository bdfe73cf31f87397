package com.drarerio.android.module.affordability;

import com.drarerio.kotlincore.property.AffordabilityModel;

import java.util.List;

/**
 * Receives the parts of a utility score breakdown to show: income, score, logo, rent, utility
 * labels and the pie chart.
 */
public interface AffordabilityCallback {
    void setLogoUrl(String logoUrl);
    void setAnnualIncome(String annualIncome);
    void setScore(String score);

    void setUtilitiesTotal(String utilitiesTotal);

    void setRentPrice(String rentPrice);
    void addUtilityLabel(String displayName, String price, int colorRes);
    void setBreakdown(int totalPayment, List<AffordabilityModel.UtilityScoreModel> breakdown);
}
