/*
 * Wraps an empty-state model so it can be placed in the property card list as one entry.
 */
package com.drarerio.android.srp.list.items;

import com.drarerio.android.srp.data.SrpEmptyStateModel;
import com.drarerio.android.srp.propertycard.PropertyCardMarker;

public final class EmptyStateListItem implements PropertyCardMarker {

    public EmptyStateListItem(SrpEmptyStateModel emptyStateModel) {
        this.emptyStateModel = emptyStateModel;
    }

    /**
     * Set once in the constructor and never replaced.
     */
    private final SrpEmptyStateModel emptyStateModel;

    public final SrpEmptyStateModel getEmptyStateModel() {
        return this.emptyStateModel;
    }
}
