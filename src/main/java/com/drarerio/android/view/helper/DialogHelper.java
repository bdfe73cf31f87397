package com.drarerio.android.view.helper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.drarerio.android.rentals.R;

/**
 * Permission dialogs: the request dialog shown before the system prompt, and the dialog that sends
 * the user to the app's system settings once a permission is permanently denied.
 */
public final class DialogHelper {

    /** Reports what the user did with the settings dialog. */
    public interface Callback {
        void onShown();

        void onSettingsTapped();

        void onCancelled();
    }

    private DialogHelper() {
    }

    /** The dialog asking for a permission, with the given message and the two answers. */
    public static AlertDialog createPermissionDialog(Context context, int messageRes,
            DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        return new AlertDialog.Builder(context)
                .setMessage(messageRes)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, negative)
                .create();
    }

    /** Tells the user the permission is off for good and offers the app's system settings. */
    public static void showPermanentlyDenied(Activity activity, int messageRes) {
        show(activity, messageRes, null);
    }

    /** Shows the settings dialog, reporting to the callback when there is one. */
    public static void show(final Activity activity, int messageRes, final Callback callback) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(R.string.go_to_settings, (d, which) -> {
                    if (callback != null) {
                        callback.onSettingsTapped();
                    }
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback != null) {
                        callback.onCancelled();
                    }
                })
                .create();
        dialog.show();
        if (callback != null) {
            callback.onShown();
        }
    }
}
