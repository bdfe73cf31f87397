package com.drarerio.android.activityfeed.cardsactions;

import kotlin.coroutines.Continuation;

/**
 * Interface class which performs specific actions associated with a card
 */
public interface ActivityFeedCardActionRepository {

    /**
     * Delete this card.
     */
    public Object deleteCard(String cardId, Continuation cardActionCallback);

    /**
     * Save this card.
     */
    public Object saveCard(String cardId, Continuation cardActionCallback);

    /**
     * Dismiss this card.
     */
    public Object dismissCard(String cardId, Continuation cardActionCallback);

    /**
     * Share this card.
     */
    public Object shareCard(String cardId, Continuation cardActionCallback);

    /**
     * Suspending call that sends the user's rating and reason for the given card; the result comes
     * back through the continuation.
     */
    public Object submitFeedback(int rating, String cardId, String reason, Continuation cardActionCallback);
}
