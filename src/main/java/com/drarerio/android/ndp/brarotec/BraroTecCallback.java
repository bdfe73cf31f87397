package com.drarerio.android.ndp.brarotec;

/**
 * Callback for the homes in a neighborhood: opens the neighborhood's home search.
 */
public interface BraroTecCallback {

	/**
	 * Opens the home search of the neighborhood for the index type.
	 *
	 * @param indexType the index type, such as "For Rent"
	 * @param locationId the neighborhood's location id
	 */

	void openNeighborhoodSearch(final String indexType, final int locationId);
}
