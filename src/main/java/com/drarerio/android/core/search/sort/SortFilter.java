package com.drarerio.android.core.search.sort;

import android.content.Context;

/**
 * Labels and URL parameters of the sorts that ListingAPIParams does not answer itself (it answers
 * newest-first): the search's default order, relevance, which the server applies when the request
 * names no sort.
 */
public class SortFilter {

    private static SortFilter sInstance;

    private SortFilter() {
    }

    public static synchronized SortFilter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SortFilter();
        }
        return sInstance;
    }

    /** Every listing type (for sale, for rent ...) is ordered by relevance by default. */
    public String getDisplayLabel(String listingType) {
        return "Relevance";
    }

    /** Relevance is the server's default, so it adds no parameter. */
    public String getSortParam(SortType sort) {
        return sort == SortType.POST_DATE_DESC ? "sortdesc=dtp" : "";
    }
}
