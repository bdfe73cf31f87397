package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog builder: an AppCompat AlertDialog.Builder on the caller's context, so its
 * dialogs take the app theme's alertDialogTheme.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Sets the message text; same as {@link #setMessage(CharSequence)}. */
    public AlertDialogBuilder setMessageText(CharSequence message) {
        setMessage(message);
        return this;
    }
}
