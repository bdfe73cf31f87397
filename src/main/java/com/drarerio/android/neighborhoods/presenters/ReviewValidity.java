/*
 * Reports whether guidelines are accepted and whether the review is valid.
 */
package com.drarerio.android.neighborhoods.presenters;

public interface ReviewValidity {
    boolean isGuidelinesAccepted();

    boolean isReviewValid();
}
