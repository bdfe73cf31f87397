package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog builder: AppCompat's builder, so dialogs take the app theme.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    /** Sets the message text; same as {@link #setMessage(CharSequence)}. */
    public AlertDialogBuilder setMessageText(CharSequence message) {
        setMessage(message);
        return this;
    }
}
