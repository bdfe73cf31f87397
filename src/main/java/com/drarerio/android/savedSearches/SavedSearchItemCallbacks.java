/*
 * Events from one saved search in a list: it was picked, it was removed at a given index, or its
 * notification frequency changed.
 */
package com.drarerio.android.savedSearches;

import com.drarerio.android.network.api.models.search.SavedSearchModel;
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency;

public interface SavedSearchItemCallbacks {
    void onSearchSelected(SavedSearchModel savedSearch);

    void onSearchRemoved(SavedSearchModel savedSearch, int searchIndex);

    void onNotificationFrequencyChanged(SavedSearchModel savedSearch, SavedSearchNotificationFrequency savedSearchNotificationFrequency);
}
