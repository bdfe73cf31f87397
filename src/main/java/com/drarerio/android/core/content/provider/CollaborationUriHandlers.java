package com.drarerio.android.core.content.provider;

import android.util.SparseArray;

import com.drarerio.android.core.content.table.collaboration.BoardPropertiesByBoardUri;
import com.drarerio.android.core.content.table.collaboration.BoardPropertyTable;
import com.drarerio.android.core.content.table.collaboration.BoardUserTable;
import com.drarerio.android.core.content.table.collaboration.BoardsTable;
import com.drarerio.android.core.content.table.collaboration.CollaborationPropertyTable;
import com.drarerio.core.content.uri.QueryUri;

/**
 * The uris CollaborationProvider answers, under its URI_TYPE_* codes.
 */
class CollaborationUriHandlers extends SparseArray<QueryUri.Factory> {

    CollaborationUriHandlers(CollaborationProvider provider) {
        put(CollaborationProvider.URI_TYPE_BOARDS, new BoardsTable.UriType());
        put(CollaborationProvider.URI_TYPE_COLLA_PROPERTY, new CollaborationPropertyTable.UriType());
        put(CollaborationProvider.URI_TYPE_BOARD_PROPERTY, new BoardPropertyTable.UriType());
        put(CollaborationProvider.URI_TYPE_BOARD_USER, new BoardUserTable.UriType());
        put(CollaborationProvider.URI_TYPE_PROPERTY_BY_BOARD_ID, new BoardPropertiesByBoardUri.UriType());
    }
}
