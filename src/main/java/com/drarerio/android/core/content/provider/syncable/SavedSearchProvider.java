/*
 * Saved-search provider on the syncable base, where SavedSearchSchema serves as both the content
 * database and the syncable table schema. Insert first matches the incoming URI. A hash-code URI
 * is parsed into a SavedSearchHashUri, its hash is written into the hash column of a copy of the
 * values, and the insert is redirected to the bare table URI. Any other URI goes to the base
 * insert unchanged, with only the copied values. Static helpers build the table, state-filter and
 * hash URIs.
 */
package com.drarerio.android.core.content.provider.syncable;

import android.content.ContentValues;
import android.net.Uri;
import android.util.SparseArray;

import app.res.color.StringResources;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.android.core.content.schema.column.SearchColumn;
import com.drarerio.android.core.content.schema.syncable.SavedSearchSchema;
import com.drarerio.android.core.content.schema.syncable.SyncableTableSchema;
import com.drarerio.core.content.uri.TableUri;
import com.drarerio.android.core.content.uri.UriFilter;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.android.core.content.uri.savedsearch.SavedSearchFilterUri;
import com.drarerio.android.core.content.uri.savedsearch.SavedSearchHashUri;
import com.drarerio.android.core.content.uri.savedsearch.SavedSearchTableUri;

public class SavedSearchProvider extends BaseSyncableProvider {

    private static final int URI_MATCH_DEFAULT = 1;
    private static final int URI_MATCH_PENDING = 2;
    private static final int URI_MATCH_HASH_CODE = 3;

    @Override
    protected ContentDatabase getSchema() {
        // Both schema getters return the same object, so the base classes see one table whichever
        // getter they use.
        return getTableSchema();
    }

    @Override
    protected SparseArray<QueryUri.Factory> createUriHandlers() {
        return new SavedSearchUriHandlers(this);
    }

    @Override
    protected TableUri createTable(final String uri, long rowId) {
        return new SavedSearchTableUri(rowId);
    }

    @Override
    protected SyncableTableSchema getTableSchema() {
        return SavedSearchSchema.getInstance();
    }

    @Override
    public String getAuthority() {
        return getContext().getString(StringResources.AUTHORITY_SAVED_SEARCH);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Matching must use the incoming URI, because uri is reassigned to the table URI in the
        // hash branch.
        int code = mUriMatcher.match(uri);
        ContentValues valueSet = values != null ? new ContentValues(values) : new ContentValues();
        if (code == URI_MATCH_HASH_CODE) {
            // For this match code parseUri is expected to yield a SavedSearchHashUri; a null
            // result throws instead of inserting.
            SavedSearchHashUri hashUri = (SavedSearchHashUri) parseUri(uri);
            if (hashUri == null) {
                throw new IllegalArgumentException("Null uri.  Expected a " + SavedSearchHashUri.class.getSimpleName());
            }

            String hashCode = hashUri.getHash();
            // The hash from the URI replaces any hash column the caller put in the values.
            valueSet.put(SearchColumn.HASH_CODE.getName(), hashCode);
            // For example, inserting through getHashUri("abc") becomes a table insert with the
            // hash column set to "abc".
            uri = getTableUri();
        }

        return super.insert(uri, valueSet);
    }

    /**
     * The bare table URI; hash inserts are redirected to it.
     */
    public static Uri getTableUri() {
        return new SavedSearchTableUri().getUri();
    }

    public static Uri getStateUri(int state) {
        // Builds a URI that filters saved searches by the given state value through
        // UriFilter.byState.
        return new SavedSearchFilterUri(UriFilter.byState, state).getUri();
    }

    public static Uri getHashUri(String hashCode) {
        return new SavedSearchHashUri(hashCode).getUri();
    }
}
