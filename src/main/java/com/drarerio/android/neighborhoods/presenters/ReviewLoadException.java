/*
 * Reports a failed review-category load as a FailureResult carrying both the categories data and
 * the cause.
 */
package com.drarerio.android.neighborhoods.presenters;

import com.drarerio.kotlincore.utils.FailureResult;

public final class ReviewLoadException extends FailureResult {
    public ReviewLoadException(ReviewCategoriesData reviewCategoriesData, Throwable throwable) {
        super(reviewCategoriesData, throwable);
    }
}
