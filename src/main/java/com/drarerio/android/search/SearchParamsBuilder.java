package com.drarerio.android.search;

import android.content.Context;
import android.text.TextUtils;

import com.drarerio.javacore.api.params.ListingAPIParams;

/**
 * Turns a typed search location into listing search parameters: a five-digit zip, a
 * "City, ST" pair, or else free location text.
 */
public class SearchParamsBuilder {
    private final String mSearchString;

    public SearchParamsBuilder(Context context, String searchString) {
        mSearchString = searchString;
    }

    public ListingAPIParams build() {
        ListingAPIParams params = new ListingAPIParams();
        String location = mSearchString == null ? "" : mSearchString.trim();
        if (location.matches("\\d{5}")) {
            params.setZip(location);
        } else {
            String[] parts = location.split(",");
            if (parts.length == 2 && !TextUtils.isEmpty(parts[0].trim()) && parts[1].trim().length() == 2) {
                params.setCity(parts[0].trim());
                params.setState(parts[1].trim());
            } else if (!location.isEmpty()) {
                params.setLocationText(location);
            }
        }
        return params;
    }
}
