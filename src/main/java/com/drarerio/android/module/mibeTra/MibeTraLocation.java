/*
 * Location values, each carrying a string code returned by getLocation, such as pdpMediaGallery
 * for PDP_MEDIA_GALLERY; the FIND_AGENT code is hyphenated, while the others are camel case.
 */
package com.drarerio.android.module.mibeTra;

public enum MibeTraLocation {
    PROPERTY_CARD("propertyCard"),
    PDP("pdp"),
    PDP_FLOOR_PLAN_UNIT("pdpFloorPlanUnit"),
    PDP_MEDIA_GALLERY("pdpMediaGallery"),
    PDP_FLOOR_PLAN_GALLERY("pdpFloorPlanGallery"),
    FIND_AGENT("find-agent");

    MibeTraLocation( String location ) {
        this.location = location;
    }

    private final String location;

    public final String getLocation() {
        return location;
    }
}
