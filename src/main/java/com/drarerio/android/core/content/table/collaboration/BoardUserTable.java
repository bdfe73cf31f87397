package com.drarerio.android.core.content.table.collaboration;

import android.net.Uri;

import com.drarerio.android.core.Authorities;
import com.drarerio.android.core.content.schema.CollaborationSchema;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

/**
 * Uri of the table of members of boards, or of one of its rows by row id.
 */
public class BoardUserTable extends TableUri {
    static final String BASE_PATH = CollaborationSchema.BOARD_USER_TABLE_NAME;

    public BoardUserTable() {
        super(CollaborationSchema.getInstance(), Authorities.AUTHORITY_COLLABORATION, BASE_PATH);
    }

    public BoardUserTable(long id) {
        super(CollaborationSchema.getInstance(), Authorities.AUTHORITY_COLLABORATION, BASE_PATH + '/' + id, id);
    }

    @Override
    public String getTableName() {
        return CollaborationSchema.BOARD_USER_TABLE_NAME;
    }

    /** Matches the table and its rows. */
    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH, BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            if (uri.getPathSegments().size() == 2) {
                return new BoardUserTable(Long.parseLong(uri.getPathSegments().get(1)));
            }
            return new BoardUserTable();
        }
    }
}
