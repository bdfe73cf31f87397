package com.drarerio.android.network.api.models;

/**
 * An entry of the activity feed list; its item type picks the view that shows it.
 */
public interface ActivityFeedItem {
    int getItemType();
}
