/*
 * Contract for a floor plan picker: it reports selection changes with a summary text, clears the
 * selection, and returns the selected unit and plan.
 */
package com.drarerio.android.module.floorplans.rental;

import app.mibetra.ResolvableText;

import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan;
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewUnit;

public interface RentalFloorPlanView {
    void onSelectionChanged(boolean hasSelection, ResolvableText summary);

    void clearSelection();

    RentalFloorPlanPreviewUnit getSelectedUnit();

    RentalFloorPlanPreviewPlan getSelectedPlan();
}
