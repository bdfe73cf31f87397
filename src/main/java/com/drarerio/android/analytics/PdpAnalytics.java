/*
 * Tracks the PDP page shown in a sliding panel. Page views are sent when the panel is expanded
 * from a collapsed state, when the back-stack listener is registered, when a home detail arrives
 * while the fragment is resumed, and after a delay when the back stack pops to empty; each one
 * runs only with a home model present, at the PDP and with nothing stacked on top. Collapsing the
 * panel sends an exit page view under the default page name. Share taps are tracked either by
 * state or by an explicit page.
 */
package com.drarerio.android.analytics;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.converter.HomeDetailChecksKt;
import com.drarerio.android.homedetail.HomeListingType;
import com.drarerio.android.homedetail.ModuleTypeUtils;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.property.HomeDetailModel;
import com.drarerio.kotlincore.property.HomePropertyModel;

public class PdpAnalytics extends FragmentPageTracker {

    /**
     * The key set by both trackPdpState and trackPdpExit. HomeDetailCallTracker also uses it with
     * forState.
     */
    public static final String ANALYTIC_STATE_PDP = Analytics2.buildClassStateKey(PdpAnalytics.class, "trackState");

    public static final String PAGE_DETAILS = "overview";
    public static final String PPC_LINK_TRACKING_STRING = "ad product|ppc link";
    public static final String MLS_SECONDARY_LISTING = "link:secondary listing";
    public static final String HERO_IMAGE_ELEMENT_DETAILS = "hero:main photo";
    public static final String SHARE_PROPERTY_ELEMENT_DETAILS = "top navigation:share home button";

    /**
     * Read by the lambda passed to setCondition, which reads the field each time it is invoked
     * rather than copying it.
     */
    boolean mShowPropertyWebsite = false;
    /**
     * Null until setHomeDetail; trackPdpState does nothing while it is null.
     */
    private HomeDetailModel mHomeDetailModel;


    public PdpAnalytics(Fragment pageContent) {
        super(pageContent);
    }

    /**
     * Called only from trackPdpState after its null check on mHomeDetailModel. It is true when the
     * listing type's virtual open house list exists and is non-empty; for types other than
     * for-sale or for-rent it is false.
     */
    private boolean hasListingMedia() {
        HomePropertyModel propertyModel = mHomeDetailModel.getHomePropertyModel();
        if (propertyModel == null) return false;

        final HomeListingType homeListingType = ModuleTypeUtils.listingCategoryOf(mHomeDetailModel);

        if (homeListingType == HomeListingType.FOR_SALE) {
            return propertyModel.getForSaleListingModel() != null
                    && propertyModel.getForSaleListingModel().getVirtualOpenHouses() != null
                    && !propertyModel.getForSaleListingModel().getVirtualOpenHouses().isEmpty();
        } else if (homeListingType == HomeListingType.FOR_RENT) {
            return propertyModel.getRentalListingModel() != null
                    && propertyModel.getRentalListingModel().getVirtualOpenHouseList() != null
                    && !propertyModel.getRentalListingModel().getVirtualOpenHouseList().isEmpty();
        }
        return false;
    }

    private void trackMainPhotoTap() {
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_PDP).setElementDetails(HERO_IMAGE_ELEMENT_DETAILS).track();
    }

    /**
     * Static and stateless: the page comes from the default page name, not from the PDP state key,
     * and the event is sent with track. Compare trackShareTap, which uses the state key and
     * trackDefault.
     */
    public static void trackSharePropertyTap() {
        Analytics2.getViewTracker()
                .forPage(AnalyticsHelper.getDefaultPageName(), "pdp", PAGE_DETAILS)
                .setElementDetails(SHARE_PROPERTY_ELEMENT_DETAILS)
                .track();
    }

    @Override
    public void onPanelExpanded(View panel) {
        // Only a change from collapsed to expanded tracks, so repeated expand callbacks do not
        // send duplicate page views. mIsAtPdp is set first because trackPdpState checks it.
        if (!mIsAtPdp) {
            mIsAtPdp = true;
            trackStateIfNoBackStack();
        }
        super.onPanelExpanded(panel);
    }

    @Override
    void trackPdpState() {
        if (mHomeDetailModel != null && mIsAtPdp) {
            // The page name depends on the listing's index type, while the exit view uses the
            // default page name.
            final String pageName = AnalyticsHelper.getPageNameFor(mHomeDetailModel.getIndexType());

            Analytics2.getSessionTracker()
                    .setPageName(pageName, "pdp", PAGE_DETAILS)
                    .setStateKey(ANALYTIC_STATE_PDP)
                    .setCallerClass(mCallerActivityClass)
                    .applyTrackingInput(mHomeDetailModel.getTrackingInput())
                    .setThreeDTourAvailable(HomeDetailChecksKt.hasThreeDTourBanner(mHomeDetailModel) ? 1 : 0)
                    .setLiveNow(hasListingMedia() ? 1 : 0)
                    .setCondition(() -> mShowPropertyWebsite)
                    .setHitAttributes(PPC_LINK_TRACKING_STRING)
                    .useConditionalMap()
                    .trackPageView();
        }
    }

    @Override
    public void registerBackStackListener(Fragment pageContent) {
        super.registerBackStackListener(pageContent);

        // Tracks at once after attaching the listener, unless fragments are already stacked above
        // the page.
        trackStateIfNoBackStack();
    }

    public void trackShareTap() {
        Analytics2.getViewTracker()
                .forState(ANALYTIC_STATE_PDP)
                .setElementDetails(SHARE_PROPERTY_ELEMENT_DETAILS)
                .trackDefault();
    }

    public void setHomeDetail(Fragment pageContent, HomeDetailModel homeDetailModel) {
        mHomeDetailModel = homeDetailModel;
        // A model that arrives before the fragment resumes is only stored; a later call to
        // trackStateIfNoBackStack or registerBackStackListener sends its page view.
        if (pageContent.isResumed()) {
            trackStateIfNoBackStack();
        }
    }

    public void trackPdpExit() {
        // track pdp exit only if there is not a fragment stacked upon it
        if (!hasBackStack() && mIsAtPdp) {
            // The default page name is used here, not the index-type name used by trackPdpState,
            // and no tracking input is attached.
            final String pageName = AnalyticsHelper.getDefaultPageName();

            Analytics2.getSessionTracker()
                    .setPageName(pageName, "pdp", PAGE_DETAILS)
                    .setStateKey(ANALYTIC_STATE_PDP)
                    .setCallerClass(mCallerActivityClass)
                    .trackPageView();
        }
    }

    /**
     * Collapsing the panel tracks the PDP exit before mIsAtPdp is cleared.
     */
    @Override
    public void onPanelCollapsed(View panel) {
        trackPdpExit();
        super.onPanelCollapsed(panel);
    }

}
