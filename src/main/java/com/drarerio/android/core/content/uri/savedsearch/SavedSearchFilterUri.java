package com.drarerio.android.core.content.uri.savedsearch;

import android.net.Uri;

import com.drarerio.android.core.content.schema.syncable.SavedSearchSchema;
import com.drarerio.android.core.content.uri.UriFilter;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;

import app.res.color.StringResources;

/**
 * The saved searches a filter picks, e.g. by sync state ("savedsearches/byState/<state>").
 */
public class SavedSearchFilterUri extends QueryUri {
    private final int mValue;

    public SavedSearchFilterUri(UriFilter filter, int value) {
        super(SavedSearchSchema.getInstance(), StringResources.AUTHORITY_SAVED_SEARCH,
                SavedSearchTableUri.BASE_PATH + '/' + filter.name() + '/' + value);
        mValue = value;
    }

    @Override
    public String getTableName() {
        return SavedSearchSchema.TABLE_NAME;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        return SavedSearchSchema.getInstance().byState(mValue);
    }

    /** Matches "savedsearches/byState/#". */
    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{SavedSearchTableUri.BASE_PATH + '/' + UriFilter.byState.name() + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            return uri.getPathSegments().size() == 3
                    ? new SavedSearchFilterUri(UriFilter.byState, Integer.parseInt(uri.getPathSegments().get(2))) : null;
        }
    }
}
