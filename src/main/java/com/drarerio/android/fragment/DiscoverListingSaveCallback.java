package com.drarerio.android.fragment;

import androidx.fragment.app.FragmentActivity;

import com.drarerio.android.activity.DiscoverResultsActivity;
import com.drarerio.android.activity.FenceResultActivity;
import com.drarerio.android.activity.base.ListingSaveListener;
import com.drarerio.android.analytics.AnalyticsTracker;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.view.helper.ItemLongClickCallback;
import com.drarerio.core.content.store.listing.SavedListingStore;
import com.drarerio.javacore.util.TextJoiner;

/**
 * Handles the save icon: logs save or unsave analytics, then asks the host activity to toggle the
 * save.
 */
final class DiscoverListingSaveCallback implements ItemLongClickCallback {
    final DiscoverListFragment fragment;

    DiscoverListingSaveCallback(DiscoverListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onListingSaveAction(int position, SearchListingModel listing) {
        FragmentActivity activity = fragment.getActivity();
        // Hosts that do not implement ListingSaveListener get no analytics and no save.
        if (activity instanceof ListingSaveListener) {
            String stateRef = activity instanceof FenceResultActivity ? FenceResultActivity.ANALYTIC_STATE_FENCE_RESULT : DiscoverResultsActivity.ANALYTIC_STATE_DISCOVER_RESULT;
            // Checked before saveProperty, so the tracked action describes the toggle about to
            // happen; position 0 is logged as "pos1".
            if (SavedListingStore.getInstance().isSaved(listing.getPropertyId())) {
                AnalyticsTracker.trackUnsave(stateRef, TextJoiner.join(":", "list", "pos" + (position + 1), "unsave home icon"), listing);
            } else {
                AnalyticsTracker.trackSave(stateRef, TextJoiner.join(":", "list", "pos" + (position + 1), "save home icon"), listing);
            }
            ((ListingSaveListener) activity).saveProperty(listing);
        }
        // Always false, whether or not a save happened.
        return false;
    }
}
