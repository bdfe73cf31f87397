package com.drarerio.android.widget.newhome;

import android.view.View;

/**
 * Checks the typed location of the dialog by a search (see {@link LocationDialogActivity#submitLocation()}).
 */
class ApplyClickListener implements View.OnClickListener {
    private final LocationDialogActivity activity;

    ApplyClickListener(LocationDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitLocation();
    }
}
