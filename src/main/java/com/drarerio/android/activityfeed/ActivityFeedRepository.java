package com.drarerio.android.activityfeed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Interface class for feed repository which serves the feed data for activity feed presenter class.
 */
public interface ActivityFeedRepository {

    /**
     * Suspending fetch; the result is delivered through the continuation, and the returned Object
     * follows the coroutine calling convention.
     */
    public Object fetchFeed(String feedId, int page, List filters, Continuation feedCallback);
}
