/*
 * Keeps the two review-input flags as plain mutable booleans, both false until a setter runs, and
 * exposes them through ReviewInputState.
 */
package com.drarerio.android.neighborhoods.presenters;

public class ReviewInputStateImpl implements ReviewInputState {
    private boolean hasUserAcceptedGuidelines;
    private boolean hasValidNumTextReviewCharsEntered;

    @Override // com.drarerio.android.neighborhoods.presenters.ReviewInputState
    public boolean hasUserAcceptedGuidelines() {
        return this.hasUserAcceptedGuidelines;
    }

    @Override // com.drarerio.android.neighborhoods.presenters.ReviewInputState
    public boolean hasValidNumTextReviewChars() {
        return this.hasValidNumTextReviewCharsEntered;
    }

    public void setUserAcceptedGuidelines(boolean hasAccepted) {
        this.hasUserAcceptedGuidelines = hasAccepted;
    }

    /**
     * setTextReviewLength also writes this flag, so whichever of the two setters runs last wins.
     */
    public void setValidNumTextReviewChars(boolean isValid) {
        this.hasValidNumTextReviewCharsEntered = isValid;
    }

    public void setTextReviewLength(int inputTextCount) {
        // A count of 100 or more marks the text valid: 99 gives false and 100 gives true, and zero
        // or a negative count gives false.
        int MIN_REVIEW_CHARS = 100;
        setValidNumTextReviewChars(inputTextCount >= MIN_REVIEW_CHARS);
    }
}
