package com.drarerio.android.core.content.table.geofence;

import android.net.Uri;

import com.drarerio.android.core.content.schema.GeofenceSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;

import app.res.color.StringResources;

/**
 * The rows of the geofences table for one listing ("<table>/byListing/<listing id>").
 */
public class GeofenceUri extends QueryUri {
    private static final String LISTING_PATH = GeofenceSchema.GEOFENCE_TABLE_NAME + "/byListing";
    private final String mListingId;

    public GeofenceUri(String listingId) {
        super(GeofenceSchema.getInstance(), StringResources.AUTHORITY_GEOFENCE, LISTING_PATH + '/' + listingId);
        mListingId = listingId;
    }

    @Override
    public String getTableName() {
        return GeofenceSchema.GEOFENCE_TABLE_NAME;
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
            return uri.getPathSegments().size() == 3 ? new GeofenceUri(uri.getPathSegments().get(2)) : null;
        }
    }
}
