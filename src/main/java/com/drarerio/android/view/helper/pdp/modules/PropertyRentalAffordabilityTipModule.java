/*
 * Shows a rental affordability tip stating a suggested annual income derived from the listing's
 * price, with the dollar amount highlighted inside a localized sentence. The module reports itself
 * available for every listing; when no positive price is found, the income container is hidden and
 * the rest of the module stays as the base class bound it.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.ExpandableBaseModule;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ActionBarHelper;

import java.text.NumberFormat;
import java.util.Locale;

public class PropertyRentalAffordabilityTipModule extends ExpandableBaseModule {
    private static String AFFORDABILITY_MODULE_TRACKING_NAME = "affordability module";

    public PropertyRentalAffordabilityTipModule() {
        super((byte) 0);
    }

    @Override
    public final boolean isAvailable(Object arg) {
        return true;
    }

    @Override
    public final View createView(ViewGroup container, LayoutInflater inflater) {
        return inflater.inflate(R.layout.detail_module_rental_affordability_tip, container, false);
    }

    @Override
    public final void bindView(View moduleView, Object arg, Bundle payload) {
        DetailListingModel listing = (DetailListingModel) arg;
        super.bindView(moduleView, listing, payload);
        setHeaderTitleRes(R.string.detail_header_affordability_tip);
        ViewGroup container = (ViewGroup) moduleView.findViewById(R.id.detail_rental_module_annual_income_container);
        // Prefers the max price and falls back to the price: max 2000 with price 1800 gives 2000,
        // while max 0 with price 1500 gives 1500.
        long annualIncome = listing.getMaxPrice() > 0 ? listing.getMaxPrice() : listing.getPrice();
        // Zero or negative means no usable price, so the income line is hidden instead of showing
        // $0.
        if (annualIncome <= 0) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView annualIncomeTextView = (TextView) container.findViewById(R.id.detail_module_rental_annual_income);
        // Suggested yearly income: three times the monthly price over twelve months
        String dollarsAmount = "$" + NumberFormat.getInstance(Locale.US).format(3 * 12 * Math.max(0L, annualIncome));
        Resources resources = annualIncomeTextView.getResources();
        // With a price of 1500 the amount is 3 * 12 * 1500 = 54000, formatted with US digit
        // grouping as "$54,000" and inserted into the resource sentence.
        String content = resources.getString(R.string.detail_affordability_tip_1_annual_income_price, dollarsAmount);
        SpannableString spannableString = new SpannableString(content);
        // The spans need the amount's start and end within the final sentence, found at the first
        // occurrence of the formatted amount.
        int dollarsIndexOf = content.indexOf(dollarsAmount);
        int dollarsEnd = dollarsIndexOf + dollarsAmount.length();
        int color = resources.getColor(R.color.default_pdp_grey_color);
        // Three spans over the same range apply the font, the grey colour and 1.8x size to the
        // amount alone; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
        // edge is not styled.
        spannableString.setSpan(ActionBarHelper.createFontSpan(annualIncomeTextView.getContext()), dollarsIndexOf, dollarsEnd, 33);
        spannableString.setSpan(new ForegroundColorSpan(color), dollarsIndexOf, dollarsEnd, 33);
        spannableString.setSpan(new RelativeSizeSpan(1.8f), dollarsIndexOf, dollarsEnd, 33);
        annualIncomeTextView.setText(spannableString);
    }

    @Override
    public final String getTrackingName() {
        return AFFORDABILITY_MODULE_TRACKING_NAME;
    }

    @Override
    public final String getTrackingState() {
        return PdpAnalytics.ANALYTIC_STATE_PDP;
    }
}
