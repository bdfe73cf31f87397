package com.drarerio.android.activityfeed

/**
 * One card of the activity feed, typed by the data it shows.
 */
interface ActivityFeedCardModel<T>
