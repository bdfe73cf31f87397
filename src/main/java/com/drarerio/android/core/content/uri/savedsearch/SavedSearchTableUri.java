package com.drarerio.android.core.content.uri.savedsearch;

import android.net.Uri;

import com.drarerio.android.core.content.schema.syncable.SavedSearchSchema;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

import app.res.color.StringResources;

/**
 * Uri of the saved searches table, or of one of its rows by row id.
 */
public class SavedSearchTableUri extends TableUri {
    static final String BASE_PATH = SavedSearchSchema.TABLE_NAME;

    public SavedSearchTableUri() {
        super(SavedSearchSchema.getInstance(), StringResources.AUTHORITY_SAVED_SEARCH, BASE_PATH);
    }

    public SavedSearchTableUri(long id) {
        super(SavedSearchSchema.getInstance(), StringResources.AUTHORITY_SAVED_SEARCH, BASE_PATH + '/' + id, id);
    }

    @Override
    public String getTableName() {
        return SavedSearchSchema.TABLE_NAME;
    }

    /** Matches the table and its rows ("savedsearches", "savedsearches/#"). */
    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH, BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            if (uri.getPathSegments().size() == 2) {
                return new SavedSearchTableUri(Long.parseLong(uri.getPathSegments().get(1)));
            }
            return new SavedSearchTableUri();
        }
    }
}
