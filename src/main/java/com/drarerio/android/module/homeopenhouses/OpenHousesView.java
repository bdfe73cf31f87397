package com.drarerio.android.module.homeopenhouses;

import app.mibetra.ResolvableText;

import java.util.List;

/**
 * View contract for the open houses section.
 */
public interface OpenHousesView {
    /**
     * The button text is resolvable, so the view turns it into a display string itself.
     */
    void updateTourButton(boolean enabled, ResolvableText text);

    void showEmptyView();

    void showOpenHouseList( List openHouseList );

    void showDisclaimer(String headline, String body);

    /**
     * Shows the schedule-a-tour button and wires its click.
     */
    void showTourButton();

}
