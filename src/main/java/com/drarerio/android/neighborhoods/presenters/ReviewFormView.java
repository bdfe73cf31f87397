/*
 * Lets a presenter put review text on the form and trigger submitting it.
 */
package com.drarerio.android.neighborhoods.presenters;

public interface ReviewFormView {
    void showReviewText(String text);

    void submitReview();
}
