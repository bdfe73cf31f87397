package com.drarerio.android.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone app with a number ready to call.
 */
public final class PhoneDialer {

    private PhoneDialer() {
    }

    /**
     * The title heads the app chooser when more than one app can dial; with none, nothing happens.
     */
    public static void dial(String phoneNumber, String title, Context context) {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber)));
        Intent chooser = Intent.createChooser(dial, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // no app can dial
        }
    }
}
