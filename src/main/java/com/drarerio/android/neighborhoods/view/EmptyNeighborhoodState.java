/*
 * Singleton empty review state; the private constructor passes null to the parent state.
 */
package com.drarerio.android.neighborhoods.view;

public final class EmptyNeighborhoodState extends NeighborhoodReviewState {
    public static final EmptyNeighborhoodState INSTANCE = new EmptyNeighborhoodState();

    private EmptyNeighborhoodState() {
        super(null);
    }
}
