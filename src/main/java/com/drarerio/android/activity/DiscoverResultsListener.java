package com.drarerio.android.activity;

import com.drarerio.android.network.api.models.DiscoverGroupsResultModel;

/**
 * A view of discover results: it takes each result, the change of one listing's saved state, and
 * the message shown when there is nothing to show.
 */
public interface DiscoverResultsListener {
    void onDiscoverResult(DiscoverGroupsResultModel discoverGroupsResultModel);

    void onListUpdated(String listingId);

    void showEmptyMessage(int messageId);
}
