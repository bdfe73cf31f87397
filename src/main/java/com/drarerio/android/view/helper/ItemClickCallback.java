package com.drarerio.android.view.helper;

import android.view.View;

import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * A tap on a listing's card in a list.
 */
public interface ItemClickCallback {
    void onPropertyClick(View itemView, SearchListingModel listing);
}
