package com.drarerio.android.filter.component.spinner;

import android.content.Context;
import android.view.View;

import com.drarerio.android.rentals.R;

import app.filter2.FilterManager;
import app.filter2.SearchFilterPreferences;

/**
 * The onboarding maximum for-sale price: stores its choice in the for-sale filter.
 */
public abstract class AllTabCategory extends OnboardingPriceSpinner {

    public AllTabCategory(Context context, View parentView) {
        super(context, parentView, R.array.filter_price_range_values);
    }

    @Override
    protected void store(int pos, int price) {
        SearchFilterPreferences filter = FilterManager.Companion.getInstance(context).getForSaleFilter();
        filter.setPriceMaxPos(pos);
        filter.setPriceMax(price);
    }
}
