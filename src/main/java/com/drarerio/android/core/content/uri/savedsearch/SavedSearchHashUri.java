package com.drarerio.android.core.content.uri.savedsearch;

import android.net.Uri;

import com.drarerio.android.core.content.schema.syncable.SavedSearchSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;

import app.res.color.StringResources;

/**
 * The saved searches with one hash code ("savedsearches/byHash/<hash>").
 */
public class SavedSearchHashUri extends QueryUri {
    private static final String HASH_PATH = SavedSearchTableUri.BASE_PATH + "/byHash";
    private final String mHash;

    public SavedSearchHashUri(String hash) {
        super(SavedSearchSchema.getInstance(), StringResources.AUTHORITY_SAVED_SEARCH, HASH_PATH + '/' + hash);
        mHash = hash;
    }

    public String getHash() {
        return mHash;
    }

    @Override
    public String getTableName() {
        return SavedSearchSchema.TABLE_NAME;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        return SavedSearchSchema.getInstance().byHash(mHash);
    }

    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{HASH_PATH + "/*"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            return uri.getPathSegments().size() == 3 ? new SavedSearchHashUri(uri.getPathSegments().get(2)) : null;
        }
    }
}
