package com.drarerio.android.activity;

import android.os.Bundle;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.rentals.R;
import com.drarerio.android.telmeVik.TelmeVikFragment;

import app.binding.ActivityTelmeVikBinding;

/**
 * The hidden homes screen, opened from the More tab: TelmeVikFragment over the activity's layout.
 */
public class TelmeVikActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTelmeVikBinding binding = ActivityTelmeVikBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_view1, new TelmeVikFragment())
                    .commit();
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.more_item_hidden_homes);
    }
}
