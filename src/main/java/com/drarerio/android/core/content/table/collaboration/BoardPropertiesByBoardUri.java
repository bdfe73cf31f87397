package com.drarerio.android.core.content.table.collaboration;

import android.net.Uri;

import com.drarerio.android.core.Authorities;
import com.drarerio.android.core.content.schema.CollaborationSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;

/**
 * The homes on one board ("boardproperties/byBoard/<board id>").
 */
public class BoardPropertiesByBoardUri extends QueryUri {
    private static final String BOARD_PATH = BoardPropertyTable.BASE_PATH + "/byBoard";
    private final String mBoardId;

    public BoardPropertiesByBoardUri(String boardId) {
        super(CollaborationSchema.getInstance(), Authorities.AUTHORITY_COLLABORATION, BOARD_PATH + '/' + boardId);
        mBoardId = boardId;
    }

    @Override
    public String getTableName() {
        return CollaborationSchema.BOARD_PROPERTY_TABLE_NAME;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        return CollaborationSchema.getInstance().byBoardId(mBoardId);
    }

    public static class UriType extends QueryUri.UriType {
        @Override
        public String[] getPathPatterns() {
            return new String[]{BOARD_PATH + "/*"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            return uri.getPathSegments().size() == 3 ? new BoardPropertiesByBoardUri(uri.getPathSegments().get(2)) : null;
        }
    }
}
