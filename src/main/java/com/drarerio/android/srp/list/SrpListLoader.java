package com.drarerio.android.srp.list;

/**
 * Switches the results between agent listings and other listings only.
 */
public interface SrpListLoader {

    /**
     * @return true while agent listings are shown, false while only other listings are.
     */
    boolean isAgentListingsShown();

    void toggleListingType();
}
