package com.drarerio.android.core.content.provider;

import android.util.SparseArray;

import com.drarerio.android.core.content.table.nix.NixPropertiesTable;
import com.drarerio.core.content.uri.QueryUri;

/**
 * The uris NixPropertyProvider answers: the whole table (or a row by id) and a property by its id.
 */
class NixPropertyUriHandlers extends SparseArray<QueryUri.Factory> {
    static final int URI_MATCH_DEFAULT = 1;
    static final int URI_MATCH_BY_PID = 2;

    NixPropertyUriHandlers(NixPropertyProvider provider) {
        put(URI_MATCH_DEFAULT, NixPropertiesTable.UriType.getInstance());
        put(URI_MATCH_BY_PID, NixPropertiesTable.ByPropertyIdUri.UriType.getInstance());
    }
}
