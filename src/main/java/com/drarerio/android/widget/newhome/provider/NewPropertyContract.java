package com.drarerio.android.widget.newhome.provider;

import android.net.Uri;

/** Where the new-home widget's provider serves its rows. */
public final class NewPropertyContract {

    public static final Uri CONTENT_URI = Uri.parse("content://com.drarerio.android.universal.widget.newhome/"
            + NewPropertyForSaleProvider.NEW_HOME_TABLE_NAME);

    private NewPropertyContract() {
    }
}
