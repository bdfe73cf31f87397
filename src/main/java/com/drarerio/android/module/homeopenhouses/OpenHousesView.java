package com.drarerio.android.module.homeopenhouses;

import app.mibetra.ResolvableText;

import java.util.List;

/**
 * View contract for the open houses section.
 */
public interface OpenHousesView {
    /**
     * The availability text is resolvable, so the view turns it into a display string itself.
     */
    void showOpenHouses(boolean showToggle, ResolvableText availability);

    void showLoading();

    void showOpenHouseList( List openHouseList );

    void showOpenHouseDate(String openHouseDate, String openHouseTime);

    /**
     * Hides the section completely, not just the list.
     */
    void hideOpenHouses();

}
