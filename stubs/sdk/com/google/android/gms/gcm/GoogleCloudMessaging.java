/* Stand-in for play-services-gcm's GoogleCloudMessaging (not served): registering gives this install a registration id
 * for the sender, as GCM does, kept with the install (the same id again until the app's data is cleared). */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {
    private static GoogleCloudMessaging sInstance;

    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleCloudMessaging(context);
        }
        return sInstance;
    }

    public String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        String senders = TextUtils.join(",", senderIds);
        if (!senders.matches("\\d+(,\\d+)*")) {
            throw new IOException("INVALID_SENDER");
        }
        SharedPreferences install = context.getSharedPreferences("com.google.android.gms.gcm", Context.MODE_PRIVATE);
        String installId = install.getString("installId", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            install.edit().putString("installId", installId).apply();
        }
        return "gcm:" + senders + ":" + installId;
    }
}
