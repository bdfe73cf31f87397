package com.drarerio.android.activity.base;

import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * A screen that saves or unsaves a listing tapped in a list it hosts.
 */
public interface ListingSaveListener {

    void saveProperty(SearchListingModel listing);
}
