/*
 * Display contract that renders a price history model in one call.
 */
package com.drarerio.android.module.pricehistory;

import com.drarerio.kotlincore.property.PriceHistoryModel;

public interface PriceHistoryView {
    void showPriceHistory(PriceHistoryModel priceHistory);
}
