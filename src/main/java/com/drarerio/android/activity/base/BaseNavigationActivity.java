/*
 * Finishes the current screen and starts another one in its place. A null intent falls back to the
 * home intent, and the map-search variant adds a search-mode extra to the search intent first.
 */
package com.drarerio.android.activity.base;

import android.content.Intent;
import android.os.Bundle;

import com.drarerio.android.activity.MainActivity;

public abstract class BaseNavigationActivity extends BaseActivity {

    private void launchActivity(Intent mainActivityIntent) {
        // A null intent, which is what finishWithDefault passes, is replaced by the home screen
        // intent.
        if (mainActivityIntent == null) {
            mainActivityIntent = MainActivity.homeIntent(this);
        }
        startActivity(mainActivityIntent);
    }

    protected void finishWithDefault() {
        finishWithIntent(null);
    }

    protected void finishWithIntent(Intent intent) {
        launchActivity(intent);
        finish();
    }

    protected void finishToMapSearch() {
        Bundle extras = new Bundle();
        extras.putString("com.drarerio.android.bundle.search_mode", "search_mode_map");
        Intent intent = MainActivity.searchIntent(this);
        intent.putExtras(extras);
        finishWithIntent(intent);
    }

}
