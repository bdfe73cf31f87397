package com.drarerio.android.core.content.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A row stored through the ContentResolver comes back by its property id. */
@RunWith(RobolectricTestRunner.class)
public class FraudPropertyProviderTest {
    private static final String AUTHORITY = "com.drarerio.android.rentals.fraud_property";

    @Before
    public void registerProvider() {
        Robolectric.setupContentProvider(FraudPropertyProvider.class, AUTHORITY);
    }

    @Test
    public void storesARowAndReturnsItByPropertyIdWithMissingColumnsFilled() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("propertyid", "2077");
        values.put("fraud", 1);

        Uri inserted = resolver.insert(FraudPropertyProvider.getFraudsUri(), values);
        assertNotNull(inserted);

        try (Cursor cursor = resolver.query(FraudPropertyProvider.getFraudPropertyUri(2077), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("fraud")));
            // the provider fills a missing user id with -1
            assertEquals(-1, cursor.getInt(cursor.getColumnIndexOrThrow("user_id")));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAUriItDoesNotServe() {
        RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://" + AUTHORITY + "/unknown"), null, null, null, null);
    }
}
