/*
 * Load result carrying the neighborhood mapped from the response.
 */
package com.drarerio.android.ndp

class NeighborhoodSuccess(val neighborhood: Neighborhood) : NeighborhoodState()
