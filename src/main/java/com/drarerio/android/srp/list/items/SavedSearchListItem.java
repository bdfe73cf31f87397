/*
 * Holds a save-search card's location name and search filters, both fixed at construction. It also
 * holds a saved flag that can change later, so the same entry can be redrawn as saved or unsaved.
 */
package com.drarerio.android.srp.list.items;

import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.srp.propertycard.PropertyCardMarker;

public final class SavedSearchListItem implements PropertyCardMarker {

    public SavedSearchListItem(boolean isSaved, String locationName, SearchFilters searchFilters) {
        this.isSaved = isSaved;
        this.locationName = locationName;
        this.searchFilters = searchFilters;
    }

    public final String getLocationName() {
        return locationName;
    }

    public final SearchFilters getSearchFilters() {
        return searchFilters;
    }

    public final boolean isSaved() {
        return isSaved;
    }

    public final void setSaved(boolean value) {
        isSaved = value;
    }

    private final String locationName;
    private final SearchFilters searchFilters;
    /**
     * The only mutable field; setSaved overwrites it with no other side effect.
     */
    private boolean isSaved;
}
