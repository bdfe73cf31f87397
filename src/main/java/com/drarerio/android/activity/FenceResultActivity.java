/*
 * Shows a list of listings passed in the launching intent and records that the notification link
 * behind it was followed. onCreate reads the fence type and the listing list from the intent. If
 * the list is null or empty it finishes; otherwise it appends the listings to the discover list
 * fragment and sets a title and a plural subtitle. It then logs the push event with the
 * notification id. onResume reports a page view each time the screen resumes, and saves requested
 * through ListingSaveListener go to one shared save helper.
 */
package com.drarerio.android.activity;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.activity.base.ListingSaveListener;
import com.drarerio.android.analytics.AppContext;
import com.drarerio.android.collab.SavePropertyHelper;
import com.drarerio.android.fragment.DiscoverListFragment;
import com.drarerio.android.network.api.models.ILogEvent;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ActionBarHelper;
import com.drarerio.core.AnalyticsLogger;
import com.drarerio.core.analytics.Analytics2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FenceResultActivity extends BaseActivity implements ListingSaveListener {

    /**
     * State key naming this screen's tracked state; onResume hands it to the session tracker.
     */
    public static final String ANALYTIC_STATE_FENCE_RESULT = Analytics2.buildClassStateKey(FenceResultActivity.class, "trackState");
    /**
     * Built during field initialization with this activity, so it already exists when any
     * saveProperty call arrives.
     */
    private final SavePropertyHelper mSavePropertyHelper = new SavePropertyHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fence_result);

        // A missing extra defaults to 0, which both the title and the push log treat as the
        // location case; any other value selects the weather title and the other push code.
        int fenceType = getIntent().getIntExtra("com.drarerio.android.bundle.fence_type", 0);

        List<SearchListingModel> searchListingModels = getIntent().getParcelableArrayListExtra("com.drarerio.android.search_listing_model");

        // With nothing to show the activity finishes, but execution continues past this branch, so
        // the push below is still logged.
        if (searchListingModels == null || searchListingModels.size() <= 0) {
            this.finish();
        } else {
            // Add the listings to the discover list.
            DiscoverListFragment discoverListFragment = (DiscoverListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_discover_list);
            // The fragment is declared in the layout, so it can be found here right after
            // setContentView.
            discoverListFragment.appendListings(searchListingModels);

            if (getSupportActionBar() != null) {
                String title = getString(fenceType == 0 ? R.string.location_fence_title : R.string.weather_fence_title);
                getSupportActionBar().setTitle(title);
                // The listing count only picks the plural form, for example 1 listing selects the
                // singular form and 3 listings the plural one.
                String subtitle = getResources().getQuantityString(R.plurals.awareness_fence_subtitle, searchListingModels.size());
                getSupportActionBar().setSubtitle(subtitle);
            }
        }

        String notificationClientGeneratedId = getIntent().getExtras().getString("com.drarerio.android.bundle.drarerio_notification_client_generated_id");
        logPush(fenceType, notificationClientGeneratedId);
    }

    private void logPush(int fenceType, String notificationClientGeneratedId) {
        try {
            // Any JSONException while building the payload is swallowed, so the event is simply
            // not logged and onCreate carries on.
            JSONObject jsonObject = new JSONObject();
            // Fence type 0 is logged with one push code and every other type with the other; the
            // action string marks the notification link as followed.
            jsonObject.put("pushType", fenceType == 0 ? 1005 : 1004);
            jsonObject.put("action", "push-followedLink");
            jsonObject.put("notificationId", notificationClientGeneratedId);

            AnalyticsLogger.log(this, new ILogEvent(jsonObject));
        } catch (JSONException ignored) {
        }
    }

    @Override
    protected final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.fence_result_toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.applyStyle(actionBar, this);
            // The up arrow shown here leads to onSupportNavigateUp, which closes this screen.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The referrer is read from the launching intent on each resume, so each return to the
        // screen is tracked again with the same source.
        final String source = AppContext.getReferrer(getIntent());

        Analytics2.getSessionTracker().pageFromNames(AppContext.current(), "notifications", "near you").stateNamed(ANALYTIC_STATE_FENCE_RESULT)
                .clearActivity(FenceResultActivity.class).setReferrer(source).trackDefault();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen instead of navigating to a parent activity.
        finish();
        return false;
    }

    @Override
    public final void saveProperty(SearchListingModel p_model) {
        // Saves are delegated to the helper created with this activity.
        mSavePropertyHelper.saveProperty(p_model);
    }
}
