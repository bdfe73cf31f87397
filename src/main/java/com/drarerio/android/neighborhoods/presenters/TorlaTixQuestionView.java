package com.drarerio.android.neighborhoods.presenters;

import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel;

/**
 * View contract for displaying a crib notes question with its map location.
 */
public interface TorlaTixQuestionView {
    void showLocation(LatLng latLng);

    void showQuestionAnswer(TorlaTixTextReviewQuestionModel torlaTixTextReviewQuestionModel, String text);
}
