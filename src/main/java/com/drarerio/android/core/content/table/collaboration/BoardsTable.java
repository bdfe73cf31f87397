package com.drarerio.android.core.content.table.collaboration;

import android.net.Uri;

import com.drarerio.android.core.Authorities;
import com.drarerio.android.core.content.schema.CollaborationSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

/**
 * Uri of the boards table, of one of its rows by row id, or of a board by its board id
 * ("boards/board/<board id>").
 */
public class BoardsTable extends TableUri {
    static final String BASE_PATH = CollaborationSchema.BOARDS_TABLE_NAME;
    private static final String BOARD_PATH = BASE_PATH + "/board";
    private final String mBoardId;

    public BoardsTable() {
        super(CollaborationSchema.getInstance(), Authorities.AUTHORITY_COLLABORATION, BASE_PATH);
        mBoardId = null;
    }

    public BoardsTable(long id) {
        super(CollaborationSchema.getInstance(), Authorities.AUTHORITY_COLLABORATION, BASE_PATH + '/' + id, id);
        mBoardId = null;
    }

    public BoardsTable(String boardId) {
        super(CollaborationSchema.getInstance(), Authorities.AUTHORITY_COLLABORATION, BOARD_PATH + '/' + boardId);
        mBoardId = boardId;
    }

    @Override
    public String getTableName() {
        return CollaborationSchema.BOARDS_TABLE_NAME;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        return mBoardId != null ? CollaborationSchema.getInstance().byBoardId(mBoardId) : super.getSelection();
    }

    /** Matches the table, its rows, a board by board id, and a user's boards (UserBoardUri). */
    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH, BASE_PATH + "/#", BOARD_PATH + "/*", UserBoardUri.USER_PATH + "/*"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            java.util.List<String> segments = uri.getPathSegments();
            if (segments.size() == 3) {
                return "board".equals(segments.get(1)) ? new BoardsTable(segments.get(2)) : new UserBoardUri(segments.get(2));
            }
            if (segments.size() == 2) {
                return new BoardsTable(Long.parseLong(segments.get(1)));
            }
            return new BoardsTable();
        }
    }
}
