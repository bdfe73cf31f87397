package com.drarerio.android.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

/** Listeners that open the links of a ClickableTextView from an activity. */
public final class HrefListenerFactory {

    private static final String TAG = "HrefListenerFactory";

    private HrefListenerFactory() {
    }

    /** Opens a tapped link in the app that handles it (the browser for web links). */
    public static ClickableTextView.HrefListener create(FragmentActivity activity) {
        return href -> {
            if (activity == null || activity.isFinishing() || href == null) {
                return;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(href)));
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "No app opens " + href, e);
            }
        };
    }

    /** For the trademark and licence links. */
    public static ClickableTextView.HrefListener createTrademarkListener(FragmentActivity activity) {
        return create(activity);
    }

    /** For the legal disclosure links. */
    public static ClickableTextView.HrefListener createDisclosureListener(FragmentActivity activity) {
        return create(activity);
    }
}
