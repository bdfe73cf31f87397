package com.drarerio.android.widget.newhome;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.drarerio.android.R;

/**
 * The typed location could not be searched: the dialog says so and lets the user try again.
 */
class LocationSearchErrorListener implements Response.ErrorListener {
    private final LocationDialogActivity activity;

    LocationSearchErrorListener(LocationDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.errText.setText(R.string.err_invalid_location);
        activity.okButton.setEnabled(true);
    }
}
