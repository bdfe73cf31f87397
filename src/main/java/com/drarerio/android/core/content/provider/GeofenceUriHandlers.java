package com.drarerio.android.core.content.provider;

import android.util.SparseArray;

import com.drarerio.android.core.content.table.geofence.GeofenceUri;
import com.drarerio.android.core.content.table.geofence.GeofencesTable;
import com.drarerio.android.core.content.table.geofence.SeenGeofenceUri;
import com.drarerio.android.core.content.table.geofence.SeenGeofencesTable;
import com.drarerio.core.content.uri.QueryUri;

/**
 * The uris GeofenceProvider answers: each table (or a row), each table's rows of a listing, and
 * the seen fences older than a time.
 */
class GeofenceUriHandlers extends SparseArray<QueryUri.Factory> {
    static final int URI_MATCH_DEFAULT = 1;
    static final int URI_MATCH_LISTING_ID = 2;
    static final int URI_MATCH_SEEN_DEFAULT = 3;
    static final int URI_MATCH_SEEN_LISTING_ID = 4;
    static final int URI_MATCH_SEEN_OLDER_THAN = 5;

    GeofenceUriHandlers(GeofenceProvider provider) {
        put(URI_MATCH_DEFAULT, new GeofencesTable.UriType());
        put(URI_MATCH_LISTING_ID, new GeofenceUri.UriType());
        put(URI_MATCH_SEEN_DEFAULT, new SeenGeofencesTable.UriType());
        put(URI_MATCH_SEEN_LISTING_ID, new SeenGeofenceUri.UriType());
        put(URI_MATCH_SEEN_OLDER_THAN, new SeenGeofencesTable.OlderThanUri.UriType());
    }
}
