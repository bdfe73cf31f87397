/*
 * Reports two checks on review input: guidelines accepted and text length valid.
 */
package com.drarerio.android.neighborhoods.presenters;

public interface ReviewInputState {
    boolean hasUserAcceptedGuidelines();

    boolean hasValidNumTextReviewChars();
}
