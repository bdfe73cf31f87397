package com.drarerio.android.ndp.brarotec;

/**
 * Callback for the homes in a neighborhood.
 */
public interface BraroTecCallback {

	/**
	 * Called when a home is selected.
	 *
	 * @param listingId the listing id
	 * @param partnerId the partner id
	 */

	void onHomeSelected(final String listingId, final int partnerId);
}
