package com.drarerio.android.core.content.table.geofence;

import android.net.Uri;

import com.drarerio.android.core.content.schema.GeofenceSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;

import app.res.color.StringResources;

/**
 * The rows of the seen geofences table for one listing ("<table>/byListing/<listing id>").
 */
public class SeenGeofenceUri extends QueryUri {
    private static final String LISTING_PATH = GeofenceSchema.SEEN_GEOFENCE_TABLE_NAME + "/byListing";
    private final String mListingId;

    public SeenGeofenceUri(String listingId) {
        super(GeofenceSchema.getInstance(), StringResources.AUTHORITY_GEOFENCE, LISTING_PATH + '/' + listingId);
        mListingId = listingId;
    }

    @Override
    public String getTableName() {
        return GeofenceSchema.SEEN_GEOFENCE_TABLE_NAME;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        return GeofenceSchema.getInstance().byListingId(mListingId);
    }

    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{LISTING_PATH + "/*"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            return uri.getPathSegments().size() == 3 ? new SeenGeofenceUri(uri.getPathSegments().get(2)) : null;
        }
    }
}
