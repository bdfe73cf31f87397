package com.drarerio.android.core.content.schema.columns;

import app.schema.ColumnDefinition;
import app.schema.PropertyColumns;
import app.schema.TimestampColumns;

/**
 * Columns of the collaboration tables: shared boards, their members, the homes on them, and the
 * stored data of those homes.
 */
public interface CollaborationColumns {
    ColumnDefinition BOARD_ID = new ColumnDefinition("board_id", "TEXT");

    /** A board: its title and picture, and whether the user owns it. */
    interface Boards extends TimestampColumns {
        ColumnDefinition BOARD_ID = CollaborationColumns.BOARD_ID;
        ColumnDefinition TITLE = new ColumnDefinition("title", "TEXT");
        ColumnDefinition IMAGE_URL = new ColumnDefinition("image_url", "TEXT");
        ColumnDefinition IS_OWNER = new ColumnDefinition("is_owner", "INTEGER");
    }

    /** A member of a board, or someone invited to it. */
    interface BoardUsers extends TimestampColumns {
        ColumnDefinition BOARD_ID = CollaborationColumns.BOARD_ID;
        ColumnDefinition USER_ID = new ColumnDefinition("user_id", "INTEGER");
        ColumnDefinition EMAIL = new ColumnDefinition("email", "TEXT");
        ColumnDefinition NAME = new ColumnDefinition("name", "TEXT");
        ColumnDefinition IMAGE = new ColumnDefinition("image", "TEXT");
        ColumnDefinition STATUS = new ColumnDefinition("status", "TEXT");
        ColumnDefinition INVITATION_KEY = new ColumnDefinition("invitation_key", "TEXT");
    }

    /** A home on a board. */
    interface BoardProperties extends TimestampColumns {
        ColumnDefinition BOARD_ID = CollaborationColumns.BOARD_ID;
        ColumnDefinition PROPERTY_ID = PropertyColumns.PROPERTY_ID;
    }

    /** The stored data of a home on some board. */
    interface CollaborationProperties extends PropertyColumns {
    }
}
