package com.drarerio.android.core.content.schema;

import android.content.Context;

import com.drarerio.android.core.content.schema.columns.CollaborationColumns;
import com.drarerio.core.content.database.ContentDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * The collaboration database: shared boards, their members, the homes on each board and those
 * homes' data.
 */
public class CollaborationSchema extends ContentDatabase {
    private static final String DATABASE_NAME = "drarerio_collaboration.db";
    private static final int DATABASE_VERSION = 1;

    public static final String BOARDS_TABLE_NAME = "boards";
    public static final String BOARD_USER_TABLE_NAME = "boardusers";
    public static final String BOARD_PROPERTY_TABLE_NAME = "boardproperties";
    public static final String COLLABORATION_PROPERTY_TABLE_NAME = "collaborationproperties";

    private static CollaborationSchema sInstance;

    private CollaborationDbHelper mDbHelper;

    public static synchronized CollaborationSchema getInstance() {
        if (sInstance == null) {
            sInstance = new CollaborationSchema();
        }
        return sInstance;
    }

    @Override
    public synchronized DatabaseHelper getDbHelper(Context context) {
        if (mDbHelper == null) {
            mDbHelper = new CollaborationDbHelper(context);
        }
        return mDbHelper;
    }

    public SelectionClause byBoardId(String boardId) {
        return new SelectionClause(CollaborationColumns.BOARD_ID.getName() + " = ?", new String[]{boardId});
    }

    /** The boards the user with this id belongs to. */
    public SelectionClause byMember(String userId) {
        String where = CollaborationColumns.BOARD_ID.getName() + " IN (SELECT "
                + CollaborationColumns.BoardUsers.BOARD_ID.getName() + " FROM " + BOARD_USER_TABLE_NAME
                + " WHERE " + CollaborationColumns.BoardUsers.USER_ID.getName() + " = ?)";
        return new SelectionClause(where, new String[]{userId});
    }

    protected static class CollaborationDbHelper extends DatabaseHelper {

        protected CollaborationDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected List getTableClasses() {
            return Arrays.asList(new Class[]{CollaborationColumns.Boards.class, CollaborationColumns.BoardUsers.class,
                    CollaborationColumns.BoardProperties.class, CollaborationColumns.CollaborationProperties.class});
        }

        @Override
        protected String getTableName(Class c) {
            if (c == CollaborationColumns.Boards.class) {
                return BOARDS_TABLE_NAME;
            } else if (c == CollaborationColumns.BoardUsers.class) {
                return BOARD_USER_TABLE_NAME;
            } else if (c == CollaborationColumns.BoardProperties.class) {
                return BOARD_PROPERTY_TABLE_NAME;
            }
            return COLLABORATION_PROPERTY_TABLE_NAME;
        }
    }
}
