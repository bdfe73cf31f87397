/*
 * Outcomes a SavedSearchDataSource reports back. SavedSearchRepository calls them, and it may pass
 * null to onLoaded when no load was possible.
 */
package com.drarerio.android.savedSearches;

import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.api.models.search.SavedSearchModel;

public interface SavedSearchCallbacks {
    void onLoaded(NewUserSearchResultModel result);

    void onSaved(SavedSearchModel saved);

    void onAuthError();

    void onError();

    void onRemoved(String url);
}
