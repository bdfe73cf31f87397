/*
 * Shows a Google Ad Manager banner on the listing detail page, and its subclasses choose the ad
 * unit for rentals or for sales. createView builds the PublisherAdView in code. bindAdView asks
 * getAdUnitId for a unit id and hides the view when there is none; otherwise it builds a targeting
 * request from the listing and loads it. onResume, onPause and onDestroy forward to the stored
 * adView, so they depend on a bind having set it. Whether the module shows at all depends only on
 * the pdp_banner_ad feature flag.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.drarerio.android.ads.AdRequestBuilder;
import com.drarerio.android.ads.RentalAdPublisherIds;
import com.drarerio.android.ads.SaleAdPublisherIds;
import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLayoutParams2;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.view.helper.pdp.utils.AdTargetingUtils;
import com.drarerio.core.analytics.Analytics;
import com.drarerio.core.config.AppConfig;
import com.drarerio.core.features.FeatureFlags;
import com.drarerio.javacore.constants.CoreConst;

/**
 * Loads banner ad.
 */
public abstract class PropertyAdBaseModule extends BaseModule {
    /**
     * Assigned in bindAdView and used by the lifecycle callbacks and the listener; it is null
     * before a bind.
     */
    PublisherAdView adView;

    @Override
    public void bindView(View view, Object model, Bundle bundle) {
        // The model is cast to DetailListingModel, so any other type throws ClassCastException
        // here.
        bindAdView(view, (DetailListingModel) model);
    }

    /**
     * Applicable unless the banner ad feature flag disables it.
     */
    @Override
    public boolean isApplicable(Object model) {
        return isBannerAdEnabled();
    }

    public static boolean isBannerAdEnabled() {
        FeatureFlags.getInstance();
        // True unless the pdp_banner_ad flag is disabled; all three classes here use this as their
        // whole applicability check.
        return !FeatureFlags.isFeatureDisabled("pdp_banner_ad");
    }

    @Override
    public final View createView(ViewGroup parent, LayoutInflater inflater) {
        final Context context = parent.getContext();
        // Built on the application context, so the ad view keeps no reference to the activity
        // context.
        final PublisherAdView publisherAdView = new PublisherAdView(context.getApplicationContext());
        publisherAdView.setDescendantFocusability(393216);
        publisherAdView.setId(R.id.detail_placement_ad_view);

        // Card layout params are set only under a DetailCardLinearLayout; with any other parent,
        // no layout params are set here.
        if (parent instanceof DetailCardLinearLayout) {
            final DetailCardLayoutParams2 detailCardLayoutParams2 = new DetailCardLayoutParams2();
            detailCardLayoutParams2.drawOverContentPadding = true;
            detailCardLayoutParams2.gravity = 1;
            detailCardLayoutParams2.bottomMargin = parent.getResources().getDimensionPixelSize(R.dimen.material_margin);
            publisherAdView.setLayoutParams(detailCardLayoutParams2);
        }

        return publisherAdView;
    }

    public final void bindAdView(final View view, final DetailListingModel detailListingModel) {
        adView = (PublisherAdView) view;
        adView.setAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(int n) {
                // A failed load sets GONE so the empty banner takes no space.
                adView.setVisibility(View.GONE);
            }

            @Override
            public final void onAdOpened() {
                // Opening the ad is sent as a click on the PDP page state, with the event name
                // "external ad|pdp:below property description" built from two parts joined by '|'.
                Analytics.newEvent().setPageState(PdpAnalytics.ANALYTIC_STATE_PDP).setModule("below property description", "ad").setEventName("external ad" + '|' + "pdp:below property description").asClick().send();
            }

            @Override
            public final void onAdLoaded() {
                // Do nothing.
            }
        });

        // Override publisherID based on the detailListingModel.
        String publisherId = getAdUnitId(adView, detailListingModel);

        // No publisher id: hide ad view (so the layout doesn't jump).
        if (TextUtils.isEmpty(publisherId)) {
            // Returning here skips setAdUnitId and loadAd, so no request is made without a unit
            // id.
            adView.setVisibility(View.GONE);
            return;
        }

        adView.setAdUnitId(publisherId);
        // Only the standard banner size is requested.
        adView.setAdSizes(AdSize.BANNER);

        // Build the ad request here.
        Context context = view.getContext().getApplicationContext();

        PublisherAdRequest adRequest = null;

        if (detailListingModel != null && context != null) {
            // Each targeting value falls back to its minimum when the exact value is not positive.
            // For example, bedrooms 0 with minBedrooms 2 gives 2, while a positive exact value is
            // used as is.
            final int bedrooms = detailListingModel.getBedrooms() > 0 ? detailListingModel.getBedrooms() : detailListingModel.getMinBedrooms();
            final float bathrooms = detailListingModel.getBathrooms() > 0 ? detailListingModel.getBathrooms() : detailListingModel.getMinBathrooms();

            final long price = detailListingModel.getPrice() > 0 ? detailListingModel.getPrice() : detailListingModel.getMinPrice();

            final int sqft = detailListingModel.getSquareFeet() > 0 ? detailListingModel.getSquareFeet() : detailListingModel.getMinSquareFeet();

            // listingId is read only when the model is also a DetailListingBaseModel; otherwise it
            // stays null.
            final String listingId = detailListingModel instanceof DetailListingBaseModel ? ((DetailListingBaseModel) detailListingModel).getListingId() : null;
            boolean intlBuyerNotAllowed = false;
            String property = null;
            String brokerage = null;
            String leadEmail = "";

            if (detailListingModel instanceof DetailListingModel) {
                final DetailListingModel detailListingModel1 = detailListingModel;
                property = detailListingModel1.getPropertyType();
                // AdTargetingUtils decides the international-buyer flag from the listing.
                intlBuyerNotAllowed = AdTargetingUtils.isIntlBuyerNotAllowed(detailListingModel1);
                brokerage = detailListingModel1.getBrokerage();
                leadEmail = detailListingModel1.getLeadEmail();
            }

            // @formatter:off
            adRequest = new AdRequestBuilder(context)
                    .setLocation(detailListingModel.getCity(), detailListingModel.getStateCode())
                    .setBedsAndBaths(bedrooms, bathrooms)
                    .setZipCode(detailListingModel.getZipCode())
                    .setListingId(listingId)
                        .setNeighborhood(detailListingModel.getNeighborhood())
                    .setDetailPage()
                    .setCounty(detailListingModel.getCounty())
                    .setPropertyType(property)
                    .setIntlBuyerNotAllowed(intlBuyerNotAllowed)
                    .setPropertyId(detailListingModel.getPropertyId())
                    .setListingTargetingEnabled(true)
                    .setPriceRange(detailListingModel.getPrice(), detailListingModel.getMaxPrice(), detailListingModel.getMinPrice(), detailListingModel.getListingType())
                    .setPrice(price)
                    .setPropertySubType(detailListingModel.getPropertySubType())
                    .setSquareFeet(sqft)
                    .setSquareFeetRange(detailListingModel.getSquareFeet(), detailListingModel.getMaxSquareFeet(), detailListingModel.getMinSquareFeet())
                    .setYearBuilt(detailListingModel.getYearBuilt())
                    .setAddress(detailListingModel.getAddress())
                        .setUserId(AppConfig.getInstance().getUserId())
                    .setBrokerage(brokerage)
                    .setAgentId(detailListingModel.getAgentId())
                    .setLeadEmail(leadEmail)
                    .setListing(detailListingModel)
                    .build();
            // @formatter:on
        }

        // Loads the request built above; if loading fails, the listener hides the view.
        adView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires bindAdView to have run, since adView is set only there; the base class is
        // called first.
        adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view after the base module's own teardown.
        adView.destroy();
    }

    /**
     * Returns the ad unit id for the listing; a null or empty result makes bindAdView hide the
     * view without loading.
     */
    abstract String getAdUnitId(PublisherAdView view, DetailListingModel model);

    /**
     * Banner Ad for Rentals.
     */
    public static class PropertyAdForRentModule extends PropertyAdBaseModule {
        @Override
        public final void bindView(final View view, final Object o, final Bundle bundle) {
            // Binds exactly as the base class does: cast the model, then call bindAdView.
            super.bindAdView(view, (DetailListingModel) o);
        }

        @Override
        public final boolean isApplicable(final Object o) {
            return PropertyAdBaseModule.isBannerAdEnabled();
        }

        @Override
        final String getAdUnitId(final PublisherAdView view, final DetailListingModel detailListingModel) {
            final RentalAdPublisherIds rentalAdPublisherIds = new RentalAdPublisherIds();
            int adPublisherId;
            final Context context = view.getContext();
            final String status = detailListingModel.getStatus();
            // Community is checked first, so a community listing with status Assessor still gets
            // the community unit; the status comparison ignores case.
            if (detailListingModel.isCommunity()) {
                adPublisherId = R.string.admob_publisher_id_rent_community;
            } else if ("Assessor".equalsIgnoreCase(status)) {
                adPublisherId = R.string.admob_publisher_id_rent_assessor;
            } else {
                adPublisherId = R.string.admob_publisher_id_rent_single_listing;
            }
            // Every branch assigns a resource, so a rental listing always gets a unit id string.
            return context.getString(adPublisherId);
        }
    }

    /**
     * Banner Ad for sales.
     */
    public static class PropertyAdForSaleModule extends PropertyAdBaseModule {
        @Override
        public final void bindView(final View view, final Object o, final Bundle bundle) {
            super.bindAdView(view, (DetailListingModel) o);
        }

        @Override
        public final boolean isApplicable(final Object o) {
            // Enable banner ad.
            return PropertyAdBaseModule.isBannerAdEnabled();
        }

        @Override
        final String getAdUnitId(final PublisherAdView view, final DetailListingModel detailListingModel) {
            final SaleAdPublisherIds saleAdPublisherIds = new SaleAdPublisherIds();
            // -1 marks no match: a listing type other than the CoreConst for-sale or sold types or
            // Assessor leaves it unset, and the method returns null so the ad is hidden.
            int adPublisherId = -1;
            final Context context = view.getContext();
            if (CoreConst.FOR_SALE_LC.equalsIgnoreCase(detailListingModel.getListingType())) {
                final String status = detailListingModel.getStatus();
                // Checks run in order: new build, then foreclosure, then status. So a new-build
                // listing with status Pending gets the new-build unit.
                if (detailListingModel.isNewBuild()) {
                    adPublisherId = R.string.admob_publisher_id_new_build;
                } else if (detailListingModel.isForeclosure()) {
                    adPublisherId = R.string.admob_publisher_id_foreclosures;
                } else if ("Active Contingent".equalsIgnoreCase(status)) {
                    adPublisherId = R.string.admob_publisher_id_active_con;
                } else if ("Pending".equalsIgnoreCase(status)) {
                    adPublisherId = R.string.admob_publisher_id_pending;
                } else if ("withdrawn".equalsIgnoreCase(status)) {
                    adPublisherId = R.string.admob_publisher_id_withdrawn;
                } else {
                    adPublisherId = R.string.admob_publisher_id_for_sale;
                }
            } else if (CoreConst.SOLD_LC.equalsIgnoreCase(detailListingModel.getListingType())) {
                adPublisherId = R.string.admob_publisher_id_sold;
            } else if ("Assessor".equalsIgnoreCase(detailListingModel.getListingType())) {
                // Assessor listings split on status only: Off Market, in any case, gets its own
                // unit, and every other status gets the unknown one.
                if ("Off Market".equalsIgnoreCase(detailListingModel.getStatus())) {
                    adPublisherId = R.string.admob_publisher_id_assessor_off_market;
                } else {
                    adPublisherId = R.string.admob_publisher_id_assessor_unknown;
                }
            }
            if (adPublisherId == -1) {
                return null;
            }
            return context.getString(adPublisherId);
        }
    }
}
