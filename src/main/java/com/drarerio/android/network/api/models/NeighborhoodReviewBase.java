package com.drarerio.android.network.api.models;

/**
 * A review that a neighborhood review card can show.
 */
public interface NeighborhoodReviewBase {
}
