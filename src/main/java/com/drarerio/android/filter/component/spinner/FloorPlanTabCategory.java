package com.drarerio.android.filter.component.spinner;

import android.content.Context;
import android.view.View;

import com.drarerio.android.rentals.R;

import app.filter2.FilterManager;
import app.filter2.SearchFilterPreferences;

/**
 * The onboarding maximum rent: stores its choice in the rental filter.
 */
public abstract class FloorPlanTabCategory extends OnboardingPriceSpinner {

    public FloorPlanTabCategory(Context context, View parentView) {
        super(context, parentView, R.array.filter_rent_price_range_values);
    }

    @Override
    protected void store(int pos, int price) {
        SearchFilterPreferences filter = FilterManager.Companion.getInstance(context).getRentalFilter();
        filter.setPriceMaxPos(pos);
        filter.setPriceMax(price);
    }
}
