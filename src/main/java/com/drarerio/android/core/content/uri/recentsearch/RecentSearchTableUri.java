package com.drarerio.android.core.content.uri.recentsearch;

import android.net.Uri;

import com.drarerio.android.core.content.schema.RecentSearchSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

import app.res.color.StringResources;

/**
 * Uri of the recent searches table, or of one of its rows by row id; newest first.
 */
public class RecentSearchTableUri extends TableUri {
    static final String BASE_PATH = RecentSearchSchema.TABLE_NAME;

    public RecentSearchTableUri() {
        super(RecentSearchSchema.getInstance(), StringResources.AUTHORITY_RECENT_SEARCH, BASE_PATH);
        setSortOrder(RecentSearchSchema.DEFAULT_SORT_ORDER);
    }

    public RecentSearchTableUri(long id) {
        super(RecentSearchSchema.getInstance(), StringResources.AUTHORITY_RECENT_SEARCH, BASE_PATH + '/' + id, id);
        setSortOrder(RecentSearchSchema.DEFAULT_SORT_ORDER);
    }

    @Override
    public String getTableName() {
        return RecentSearchSchema.TABLE_NAME;
    }

    /** Matches the table and its rows ("recentsearches", "recentsearches/#"). */
    public static class UriType extends QueryUri.UriType {
        private static UriType sInstance;

        public static synchronized UriType getInstance() {
            if (sInstance == null) {
                sInstance = new UriType();
            }
            return sInstance;
        }

        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH, BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            if (uri.getPathSegments().size() == 2) {
                return new RecentSearchTableUri(Long.parseLong(uri.getPathSegments().get(1)));
            }
            return new RecentSearchTableUri();
        }
    }

    /** The searches with one hash code ("recentsearches/byHash/<hash>"). */
    public static class ByHashUri extends QueryUri {
        private static final String HASH_PATH = BASE_PATH + "/byHash";
        private final String mHash;

        public ByHashUri(String hash) {
            super(RecentSearchSchema.getInstance(), StringResources.AUTHORITY_RECENT_SEARCH, HASH_PATH + '/' + hash);
            mHash = hash;
        }

        @Override
        public String getTableName() {
            return RecentSearchSchema.TABLE_NAME;
        }

        @Override
        public ContentDatabase.SelectionClause getSelection() {
            return RecentSearchSchema.getInstance().byHash(mHash);
        }

        public static class UriType extends QueryUri.UriType {
            private static UriType sInstance;

            public static synchronized UriType getInstance() {
                if (sInstance == null) {
                    sInstance = new UriType();
                }
                return sInstance;
            }

            @Override
            public String[] getPathPatterns() {
                return new String[]{HASH_PATH + "/*"};
            }

            @Override
            public QueryUri createUri(Uri uri) {
                return uri.getPathSegments().size() == 3 ? new ByHashUri(uri.getPathSegments().get(2)) : null;
            }
        }
    }

    /** The searches last modified before a time in millis ("recentsearches/byModifiedBefore/#"). */
    public static class ModifiedBeforeUri extends QueryUri {
        private static final String MODIFIED_PATH = BASE_PATH + "/byModifiedBefore";
        private final long mMillis;

        public ModifiedBeforeUri(long millis) {
            super(RecentSearchSchema.getInstance(), StringResources.AUTHORITY_RECENT_SEARCH, MODIFIED_PATH + '/' + millis);
            mMillis = millis;
        }

        @Override
        public String getTableName() {
            return RecentSearchSchema.TABLE_NAME;
        }

        @Override
        public ContentDatabase.SelectionClause getSelection() {
            return RecentSearchSchema.getInstance().byModifiedBefore(String.valueOf(mMillis));
        }

        public static class UriType extends QueryUri.UriType {
            private static UriType sInstance;

            public static synchronized UriType getInstance() {
                if (sInstance == null) {
                    sInstance = new UriType();
                }
                return sInstance;
            }

            @Override
            public String[] getPathPatterns() {
                return new String[]{MODIFIED_PATH + "/#"};
            }

            @Override
            public QueryUri createUri(Uri uri) {
                return uri.getPathSegments().size() == 3 ? new ModifiedBeforeUri(Long.parseLong(uri.getPathSegments().get(2))) : null;
            }
        }
    }
}
