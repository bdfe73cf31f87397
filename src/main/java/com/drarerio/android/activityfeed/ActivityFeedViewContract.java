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
     * Notifies the view that the card at position is removed.
     */
    void onCardRemoved(int position);

    /**
     * Called when the feed has no cards to show, instead of showing an empty list.
     */
    void showEmptyState();
}
