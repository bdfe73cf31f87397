package com.drarerio.android.activityfeed;

import com.drarerio.kotlincore.model.ActivityFeedCardData;

/**
 * Interface listener class to inform the view component to bind a card.
 */
public interface ActivityFeedCardListener {

    /**
     * Binds the given card data.
     */
    public void bindCard(final ActivityFeedCardData cardData);

    /**
     * Asks the host to load the feed again after a failure.
     */
    void onRetry();

    /**
     * The position is the card's index in the list currently bound by the view.
     */
    void onCardClicked(int position);
}
