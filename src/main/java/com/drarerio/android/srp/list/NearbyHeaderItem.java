/*
 * Holds a header text and a sub-header text as one entry, so a nearby section header can sit in
 * the same list as property cards.
 */
package com.drarerio.android.srp.list;

import com.drarerio.android.srp.propertycard.PropertyCardMarker;

public final class NearbyHeaderItem implements PropertyCardMarker {

    /**
     * Both texts are stored as given, and nothing here checks them for null.
     */
    public NearbyHeaderItem(String nearbyHeaderTag, String nearbySubHeaderTag) {
        this.nearbyHeaderTag = nearbyHeaderTag;
        this.nearbySubHeaderTag = nearbySubHeaderTag;
    }

    /**
     * @return the header text
     */
    public final String getNearbyHeaderTag() {
        return this.nearbyHeaderTag;
    }

    /**
     * @return the sub header text
     */
    public final String getNearbySubHeaderTag() {
        return this.nearbySubHeaderTag;
    }

    private final String nearbyHeaderTag;
    private final String nearbySubHeaderTag;
}
