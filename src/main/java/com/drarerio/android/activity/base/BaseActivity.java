package com.drarerio.android.activity.base;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.drarerio.android.permissions.PermissionCallback;

/**
 * Base of the app's screens: runs the subclass's initialisation after onCreate, sets its views up
 * once the content is in place, and gives the universal toolbar the screen title and a back action.
 */
public abstract class BaseActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitialize();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate has set its content view.
        setupBaseLayout();
    }

    /** Called right after onCreate of this base, before the subclass continues its own onCreate. */
    protected void onInitialize() {
    }

    /** Sets up the screen's views; a screen with no base setup overrides this with nothing. */
    protected void setupBaseLayout() {
        onSetupViews();
    }

    /** Views the subclass sets up once its content view is in place. */
    protected void onSetupViews() {
    }

    @Override
    protected void onToolbarReady(Toolbar toolbar) {
        super.onToolbarReady(toolbar);
        setupToolbar(toolbar);
    }

    /** Gives the universal toolbar the screen title (when there is one) and the back action. */
    protected void setupToolbar(Toolbar toolbar) {
        String title = getScreenTitle();
        if (title != null) {
            // Through the activity title, which the support action bar shows and keeps.
            setTitle(title);
        }
        toolbar.setNavigationOnClickListener(v -> goBack());
    }

    /** The toolbar's title; null keeps the title the toolbar already has. */
    public String getScreenTitle() {
        return null;
    }

    /** Whether Google's app crawler opened this screen: its referrer is the crawler's app. */
    protected boolean isGooglebotReferrer() {
        Uri referrer = getReferrer();
        return referrer != null && "com.google.appcrawler".equals(referrer.getHost());
    }

    /** The toolbar's back action. */
    protected void goBack() {
        finish();
    }

    /** Requests the permissions and reports the user's decision to the callback under requestCode. */
    public void requestPermission(int requestCode, String[] permissions, PermissionCallback callback) {
        requestPermissions(requestCode, permissions, callback);
    }
}
