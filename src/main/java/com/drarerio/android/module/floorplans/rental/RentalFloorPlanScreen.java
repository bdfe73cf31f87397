package com.drarerio.android.module.floorplans.rental;

import screens.ScreenBase;

import com.drarerio.kotlincore.property.DisclaimerModel;

import java.util.List;

/**
 * Extends ScreenBase with disclaimer, unit list and message display.
 */
public interface RentalFloorPlanScreen extends ScreenBase {
    void showDisclaimer(DisclaimerModel disclaimerModel);

    /**
     * The flag tells whether the contact CTA is enabled.
     */
    void showFloorPlanGroups(List floorPlanGroups, boolean contactCtaEnabled);

    void showTitle(String title);
}
