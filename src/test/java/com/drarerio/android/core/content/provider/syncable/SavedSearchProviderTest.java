package com.drarerio.android.core.content.provider.syncable;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A search saved by its hash code is stored pending, so the next sync finds it. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchProviderTest {

    @Test
    public void aSearchInsertedByHashIsListedAsPending() {
        Robolectric.setupContentProvider(SavedSearchProvider.class, "com.drarerio.android.rentals.saved_search");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        resolver.insert(SavedSearchProvider.getHashUri("a1b2"), null);

        try (Cursor pending = resolver.query(SavedSearchProvider.getStateUri(1), null, null, null, null)) {
            assertEquals(1, pending.getCount());
            pending.moveToFirst();
            assertEquals("a1b2", pending.getString(pending.getColumnIndexOrThrow("hashcode")));
        }
        try (Cursor synced = resolver.query(SavedSearchProvider.getStateUri(0), null, null, null, null)) {
            assertEquals(0, synced.getCount());
        }
    }
}
