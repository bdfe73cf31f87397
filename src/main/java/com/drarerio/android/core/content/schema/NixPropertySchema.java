package com.drarerio.android.core.content.schema;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.drarerio.android.core.content.schema.columns.NixPropertyColumns;
import com.drarerio.core.content.database.ContentDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * The database of nixed (hidden) properties: one table built from NixPropertyColumns.
 */
public class NixPropertySchema extends ContentDatabase {
    private static final String DATABASE_NAME = "drarerio_nix_properties.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_NAME = "nixproperties";

    private static NixPropertySchema sInstance;

    private NixPropertiesDbHelper mDbHelper;

    public static synchronized NixPropertySchema getInstance() {
        if (sInstance == null) {
            sInstance = new NixPropertySchema();
        }
        return sInstance;
    }

    @Override
    public synchronized DatabaseHelper getDbHelper(Context context) {
        if (mDbHelper == null) {
            mDbHelper = new NixPropertiesDbHelper(context);
        }
        return mDbHelper;
    }

    public SelectionClause byPropertyId(String id) {
        return new SelectionClause(NixPropertyColumns.PROPERTY_ID.getName() + " = ?", new String[]{id});
    }

    protected static class NixPropertiesDbHelper extends DatabaseHelper {

        protected NixPropertiesDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected List getTableClasses() {
            return Arrays.asList(new Class[]{NixPropertyColumns.class});
        }

        @Override
        protected String getTableName(Class c) {
            return TABLE_NAME;
        }
    }
}
