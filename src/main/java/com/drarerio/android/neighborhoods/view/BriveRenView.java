package com.drarerio.android.neighborhoods.view;

/**
 * View contract for paged review loading.
 */
public interface BriveRenView {
    void setReviewsLoading(boolean isLoading, int maxPagerSize);

    void showReviewPage(int page, boolean isLoading, int maxPagerSize);
}
