package com.drarerio.android.ui;

import android.view.ViewTreeObserver;

/**
 * Waits for the first layout pass that gives a {@link CollabBoardSummaryView} a size, then loads
 * its image once.
 */
class SummaryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final CollabBoardSummaryView view;
    private final String imageUrl;

    SummaryLayoutListener(CollabBoardSummaryView view, String imageUrl) {
        this.view = view;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onGlobalLayout() {
        if (view.getMeasuredWidth() != 0 && view.getMeasuredHeight() != 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            view.setImageUrl(imageUrl);
        }
    }
}
