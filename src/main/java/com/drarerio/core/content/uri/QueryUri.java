package com.drarerio.core.content.uri;

import android.net.Uri;

import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.provider.AppResources;

import java.util.Map;

/**
 * A content uri of one of the app's databases: its authority (a string resource), its path, the
 * table it reads and the selection it stands for. ContentDatabase runs queries from it.
 */
public abstract class QueryUri {
    protected final ContentDatabase mDatabase;
    private final int mAuthorityRes;
    private final String mPath;
    private String mSortOrder;
    private String mGroupBy;
    private String mHaving;
    private Map<String, String> mProjectionMap;

    protected QueryUri(ContentDatabase database, int authorityRes, String path) {
        mDatabase = database;
        mAuthorityRes = authorityRes;
        mPath = path;
    }

    public abstract String getTableName();

    public String getTable() {
        return getTableName();
    }

    /** The rows this uri names; all rows unless a subclass narrows it. */
    public ContentDatabase.SelectionClause getSelection() {
        return mDatabase.matchAll();
    }

    public ContentDatabase.SelectionClause getSelectionClause() {
        return getSelection();
    }

    public String getMimeSubtype() {
        return "vnd.drarerio." + getTableName();
    }

    public String getMimeType() {
        return "vnd.android.cursor.dir/" + getMimeSubtype();
    }

    public String getType() {
        return getMimeType();
    }

    public Uri getUri() {
        return new Uri.Builder().scheme("content")
                .authority(AppResources.getResources().getString(mAuthorityRes))
                .encodedPath(mPath).build();
    }

    public String getPath() {
        return mPath;
    }

    public String getSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(String sortOrder) {
        mSortOrder = sortOrder;
    }

    public String getGroupBy() {
        return mGroupBy;
    }

    public String getHaving() {
        return mHaving;
    }

    public Map<String, String> getProjectionMap() {
        return mProjectionMap;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + mPath + ")";
    }

    /** Builds the QueryUri of a content uri whose path matches one of getPaths(). */
    public abstract static class Factory {
        public abstract String[] getPaths();

        public abstract QueryUri createUri(Uri uri);
    }

    /** A Factory whose paths are named path patterns. */
    public abstract static class UriType extends Factory {
        public abstract String[] getPathPatterns();

        @Override
        public String[] getPaths() {
            return getPathPatterns();
        }
    }
}
