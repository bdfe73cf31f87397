package com.drarerio.android.core.content.store;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.drarerio.android.core.content.provider.CollaborationProvider;
import com.drarerio.android.core.content.schema.columns.CollaborationColumns.Boards;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.core.content.store.listing.SavedListingStore;
import com.drarerio.javacore.model.collaboration.BoardModel;
import com.drarerio.javacore.model.collaboration.CollabResponse;

import java.util.List;

/** Where the sync service puts what it receives: saved listings and collaboration boards. */
public final class ListingStore {
    private ListingStore() {
    }

    public static void addListings(Context context, List<SearchListingModel> listings) {
        SavedListingStore.getInstance().addListings(listings);
    }

    public static void deleteListings(Context context, List<SearchListingModel> listings) {
        SavedListingStore.getInstance().deleteListings(listings);
    }

    /** Writes each received board over the stored row of the same id. */
    public static void saveCollaboration(Context context, CollabResponse response) {
        ContentResolver resolver = context.getContentResolver();
        for (BoardModel board : response.getBoards()) {
            resolver.delete(CollaborationProvider.getBoardsUri(), Boards.BOARD_ID.getName() + " = ?",
                    new String[]{board.getId()});
            ContentValues values = new ContentValues();
            values.put(Boards.BOARD_ID.getName(), board.getId());
            values.put(Boards.TITLE.getName(), board.getTitle());
            values.put(Boards.IMAGE_URL.getName(), board.getPicture());
            values.put(Boards.CREATED_DATE.getName(), board.getCreatedDate());
            values.put(Boards.MODIFIED_DATE.getName(), board.getModifiedDate());
            values.put(Boards.IS_OWNER.getName(), board.getIsOwner() ? 1 : 0);
            resolver.insert(CollaborationProvider.getBoardsUri(), values);
        }
    }
}
