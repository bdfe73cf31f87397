package com.drarerio.android.widget.newhome;

import android.app.Activity;
import android.view.View;

/**
 * Closes the location dialog without changing the widget's location.
 */
class CancelClickListener implements View.OnClickListener {
    private final LocationDialogActivity activity;

    CancelClickListener(LocationDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
