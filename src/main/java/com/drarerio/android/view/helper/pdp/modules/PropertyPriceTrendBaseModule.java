/*
 * Shows a price-trends module holding up to two grids, a taxes-and-assessment grid and a
 * price-history list, with one column on phone and two on tablet. isAvailable works out which
 * parts have data and records that in two flags, and bindView builds only the parts those flags
 * mark, so isAvailable must run for the same listing before bindView. The module is offered when
 * at least one of the two parts has data.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.ExpandableBaseModule;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.network.api.models.DetailListingModel.DetailModuleName;
import com.drarerio.android.network.api.models.DetailListingModule;
import com.drarerio.android.network.api.models.PriceHistoryModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.GroupGridLayout;
import com.drarerio.android.ui.ReflowLayout;
import com.drarerio.android.view.helper.pdp.b.DetailModuleHelper;

import java.util.EnumMap;
import java.util.List;

public abstract class PropertyPriceTrendBaseModule extends ExpandableBaseModule<DetailListingModel> {
    private static String PRICE_TRENDS_MODULE_TRACKING_NAME = "price trends module";
    /**
     * 1 for the phone variant and 2 for the tablet variant, fixed by the constructor.
     */
    private final int mColumnNum;
    /**
     * Written by isAvailable and read by bindView; false until isAvailable has run.
     */
    private boolean mHasPriceHistory = false;
    private boolean mHasTaxesAndAssessment = false;

    public static class PropertyPriceTrendPhoneModule extends PropertyPriceTrendBaseModule {
        public PropertyPriceTrendPhoneModule() {
            super(1);
        }
    }

    public static class PropertyPriceTrendTabletModule extends PropertyPriceTrendBaseModule {
        public PropertyPriceTrendTabletModule() {
            super(2);
        }
    }

    PropertyPriceTrendBaseModule(int columnNum) {
        super((byte) 0);
        this.mColumnNum = columnNum;
    }

    @Override
    public final boolean isAvailable(DetailListingModel listing) {
        this.mHasTaxesAndAssessment = DetailModuleHelper.hasModule(listing, DetailModuleName.TAXES_AND_ASSESSMENT);
        List<PriceHistoryModel> priceHistory = listing.getPriceHistory();
        // A null history and an empty history both count as no history.
        this.mHasPriceHistory = priceHistory != null && !priceHistory.isEmpty();
        return this.mHasTaxesAndAssessment || this.mHasPriceHistory;
    }

    @Override
    public final View createView(ViewGroup container, LayoutInflater inflater) {
        return inflater.inflate(R.layout.detail_module_price_trend, container, false);
    }

    @Override
    public final void bindView(View moduleView, DetailListingModel listing, Bundle payload) {
        ReflowLayout containedLayout;
        super.bindView(moduleView, listing, payload);
        setHeaderTitleRes(R.string.detail_header_property_price_trends);
        EnumMap<DetailModuleName, DetailListingModule> modules = listing.getDetailModules();
        new DetailModuleHelper();
        LayoutInflater inflater = LayoutInflater.from(moduleView.getContext());
        ReflowLayout layout = getExpandableLayout();
        ReflowLayout container = (ReflowLayout) layout.findViewById(R.id.detail_module_price_trend_content_container);
        // Adds the grids to the content container when the inflated layout has one, otherwise
        // straight to the expandable layout.
        if (container == null) {
            containedLayout = layout;
        } else {
            containedLayout = container;
        }
        // Taxes are added before history, so when both exist they appear in that order.
        if (this.mHasTaxesAndAssessment) {
            DetailListingModule module = modules.get(DetailModuleName.TAXES_AND_ASSESSMENT);
            GroupGridLayout taxesLayout = (GroupGridLayout) inflater.inflate(R.layout.detail_listing_info_item, getExpandableLayout(), false);
            ((TextView) taxesLayout.findViewById(R.id.detail_listing_info_title)).setText(DetailModuleHelper.getModuleTitle(module));
            // Both counts equal the module's column number: (1, 1) on phone, (2, 2) on tablet.
            taxesLayout.setColumnCounts(this.mColumnNum, this.mColumnNum);
            taxesLayout.setCanExpand(false);
            DetailModuleHelper.populateModule(module, taxesLayout);
            containedLayout.addView(taxesLayout);
        }
        if (this.mHasPriceHistory) {
            GroupGridLayout historyLayout = (GroupGridLayout) inflater.inflate(R.layout.detail_listing_info_item, getExpandableLayout(), false);
            ((TextView) historyLayout.findViewById(R.id.detail_listing_info_title)).setText(R.string.detail_header_price_history);
            // Unlike the taxes grid, the first count stays 1: (1, 1) on phone, (1, 2) on tablet.
            historyLayout.setColumnCounts(1, this.mColumnNum);
            historyLayout.setCanExpand(false);
            List<PriceHistoryModel> priceHistory = listing.getPriceHistory();
            // The adapter builds the history rows from the listing's price-history list, read
            // again here rather than kept from isAvailable.
            historyLayout.setAdapter(new PriceHistoryAdapter(this, priceHistory, inflater));
            containedLayout.addView(historyLayout);
        }
    }

    @Override
    public final String getTrackingName() {
        // Tracking name for this module; the tracking state is the shared PDP analytics state.
        return PRICE_TRENDS_MODULE_TRACKING_NAME;
    }

    @Override
    public final String getTrackingState() {
        return PdpAnalytics.ANALYTIC_STATE_PDP;
    }
}
