package com.drarerio.core.content.uri;

import com.drarerio.core.content.database.ContentDatabase;

/**
 * A QueryUri for a whole table, or for one of its rows when built with a row id; rows are inserted
 * through it.
 */
public abstract class TableUri extends QueryUri {
    private final long mId;
    private final boolean mHasId;

    protected TableUri(ContentDatabase database, int authorityRes, String path) {
        super(database, authorityRes, path);
        mId = -1;
        mHasId = false;
    }

    protected TableUri(ContentDatabase database, int authorityRes, String path, long id) {
        super(database, authorityRes, path);
        mId = id;
        mHasId = true;
    }

    public long getId() {
        return mId;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        return mHasId ? mDatabase.byId(String.valueOf(mId)) : mDatabase.matchAll();
    }
}
