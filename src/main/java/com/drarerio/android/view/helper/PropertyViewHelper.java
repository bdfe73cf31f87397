package com.drarerio.android.view.helper;

import android.app.Activity;
import android.view.View;

import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * Opens a listing tapped in a list.
 */
public final class PropertyViewHelper {

    private PropertyViewHelper() {
    }

    /** The detail screen of the listing, found by its url path; nothing opens without an activity. */
    public static void openPropertyDetail(Activity activity, View itemView, SearchListingModel listing) {
        if (activity == null) {
            return;
        }
        activity.startActivity(DetailActivity.createIntentForUrlPath(activity, listing.getUrlPath()));
    }
}
