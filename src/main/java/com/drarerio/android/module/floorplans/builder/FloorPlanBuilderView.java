package com.drarerio.android.module.floorplans.builder;

import java.util.List;

public interface FloorPlanBuilderView {
    /**
     * The summary and attribution source are passed with the plans so that one call renders the whole section.
     */
    void showFloorPlans( List list, BuilderPlanSummary builderPlanSummary, String attributionSource, boolean isLastGroup );

    /**
     * The total is the number of plans of all the groups given to showFloorPlans.
     */
    void showHeader( String title, int total );
}
