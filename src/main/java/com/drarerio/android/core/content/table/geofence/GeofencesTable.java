package com.drarerio.android.core.content.table.geofence;

import android.net.Uri;

import com.drarerio.android.core.content.schema.GeofenceSchema;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

import app.res.color.StringResources;

/**
 * Uri of the geofences table, or of one of its rows by row id.
 */
public class GeofencesTable extends TableUri {
    static final String BASE_PATH = GeofenceSchema.GEOFENCE_TABLE_NAME;

    public GeofencesTable() {
        super(GeofenceSchema.getInstance(), StringResources.AUTHORITY_GEOFENCE, BASE_PATH);
    }

    public GeofencesTable(long id) {
        super(GeofenceSchema.getInstance(), StringResources.AUTHORITY_GEOFENCE, BASE_PATH + '/' + id, id);
    }

    @Override
    public String getTableName() {
        return GeofenceSchema.GEOFENCE_TABLE_NAME;
    }

    /** Matches the table and its rows ("geofences", "geofences/#"). */
    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH, BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            if (uri.getPathSegments().size() == 2) {
                return new GeofencesTable(Long.parseLong(uri.getPathSegments().get(1)));
            }
            return new GeofencesTable();
        }
    }
}
