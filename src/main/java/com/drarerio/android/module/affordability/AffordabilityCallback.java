package com.drarerio.android.module.affordability;

import com.drarerio.kotlincore.property.AffordabilityModel;

import java.util.List;

/**
 * Callbacks for changes in the affordability inputs and for loaded school results, with values
 * passed as strings.
 */
public interface AffordabilityCallback {
    void onCitySelected(String str);
    void onDownPaymentChanged(String str);
    void onInterestRateChanged(String str);

    void onLoanTermChanged(String str);

    void onPriceChanged(String str);
    void onRangeChanged(String str, String str2, int i);
    void onSchoolsLoaded(int i, List<AffordabilityModel.UtilityScoreModel> list);
}
