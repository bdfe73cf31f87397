package com.drarerio.android.srp.list;

import com.drarerio.android.srp.propertycard.PropertyCardMarker;

/**
 * Called with the marker of the item the user picked; it can be any PropertyCardMarker row type.
 */
public interface ListItemListener {

    /**
     * Callback to signal that a list item has been selected.
     *
     * @param propertyMarker the property that has been selected.
     */
    void onListItemSelected(PropertyCardMarker propertyMarker);
}
