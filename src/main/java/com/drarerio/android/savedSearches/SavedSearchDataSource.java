/*
 * Saved-search operations whose outcomes come back through the SavedSearchCallbacks passed to
 * setCallbacks, not through return values. SavedSearchRepository implements it and
 * SavedSearchPresenter drives it.
 */
package com.drarerio.android.savedSearches;

import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency;

public interface SavedSearchDataSource {

    void setCallbacks(SavedSearchCallbacks callback);

    void removeSavedSearch(String searchUrl, String hash);

    void saveSearch(String name, SearchFilters filters);

    void updateSavedSearch(String name, String url, String hash, SavedSearchNotificationFrequency frequency);

    void loadSavedSearches(boolean forceRefresh);
}
