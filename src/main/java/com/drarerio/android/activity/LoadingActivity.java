package com.drarerio.android.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.drarerio.android.onboarding.OnboardingActivity;
import com.drarerio.android.onboarding.OnboardingPreferences;
import com.drarerio.android.rentals.R;

/**
 * The launcher: shows nothing of its own and hands the start on. After "Launch Dev Loading Activity"
 * in the debug settings it holds at DevLoadingActivityInterceptor (which clears the flag and comes
 * back here); until onboarding is finished it opens OnboardingActivity; otherwise it opens
 * MainActivity, whose presenter starts on the home tab.
 */
public class LoadingActivity extends AppCompatActivity {

    /** Named rather than linked, so the launcher starts whichever of the two the build holds. */
    static final String MAIN_ACTIVITY = "com.drarerio.android.activity.MainActivity";
    static final String DEV_LOADING_ACTIVITY = "com.drarerio.android.activity.DevLoadingActivityInterceptor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(nextIntent());
        // Back from the next screen leaves the app instead of returning to this one.
        finish();
    }

    Intent nextIntent() {
        // The debug settings write this flag into the default preferences before restarting here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean holdForDevLoading = preferences.getBoolean(getString(R.string.pref_key_dev_loading), false);
        if (holdForDevLoading) {
            return new Intent().setClassName(this, DEV_LOADING_ACTIVITY);
        }
        // A fresh install (or a restart as a new user) goes through onboarding first.
        return OnboardingPreferences.fromContext(this).isOnboardingFinished()
                ? new Intent().setClassName(this, MAIN_ACTIVITY)
                : new Intent(this, OnboardingActivity.class);
    }
}
