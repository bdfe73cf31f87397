package com.drarerio.android.module.facts;

/**
 * Analytics of the facts module: the pre-approval click and the rental application clicks.
 */
public interface FactsView {

    public void trackCommunityApplicationClick();

    public void trackRentalApplicationClick();

    public void trackRentalApplicationLinkClick();

    public void trackPreApprovalClick( String placement );
}
