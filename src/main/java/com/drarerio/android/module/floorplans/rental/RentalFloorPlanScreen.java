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
     * The flag is passed along with the units, leaving its meaning to the implementation.
     */
    void showUnits(List units, boolean enabled);

    void showMessage(String message);
}
