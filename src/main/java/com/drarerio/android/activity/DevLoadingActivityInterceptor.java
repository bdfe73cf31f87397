/*
 * Developer start screen where a spinner choice decides which screen follows. The button handler
 * clears the dev-loading preference, routes by the selected position, and always finishes this
 * activity.
 */
package com.drarerio.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;

import com.drarerio.android.activity.base.BaseNavigationActivity;
import com.drarerio.android.rentals.R;

import java.util.Arrays;
import java.util.List;

public class DevLoadingActivityInterceptor extends BaseNavigationActivity {
    /**
     * The click handler maps spinner positions 0, 1 and 2 to these labels by index, so their order
     * matters.
     */
    private List<String> activityList = Arrays.asList(new String[]{"Loading Activity", "Main Activity", "Main Activity on map"});

    private void startLoadingActivity() {
        startActivity(new Intent(this, LoadingActivity.class));
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.loading_activity_dev);
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1);
        arrayAdapter.addAll(this.activityList);
        Button button = findViewById(R.id.loading_dev_continue_button);
        final Spinner spinner = findViewById(R.id.loading_dev_activity_spinner);
        spinner.setAdapter(arrayAdapter);
        spinner.setSelection(0);
        // Without a continue button in the layout, no handler is attached and the screen cannot
        // move on.
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores false under the dev-loading preference key before any navigation;
                    // apply saves asynchronously.
                    PreferenceManager.getDefaultSharedPreferences(DevLoadingActivityInterceptor.this.getApplicationContext()).edit().putBoolean(DevLoadingActivityInterceptor.this.getString(R.string.pref_key_dev_loading), false).apply();
                    int selectedItemPosition = spinner.getSelectedItemPosition();
                    // Position 0, or any position outside 0 to 2, starts LoadingActivity; 1 calls
                    // finishWithDefault; 2 calls finishToMapSearch. For example, choosing "Main
                    // Activity on map" gives position 2.
                    if (selectedItemPosition == 0) {
                        DevLoadingActivityInterceptor.this.startLoadingActivity();
                    } else if (selectedItemPosition != 1) {
                        if (selectedItemPosition != 2) {
                            DevLoadingActivityInterceptor.this.startLoadingActivity();
                        } else {
                            DevLoadingActivityInterceptor.this.finishToMapSearch();
                        }
                    } else {
                        DevLoadingActivityInterceptor.this.finishWithDefault();
                    }
                    // Runs after every branch, so this screen always leaves the back stack.
                    DevLoadingActivityInterceptor.this.finish();
                }
            });
        }
    }
}
