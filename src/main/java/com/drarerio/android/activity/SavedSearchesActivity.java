package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.AllSavedSearchFragment;
import com.drarerio.android.rentals.R;

/**
 * The saved searches screen, opened from the More tab and the alert preferences: the universal
 * toolbar over AllSavedSearchFragment.
 */
public class SavedSearchesActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SavedSearchesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_searches);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.saved_searches_container, new AllSavedSearchFragment())
                    .commit();
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.more_item_saved_searches);
    }
}
