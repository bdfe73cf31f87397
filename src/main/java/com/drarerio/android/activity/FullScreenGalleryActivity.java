/*
 * Shows a home's photos full screen in a gallery fragment, starting at a position taken from the
 * intent. When the fragment attaches, the home detail model is read and the gallery initialized;
 * page tracking uses that same model and runs on each resume.
 */
package com.drarerio.android.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.homedetail.gallery.HomeDetailGalleryConverter;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.analytics.AnalyticsHelper;
import com.drarerio.android.analytics.StateTrackListener;
import com.drarerio.android.fragment.FullScreenGalleryFragment;
import com.drarerio.android.popups.CustomToast;
import com.drarerio.android.rentals.R;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.property.HomeDetailModel;

public class FullScreenGalleryActivity extends BaseActivity implements StateTrackListener {
    private HomeDetailModel mHomeDetailModel;
    private FullScreenGalleryFragment mFragment;

    @Override
    public void onStateTrack() {
        Analytics2.getSessionTracker().setPageName(AnalyticsHelper.getSection(), "pdp", "photo gallery").stateFor(FullScreenGalleryActivity.class, "trackState").setCallerClass(getClass()).applyTrackingInput(this.mHomeDetailModel.getTrackingInput()).trackDefault();
    }

    @Override
    protected void setupToolbar() {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment.getId() == R.id.fragment_full_screen_gallery) {
            this.mFragment = (FullScreenGalleryFragment) fragment;
            Intent intent = getIntent();
            // A missing model shows a general error toast and finishes before the gallery is
            // initialized.
            this.mHomeDetailModel = (HomeDetailModel) intent.getParcelableExtra("com.drarerio.android.detail_listing_model");
            if (this.mHomeDetailModel == null) {
                new CustomToast(this).showMessage(R.string.general_error);
                finish();
                return;
            }
            // The start index comes from the intent, defaulting to 0; the second argument is null.
            this.mFragment.initGallery(new HomeDetailGalleryConverter().toGalleryUiModel(this.mHomeDetailModel), null, intent.getIntExtra("com.drarerio.android.full_screen_gallery_position", 0));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the toolbar lookup below; its navigation icon behaves like
        // the system back press.
        setContentView(R.layout.activity_fullscreen_gallery_layout);
        ((Toolbar) findViewById(R.id.full_screen_gallery_toolbar)).setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks on every resume, including a return from another screen.
        onStateTrack();
    }
}
