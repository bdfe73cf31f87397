package com.drarerio.android.core.content.provider;

import android.util.SparseArray;

import com.drarerio.core.content.uri.QueryUri;

import app.content.recent.RecentPropertyByIdUri;
import app.content.recent.RecentPropertyByModifiedBeforeUri;
import app.content.recent.RecentPropertyUri;

/**
 * The uris RecentPropertyProvider answers: the table (or a row), a property by its id, and the
 * rows modified before a time.
 */
class RecentPropertyUriHandlers extends SparseArray<QueryUri.Factory> {
    static final int URI_MATCH_DEFAULT = 1;
    static final int URI_MATCH_PID = 2;
    static final int URI_MATCH_MODIFIED_BEFORE = 3;

    RecentPropertyUriHandlers(RecentPropertyProvider provider) {
        put(URI_MATCH_DEFAULT, RecentPropertyUri.RecentPropertyUriFactory.getInstance());
        put(URI_MATCH_PID, RecentPropertyByIdUri.PropertyIdUriFactory.getInstance());
        put(URI_MATCH_MODIFIED_BEFORE, RecentPropertyByModifiedBeforeUri.ModifiedBeforeUriFactory.getInstance());
    }
}
