package com.drarerio.android.core.content.uri.recentsearch;

/**
 * Uri of one recent search by its row id.
 */
public class RecentSearchUri extends RecentSearchTableUri {

    public RecentSearchUri(long id) {
        super(id);
    }

    @Override
    public String getMimeType() {
        return "vnd.android.cursor.item/" + getMimeSubtype();
    }
}
