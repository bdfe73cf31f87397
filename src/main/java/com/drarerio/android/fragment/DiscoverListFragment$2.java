package com.drarerio.android.fragment;

import android.view.View;

import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.view.helper.ItemClickCallback;
import com.drarerio.android.view.helper.PropertyViewHelper;

/**
 * Opens the detail screen for a tapped listing, passing the item view along with the listing.
 */
final class DiscoverListFragment$2 implements ItemClickCallback {
    final DiscoverListFragment fragment;

    DiscoverListFragment$2(DiscoverListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyClick(View itemView, SearchListingModel sli) {
        PropertyViewHelper.openPropertyDetail(fragment.getActivity(), itemView, sli);
    }
}
