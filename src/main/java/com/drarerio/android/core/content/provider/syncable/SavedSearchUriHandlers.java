package com.drarerio.android.core.content.provider.syncable;

import android.util.SparseArray;

import com.drarerio.android.core.content.uri.savedsearch.SavedSearchFilterUri;
import com.drarerio.android.core.content.uri.savedsearch.SavedSearchHashUri;
import com.drarerio.android.core.content.uri.savedsearch.SavedSearchTableUri;
import com.drarerio.core.content.uri.QueryUri;

/**
 * The uris SavedSearchProvider answers: the table (or a row), the searches in a sync state, and a
 * search by its hash code.
 */
class SavedSearchUriHandlers extends SparseArray<QueryUri.Factory> {
    static final int URI_MATCH_DEFAULT = 1;
    static final int URI_MATCH_PENDING = 2;
    static final int URI_MATCH_HASH_CODE = 3;

    SavedSearchUriHandlers(SavedSearchProvider provider) {
        put(URI_MATCH_DEFAULT, new SavedSearchTableUri.UriType());
        put(URI_MATCH_PENDING, new SavedSearchFilterUri.UriType());
        put(URI_MATCH_HASH_CODE, new SavedSearchHashUri.UriType());
    }
}
