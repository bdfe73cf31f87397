package com.drarerio.android.notification;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;
import com.drarerio.android.rentals.R;

/** Tells the user, at the bottom of the screen, that a request failed for want of a connection. */
public class SnackbarHelper {
    private final Activity mActivity;

    public SnackbarHelper(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_no_connection, Snackbar.LENGTH_LONG).show();
    }
}
