package com.drarerio.android.core.content.table.nix;

import android.net.Uri;

import com.drarerio.android.core.Authorities;
import com.drarerio.android.core.content.schema.NixPropertySchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

/**
 * Uri of the nixed properties table, or of one of its rows by row id.
 */
public class NixPropertiesTable extends TableUri {
    private static final String BASE_PATH = NixPropertySchema.TABLE_NAME;

    public NixPropertiesTable() {
        super(NixPropertySchema.getInstance(), Authorities.AUTHORITY_NIX_PROPERTY, BASE_PATH);
    }

    public NixPropertiesTable(long id) {
        super(NixPropertySchema.getInstance(), Authorities.AUTHORITY_NIX_PROPERTY, BASE_PATH + '/' + id, id);
    }

    @Override
    public String getTableName() {
        return NixPropertySchema.TABLE_NAME;
    }

    /** Matches the table and its rows ("nixproperties", "nixproperties/#"). */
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
                return new NixPropertiesTable(Long.parseLong(uri.getPathSegments().get(1)));
            }
            return new NixPropertiesTable();
        }
    }

    /** The rows of one property ("nixproperties/byPid/<id>"). */
    public static class ByPropertyIdUri extends QueryUri {
        private static final String PID_PATH = BASE_PATH + "/byPid";
        private final String mPropertyId;

        public ByPropertyIdUri(String propertyId) {
            super(NixPropertySchema.getInstance(), Authorities.AUTHORITY_NIX_PROPERTY, PID_PATH + '/' + propertyId);
            mPropertyId = propertyId;
        }

        @Override
        public String getTableName() {
            return NixPropertySchema.TABLE_NAME;
        }

        @Override
        public ContentDatabase.SelectionClause getSelection() {
            return NixPropertySchema.getInstance().byPropertyId(mPropertyId);
        }

        @Override
        public String getMimeType() {
            return "vnd.android.cursor.item/" + getMimeSubtype();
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
                return new String[]{PID_PATH + "/*"};
            }

            @Override
            public QueryUri createUri(Uri uri) {
                return uri.getPathSegments().size() == 3 ? new ByPropertyIdUri(uri.getPathSegments().get(2)) : null;
            }
        }
    }
}
