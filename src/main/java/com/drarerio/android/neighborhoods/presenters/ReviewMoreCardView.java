/*
 * Lets a presenter show a more-card from its model, or fill its details from two numbers, five
 * strings and a flag.
 */
package com.drarerio.android.neighborhoods.presenters;

import com.drarerio.android.network.api.models.NeighborhoodReviewMoreCardModel;

public interface ReviewMoreCardView {
    void showMoreCard(NeighborhoodReviewMoreCardModel neighborhoodReviewMoreCardModel);

    void showMoreCardDetails(int firstNumber, String firstText, String secondText, int secondNumber, boolean flag, String thirdText, String fourthText, String fifthText);
}
