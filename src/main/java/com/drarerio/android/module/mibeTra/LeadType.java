/*
 * Lead kinds, schedule tour or request info, each returning its string code through getType.
 */
package com.drarerio.android.module.mibeTra;

public enum LeadType {
    SCHEDULE_TOUR_LEAD_TYPE("scheduleTour"),
    REQUEST_INFO_LEAD_TYPE("requestInfo");

    LeadType( String type ) {
        this.type = type;
    }

    private final String type;

    public final String getType() {
        return type;
    }
}
