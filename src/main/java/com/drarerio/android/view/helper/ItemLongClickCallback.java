package com.drarerio.android.view.helper;

import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * A tap on the save icon of a listing's card; true when the tap was consumed.
 */
public interface ItemLongClickCallback {
    boolean onListingSaveAction(int position, SearchListingModel listing);
}
