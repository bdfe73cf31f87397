package com.drarerio.android.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.neighborhoodugc.DetailBriveRenListFragment;
import com.drarerio.android.rentals.R;

/**
 * The neighborhood reviews screen: a review category's reviews, opened from a review card, a "more"
 * card or a module's review button (see ReviewActivityLauncher for its extras). The list itself is
 * DetailBriveRenListFragment; this screen keeps the page's analytic state and the action bar.
 */
public class DetailBriveRenBaseActivity extends BaseActivity {

    private String analyticState = "";

    public String getAnalyticState() {
        return analyticState;
    }

    public void setAnalyticState(String analyticState) {
        this.analyticState = analyticState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        Toolbar toolbar = findViewById(R.id.universal_toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        String categoryName = intent.getStringExtra(ReviewActivityLauncher.EXTRA_CATEGORY_DISPLAY_NAME);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(categoryName);
        }
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        String pageType = intent.getStringExtra(ReviewActivityLauncher.EXTRA_PAGE_TYPE);
        DetailBriveRenListFragment fragment = new DetailBriveRenListFragment();
        fragment.setLocationId(intent.getIntExtra(ReviewActivityLauncher.EXTRA_LOCATION_ID, -1));
        fragment.setLaunchedFromPdp(intent.getBooleanExtra(ReviewActivityLauncher.EXTRA_LAUNCHED_FROM_PDP, false));
        fragment.setSiteSection(String.valueOf(intent.getStringExtra(ReviewActivityLauncher.EXTRA_SITE_SECTION)));
        fragment.setPageType(String.valueOf(pageType));
        fragment.setAnalyticState(analyticState);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        String categoryId = intent.getStringExtra(ReviewActivityLauncher.EXTRA_CATEGORY_ID);
        if (categoryId != null) {
            fragment.selectReviewCategory(categoryId);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
