package com.drarerio.android.core.content.table.collaboration;

import com.drarerio.android.core.Authorities;
import com.drarerio.android.core.content.schema.CollaborationSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;

/**
 * The boards a user belongs to ("boards/byUser/<user id>").
 */
public class UserBoardUri extends QueryUri {
    static final String USER_PATH = BoardsTable.BASE_PATH + "/byUser";
    private final String mUserId;

    public UserBoardUri(String userId) {
        super(CollaborationSchema.getInstance(), Authorities.AUTHORITY_COLLABORATION, USER_PATH + '/' + userId);
        mUserId = userId;
    }

    @Override
    public String getTableName() {
        return CollaborationSchema.BOARDS_TABLE_NAME;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        return CollaborationSchema.getInstance().byMember(mUserId);
    }
}
