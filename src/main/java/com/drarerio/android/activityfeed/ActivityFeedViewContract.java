package com.drarerio.android.activityfeed;

import java.util.List;

import app.presenter.ViewControl;

/**
 * View callback interface for presenter class to communicate with the activity feed UI.
 */
public interface ActivityFeedViewContract extends ViewControl {

    /**
     * Shows the activity feed cards
     */
    void showCards(List cards);

    /**
     * Append the activity feed cards
     */
    void appendCards(List cards);

    /**
     * Scrolls the feed list to position.
     */
    void scrollToPosition(int position);

    /**
     * Rebinds the cards now visible, so they show the current saved state.
     */
    void refreshVisibleCards();
}
