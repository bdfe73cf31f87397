package com.drarerio.android.activity;

import android.os.Bundle;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.SettingsFragment;
import com.drarerio.android.rentals.R;

/**
 * The settings screen, opened from the More tab and the activity feed: the universal toolbar over
 * SettingsFragment.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.settings_title);
    }
}
