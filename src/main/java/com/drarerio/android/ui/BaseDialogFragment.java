package com.drarerio.android.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Dialog fragment that can be shown from any view's context: it finds the hosting activity and
 * adds itself to that activity's fragment manager, tagged with its class name.
 */
public class BaseDialogFragment extends DialogFragment {

    /** Shows this dialog over the activity behind the context; does nothing without one. */
    public void show(Context context) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager(), getClass().getName());
    }

    public void showDialog(Context context) {
        show(context);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
