package com.drarerio.android.widget.newhome;

import android.app.Activity;
import android.widget.EditText;

import com.android.volley.Response;
import com.drarerio.android.R;

/**
 * The typed location found homes: it becomes the widget's location and the dialog closes.
 */
class LocationSearchSuccessListener<T> implements Response.Listener<T> {
    private final LocationDialogActivity activity;

    LocationSearchSuccessListener(LocationDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(T response) {
        EditText input = activity.findViewById(R.id.editfield_enter_location);
        activity.location = input.getText().toString();
        LocationPrefs.setLocation(activity.getApplicationContext(), activity.location);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
