package com.drarerio.android.analytics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.core.analytics.Analytics2;

/**
 * Tracks the full screen photo gallery of a listing: a page view for each photo viewed (when no screen is
 * stacked above the gallery and its panel is open), the gallery opening, and swipes between photos.
 */
public class GalleryAnalyticTracker extends FragmentPageTracker {
    public static final String ANALYTIC_STATE_GALLERY = Analytics2.buildClassStateKey(GalleryAnalyticTracker.class, "trackState");
    private static final String PAGE_DETAILS = "photo gallery";

    private DetailListingBaseModel mListing;
    private String mPhotoUrl;
    private Integer mPhotoIndex;
    private Integer mLastPhotoIndex;

    public GalleryAnalyticTracker(Fragment pageContent) {
        super(pageContent);
    }

    /** Follows the fragment's back stack and tracks the photo shown now, unless a screen is stacked above. */
    public void startTracking(Fragment pageContent) {
        registerBackStackListener(pageContent);
        trackStateIfNoBackStack();
    }

    public void destroy() {
        stopTracking();
        mListing = null;
    }

    public void setListingModel(DetailListingBaseModel listing) {
        mListing = listing;
    }

    public void setPhotoUrl(String photoUrl) {
        mPhotoUrl = photoUrl;
    }

    public void setPhotoIndex(Integer photoIndex) {
        mPhotoIndex = photoIndex;
    }

    public void setLastPhotoIndex(Integer lastPhotoIndex) {
        mLastPhotoIndex = lastPhotoIndex;
    }

    public void trackGalleryOpened() {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "pdp", PAGE_DETAILS)
                .setElementDetails("gallery:open")
                .setSearchListing(mListing)
                .track();
    }

    /** The page view of the photo shown: its one-based number of all photos, and its url. */
    public void trackPhotoViewed() {
        String photoNum = mPhotoIndex == null ? null
                : (mPhotoIndex + 1) + (mLastPhotoIndex == null ? "" : " of " + (mLastPhotoIndex + 1));
        Analytics2.getSessionTracker().setPageName(AnalyticsHelper.getSection(), "pdp", PAGE_DETAILS)
                .setStateKey(ANALYTIC_STATE_GALLERY)
                .setCallerClass(mCallerActivityClass)
                .setPhotoNum(photoNum)
                .setPhotoUrl(mPhotoUrl)
                .trackPageView();
    }

    @Override
    void trackPdpState() {
        if (mIsAtPdp) {
            trackPhotoViewed();
        }
    }

    /** A swipe from one photo to another; the same position again is no swipe. */
    public void onPageChanged(int from, int to) {
        mPhotoIndex = to;
        if (from == to) {
            return;
        }
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_GALLERY)
                .setElementDetails(to > from ? "photo:swipe forward" : "photo:swipe back")
                .track();
    }

    public void onPhotoSelected(int position, String photoUrl) {
        mPhotoIndex = position;
        mPhotoUrl = photoUrl;
        trackPhotoViewed();
    }

    public void onPanelStateChanged(View panel, boolean isExpanded) {
        onPanelOpenChanged(panel, isExpanded);
    }

    public void onPanelHidden(View panel) {
        onPanelCollapsed(panel);
    }
}
