/*
 * Runs queries, inserts, bulk inserts, updates and deletes against SQLite tables named by QueryUri
 * and TableUri objects, with each subclass supplying the DatabaseHelper that opens its database
 * file. Reads and writes take the table, projection map, grouping, sort order and default
 * selection from the uri. A non-null where, whereArgs or orderBy passed by the caller replaces the
 * matching default. The nested DatabaseHelper builds each table's schema by reflecting over the
 * public static final ColumnDefinition fields of the column classes its subclass lists, creates
 * the tables from those schemas, and by default drops and recreates them on upgrade.
 * SelectionClause carries a where string with its arguments, and byId and matchAll build the
 * common ones.
 */
package com.drarerio.core.content.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.schema.ColumnDefinition;
import app.schema.CoreColumns;

import app.util.ArrayUtils;
import app.util.StringUtils;

import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ContentDatabase {
    /**
     * Called at the start of every operation, so implementations should hand back the same helper
     * each time; the subclasses here create it once and keep the first context they are given.
     */
    public abstract DatabaseHelper getDbHelper(Context context);

    public Cursor query(Context context, QueryUri query, String[] select, String where, String[] whereArgs, String orderBy) {
        if (query == null) {
            throw new IllegalArgumentException("Null uri for db query");
        }
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(query.getTable());
        // The projection map makes the builder translate the requested select columns through the
        // uri's own column mapping.
        qb.setProjectionMap(query.getProjectionMap());


        // The returned cursor stays tied to this database, so the caller is responsible for
        // closing it.
        SQLiteDatabase db = getDbHelper(context).getReadableDatabase();
        SelectionClause clause = query.getSelectionClause();
        if (clause == null) {
            throw new IllegalArgumentException("Null clause for uri: " + query);
        }

        String limit = clause.getLimit();

        // where and whereArgs are replaced independently: passing a where with null whereArgs
        // binds the clause's arguments, so that where must use as many ? placeholders as the
        // clause has arguments.
        return qb.query(db, select,
                where == null ? clause.getWhere() : where,
                whereArgs == null ? clause.getWhereArgs() : whereArgs,
                query.getGroupBy(), query.getHaving(),
                orderBy == null ? query.getSortOrder() : orderBy,
                limit);
    }

    public long insert(Context context, TableUri uri, ContentValues values) {
        if (uri == null) {
            throw new IllegalArgumentException("Null uri for db insert");
        }
        SQLiteDatabase db = getDbHelper(context).getWritableDatabase();
        long rowId = -1;
        try {
            // insertOrThrow raises SQLException on failure, for example on a constraint violation.
            // That exception is reported to Crashlytics and turned into a -1 return; other
            // exceptions still propagate.
            rowId = db.insertOrThrow(uri.getTable(), null, values);
        } catch (SQLException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return rowId;
    }

    /**
     * Inserts the given records into the table referred to by the provided table uri inside a
     * transaction.
     *
     * @param context The current {@code Context}.
     * @param uri     The {@code TableUri} referring to the table to perform the bulk insert on.
     * @param values  An array of {@code ContentValues} representing the records to insert.
     * @return The rows inserted by the operation.
     */
    public int bulkInsert(Context context, TableUri uri, ContentValues[] values) {
        if (uri == null) {
            throw new IllegalArgumentException("Null uri for db bulkInsert");
        }
        int rowsInserted = 0;
        SQLiteDatabase db = getDbHelper(context).getWritableDatabase();
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                // db.insert returns -1 instead of throwing, so a failed row is only left out of
                // the count while the others still commit; five values with one duplicate key give
                // 4.
                long rowId = db.insert(uri.getTable(), null, value);
                // If another thread is waiting for the database, this may commit the rows so far
                // and open a new transaction, so a later exception rolls back only the rows after
                // the last yield.
                db.yieldIfContendedSafely();
                if (rowId != -1) {
                    ++rowsInserted;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; an exception
            // thrown mid-loop skips it and rolls the open transaction back.
            db.endTransaction();
        }
        return rowsInserted;
    }

    public int update(Context context, QueryUri uri, ContentValues values, String where, String[] whereArgs) {

        if (uri == null) {
            throw new IllegalArgumentException("Null uri for db update");
        }
        SQLiteDatabase db = getDbHelper(context).getWritableDatabase();
        SelectionClause clause = uri.getSelectionClause();
        if (clause == null) {
            throw new IllegalArgumentException("Null clause for uri: " + uri);
        }
        // Returns the number of rows changed; when both the caller's and the clause's where are
        // null, as with matchAll, every row in the table is updated.
        return db.update(uri.getTable(), values,
                where == null ? clause.getWhere()
                        : where,
                whereArgs == null ? clause.getWhereArgs()
                        : whereArgs);
    }

    public int delete(Context context, QueryUri uri, String where, String[] whereArgs) {
        if (uri == null) {
            throw new IllegalArgumentException("Null uri for db delete");
        }
        SQLiteDatabase db = getDbHelper(context).getWritableDatabase();
        SelectionClause clause = uri.getSelectionClause();
        if (clause == null) {
            throw new IllegalArgumentException("Null clause for uri: " + uri);
        }
        String clauseWhere = clause.getWhere();

        // When both the caller's and the clause's where are null, as with matchAll, every row is
        // deleted; the count of removed rows is returned.
        return db.delete(uri.getTable(),
                where == null ? clauseWhere : where,
                whereArgs == null ? clause.getWhereArgs() : whereArgs);
    }

    public static abstract class DatabaseHelper extends SQLiteOpenHelper {
        private static final String TAG = "c\u0024b";

        protected Context mContext;

        /**
         * Maps each column class to its column-name-to-SQL-definition schema; it is filled once
         * during construction and read by onCreate.
         */
        private Map<Class<? extends CoreColumns>, Map<String, String>> mNameSchemaMaps;

        protected DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            // initSchemaMaps calls the abstract getTableClasses before the subclass constructor
            // body runs, so overrides must not rely on subclass instance fields; the subclasses
            // here return constant lists.
            initSchemaMaps(context);
        }

        /**
         * Expected to hold CoreColumns classes; a null list means no tables are created or
         * dropped.
         */
        protected abstract List getTableClasses();

        /**
         * Returning null for a class makes onCreate skip creating that table.
         */
        protected abstract String getTableName(Class c);

        private void initSchemaMaps(Context context) {
            mContext = context;
            mNameSchemaMaps = new HashMap<Class<? extends CoreColumns>, Map<String, String>>();
            List<Class<CoreColumns>> columnClasses = getTableClasses();

            if (columnClasses != null) {
                for (Class<CoreColumns> cls : columnClasses) {
                    mNameSchemaMaps.put(cls, readSchema(cls));
                }
            }
        }

        /**
         * Each returned set of columns becomes one unique(...) table constraint in createTable;
         * the default null adds none.
         */
        protected List getUniqueConstraints(String tableName) {
            return null;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            List<Class<CoreColumns>> columnClasses = getTableClasses();

            if (columnClasses != null) {
                for (Class cls : columnClasses) {
                    String tableName = getTableName(cls);
                    if (tableName != null) {
                        Map<String, String> columns = mNameSchemaMaps.get(cls);
                        createTable(db, tableName, columns, getUniqueConstraints(tableName));
                    }
                }
            }
        }

        /**
         * getFields returns public fields including inherited ones, so a column class also picks
         * up the columns of its ancestors. ColumnDefinition fields that are not static, public and
         * final are skipped.
         */
        protected static Map readSchema(Class<?> cls) {
            Map<String, String> schema = new HashMap<String, String>();
            Field[] fields = cls.getFields();
            for (Field f : fields) {
                if (!f.getType().equals(ColumnDefinition.class)) {
                    continue;
                }
                int modifiers = f.getModifiers();
                if (!Modifier.isStatic(modifiers)
                        || !Modifier.isPublic(modifiers)
                        || !Modifier.isFinal(modifiers)
                        || !f.getType().equals(ColumnDefinition.class)) {
                    continue;
                }

                // Access field
                try {
                    // The field is static, so get takes null as its target.
                    ColumnDefinition col = (ColumnDefinition) f.get(null);
                    // Possible for a subclass to overwrite definition of superclass, in which case the
                    // subclass' definition should prevail
                    if (schema.containsKey(col.getName())) {
                        // Whatever order getFields lists them in, a field declared on cls itself
                        // wins; between two inherited fields with the same column name, the first
                        // one seen is kept.
                        if (f.getDeclaringClass().equals(cls)) {
                            // Replace the definition of a same-named column inherited from a superclass
                            schema.put(col.getName(), col.getSchema());
                        }
                    } else {
                        schema.put(col.getName(), col.getSchema());
                    }
                } catch (IllegalAccessException e) {
                    // A failed read only drops that one column; the rest of the schema is still
                    // built.
                    e.printStackTrace();
                }
            }
            return schema;
        }

        private static final String CREATE_FORMAT = "CREATE TABLE IF NOT EXISTS %s (%s);";
        private static final String COLUMN_FORMAT = "%s %s";

        /**
         * Columns {_id: "INTEGER PRIMARY KEY", title: "TEXT", unique_key: "UNIQUE(title)"} for
         * table t give CREATE TABLE IF NOT EXISTS t (_id INTEGER PRIMARY KEY,title
         * TEXT,UNIQUE(title)); column order follows the HashMap's iteration, which is not fixed.
         */
        private static void createTable(SQLiteDatabase db, String name, Map columns, List<Set<ColumnDefinition>> uniqueConstraints) {
            StringBuilder sb = new StringBuilder();

            boolean needsSeparator = false;
            String unique = null;
            for (Object col : columns.keySet()) {
                String columnName = (String) col;
                // A column named unique_key, in any case, is not created as a column: its
                // definition is held back and appended after all columns as a raw table
                // constraint.
                if ("unique_key".equalsIgnoreCase(columnName)) {
                    unique = (String) columns.get(columnName);
                    continue;
                }
                String colType = (String) columns.get(columnName);
                // A column with an empty type is dropped before any comma is written, so it leaves
                // no stray separator wherever it falls.
                if (TextUtils.isEmpty(colType)) {
                    continue;
                }
                if (needsSeparator) {
                    sb.append(',');
                }
                sb.append(String.format(COLUMN_FORMAT, columnName, columns.get(columnName)));
                needsSeparator = true;
            }
            if (!TextUtils.isEmpty(unique)) {
                sb.append(",");
                sb.append(unique);
            }

            //  Build the list of column names forming each of these unique key as lists of symbolic names.
            if (uniqueConstraints != null && uniqueConstraints.size() > 0) {
                List<List<String>> uniqueSets = new ArrayList<List<String>>();
                for (Set<ColumnDefinition> constraint : uniqueConstraints) {
                    if (constraint != null && constraint.size() != 0) {
                        List<String> columnNames = new ArrayList<String>();
                        ColumnDefinition[] columnDefinitions = constraint.toArray(new ColumnDefinition[]{});
                        for (int i = 0; i < columnDefinitions.length; i++) {
                            // Names come from each ColumnDefinition in the set's iteration order,
                            // which sets the column order inside that constraint.
                            columnNames.add(columnDefinitions[i].getName());
                        }
                        if (columnNames.size() > 0) {
                            uniqueSets.add(columnNames);
                        }
                    }
                }

                //  Now roll these column names into SQL-compatible unique set constraints.
                if (uniqueSets.size() > 0) {
                    String uniqueColumnDeclaration = null;
                    for (List<String> columnSet : uniqueSets) {
                        // Each set becomes its own clause, so {a, b} adds ",unique(a,b)" and two
                        // sets give two separate constraints rather than one combined one.
                        uniqueColumnDeclaration = String.format("unique(%s)", StringUtils.joinWithChar(columnSet, ','));
                        sb.append(',').append(uniqueColumnDeclaration);
                    }
                }
            }

            // IF NOT EXISTS leaves an existing table of that name unchanged, so a changed schema
            // only takes effect once the table has been dropped, as the default onUpgrade does.
            db.execSQL(String.format(CREATE_FORMAT, name, sb.toString()));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            List<Class<CoreColumns>> columnClasses = getTableClasses();
            if (columnClasses != null) {
                for (Class cls : columnClasses) {
                    // Every data row is lost: each listed table is dropped and onCreate rebuilds
                    // it empty, whatever the old and new versions are; a null class list leaves
                    // the database untouched.
                    db.execSQL("DROP TABLE IF EXISTS " + getTableName(cls));
                }
                onCreate(db);
            }

        }
    }

    public SelectionClause byId(String id) {
        // The id is bound as an argument instead of being written into the SQL text.
        String where = CoreColumns._ID.getName() + " = ?";
        String[] whereArgs = new String[]{id};
        return new SelectionClause(where, whereArgs);
    }

    public SelectionClause matchAll() {
        // A null where and null args match every row, and also let a caller's own where in query,
        // update or delete apply on its own.
        return new SelectionClause(null, null);
    }

    public static class SelectionClause {
        private String mWhere;
        private String[] mWhereArgs;
        private String mLimit;

        public SelectionClause(String where, String[] whereArgs) {
            mWhere = where;
            mWhereArgs = whereArgs;
        }

        public String getLimit() {
            return mLimit;
        }

        public String getWhere() {
            return mWhere;
        }

        public String[] getWhereArgs() {
            return mWhereArgs;
        }

        @Override
        public String toString() {
            return "[where: '" + mWhere + "'], [whereArgs: " + ArrayUtils.join(mWhereArgs, ",") + "]";
        }
    }
}
