/*
 * Loads the user's saved searches each time loading starts, with no cached-result check. It
 * queries the saved-searches service with the current access token and converts the response into
 * a NewUserSearchResultModel. It stores the search count in push-permission preferences, then
 * delivers the model. Auth failures and other errors deliver null, just as a null conversion does,
 * so consumers see only "no result".
 */
package com.drarerio.android.savedSearches;

import androidx.loader.content.Loader;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.SavedSearchesQuery;
import com.drarerio.android.network.api.graphql.services.SavedSearchesService;
import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.permissions.PushPermissionPrefs;
import com.drarerio.android.srp.savedsearches.SavedSearchListMapper;
import com.drarerio.android.srp.savedsearches.SavedSearchesResponseConverter;
import com.drarerio.android.utils.AppUtils;

public class SavedSearchesLoader extends Loader<NewUserSearchResultModel> {
    /**
     * Identifier under which callers register this loader.
     */
    public static final int LOADER_ID = 1007;

    public SavedSearchesLoader() {
        // Built on the application instance, so the loader holds no activity context.
        super(DrarerioApplication.getInstance());
    }


    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        String accessToken = AppUtils.getAccessToken();
        SavedSearchesService.INSTANCE.savedSearches(accessToken).enqueue(new Callback<SavedSearchesQuery.Data>() {
            // The count is stored only for a non-empty list, so an empty or null result leaves the
            // previously stored count unchanged. The model is delivered even when it is null.
            public void handleResult(SavedSearchesQuery.Data data) {
                NewUserSearchResultModel model = SavedSearchListMapper.toSearchResultModel(new SavedSearchesResponseConverter().converts(data));
                if (model != null && model.getSearchModels() != null && !model.getSearchModels().isEmpty()) {
                    PushPermissionPrefs preferences = PushPermissionPrefs.obtain(SavedSearchesLoader.this.getContext());
                    preferences.setSavedSearchsNumber(model.getSearchModels().size());
                }
                SavedSearchesLoader.this.deliverResult(model);
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException exception) {
                SavedSearchesLoader.this.deliverResult(null);
            }

            @Override
            public void onError(Throwable throwable) {
                SavedSearchesLoader.this.deliverResult(null);
            }

            @Override
            public void onResponse(SavedSearchesQuery.Data data) {
                handleResult(data);
            }
        });
    }

    @Override
    protected void onStopLoading() {
        super.onStopLoading();
        cancelLoad();
    }
}
