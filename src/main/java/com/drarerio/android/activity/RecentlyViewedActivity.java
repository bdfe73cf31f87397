package com.drarerio.android.activity;

import android.os.Bundle;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.recentlyviewed.RecentlyViewedFragment;
import com.drarerio.android.rentals.R;

/**
 * The recently viewed homes screen, opened from the More tab: the universal toolbar over
 * RecentlyViewedFragment.
 */
public class RecentlyViewedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently_viewed);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.recently_viewed_container, new RecentlyViewedFragment())
                    .commit();
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.more_item_recently_viewed);
    }
}
