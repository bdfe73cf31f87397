package com.drarerio.android.fragment;

import android.view.View;

import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.view.helper.ItemClickCallback;
import com.drarerio.android.view.helper.PropertyViewHelper;

/**
 * Opens the detail screen for a tapped listing, passing the item view along with the listing.
 */
final class DiscoverListingClickCallback implements ItemClickCallback {
    final DiscoverListFragment fragment;

    DiscoverListingClickCallback(DiscoverListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyClick(View itemView, SearchListingModel listing) {
        PropertyViewHelper.openPropertyDetail(fragment.getActivity(), itemView, listing);
    }
}
