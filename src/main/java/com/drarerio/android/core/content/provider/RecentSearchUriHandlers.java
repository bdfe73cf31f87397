package com.drarerio.android.core.content.provider;

import android.util.SparseArray;

import com.drarerio.android.core.content.uri.recentsearch.RecentSearchTableUri;
import com.drarerio.core.content.uri.QueryUri;

/**
 * The uris RecentSearchProvider answers: the table (or a row), the searches with a hash code, and
 * the searches modified before a time.
 */
class RecentSearchUriHandlers extends SparseArray<QueryUri.Factory> {
    static final int URI_MATCH_DEFAULT = 1;
    static final int URI_MATCH_HASH = 2;
    static final int URI_MATCH_MODIFIED_BEFORE = 3;

    RecentSearchUriHandlers(RecentSearchProvider provider) {
        put(URI_MATCH_DEFAULT, RecentSearchTableUri.UriType.getInstance());
        put(URI_MATCH_HASH, RecentSearchTableUri.ByHashUri.UriType.getInstance());
        put(URI_MATCH_MODIFIED_BEFORE, RecentSearchTableUri.ModifiedBeforeUri.UriType.getInstance());
    }
}
