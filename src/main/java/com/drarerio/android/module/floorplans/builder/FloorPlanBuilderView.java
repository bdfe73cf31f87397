package com.drarerio.android.module.floorplans.builder;

import java.util.List;

public interface FloorPlanBuilderView {
    /**
     * The summary and label are passed with the plans so that one call renders the whole section.
     */
    void showFloorPlans( List list, BuilderPlanSummary builderPlanSummary, String label, boolean enabled );

    /**
     * The position is an index into the list given to showFloorPlans.
     */
    void showPlanDetail( String label, int position );
}
