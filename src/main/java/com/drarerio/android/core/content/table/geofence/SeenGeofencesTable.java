package com.drarerio.android.core.content.table.geofence;

import android.net.Uri;

import com.drarerio.android.core.content.schema.GeofenceSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

import app.res.color.StringResources;

/**
 * Uri of the seen geofences table, or of one of its rows by row id.
 */
public class SeenGeofencesTable extends TableUri {
    static final String BASE_PATH = GeofenceSchema.SEEN_GEOFENCE_TABLE_NAME;

    public SeenGeofencesTable() {
        super(GeofenceSchema.getInstance(), StringResources.AUTHORITY_GEOFENCE, BASE_PATH);
    }

    public SeenGeofencesTable(long id) {
        super(GeofenceSchema.getInstance(), StringResources.AUTHORITY_GEOFENCE, BASE_PATH + '/' + id, id);
    }

    @Override
    public String getTableName() {
        return GeofenceSchema.SEEN_GEOFENCE_TABLE_NAME;
    }

    /** Matches the table and its rows ("seengeofences", "seengeofences/#"). */
    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH, BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            if (uri.getPathSegments().size() == 2) {
                return new SeenGeofencesTable(Long.parseLong(uri.getPathSegments().get(1)));
            }
            return new SeenGeofencesTable();
        }
    }

    /** The seen fences stored before a time in millis ("seengeofences/olderThan/#"). */
    public static class OlderThanUri extends QueryUri {
        private static final String OLDER_PATH = BASE_PATH + "/olderThan";
        private final long mMillis;

        public OlderThanUri(long millis) {
            super(GeofenceSchema.getInstance(), StringResources.AUTHORITY_GEOFENCE, OLDER_PATH + '/' + millis);
            mMillis = millis;
        }

        @Override
        public String getTableName() {
            return GeofenceSchema.SEEN_GEOFENCE_TABLE_NAME;
        }

        @Override
        public ContentDatabase.SelectionClause getSelection() {
            return GeofenceSchema.getInstance().byCreatedBefore(String.valueOf(mMillis));
        }

        public static class UriType extends QueryUri.UriType {
            @Override
            public String[] getPathPatterns() {
                return new String[]{OLDER_PATH + "/#"};
            }

            @Override
            public QueryUri createUri(Uri uri) {
                return uri.getPathSegments().size() == 3 ? new OlderThanUri(Long.parseLong(uri.getPathSegments().get(2))) : null;
            }
        }
    }
}
