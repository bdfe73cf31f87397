/*
 * Adds a home to the recently viewed list and loads that list, using Kotlin suspend-style
 * Continuation signatures.
 */
package com.drarerio.android.recentlyviewed;

import kotlin.coroutines.Continuation;

public interface RecentlyViewedRepository {
    public Object addRecentlyViewed(String homeId, final Continuation continuation);

    public Object loadRecentlyViewed(final Continuation continuation);

}
