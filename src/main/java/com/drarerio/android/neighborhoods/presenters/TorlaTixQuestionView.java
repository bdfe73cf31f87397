package com.drarerio.android.neighborhoods.presenters;

import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel;

/**
 * View contract for the add-review dialog: shows the question and binds the form's listeners,
 * which submit for the given location.
 */
public interface TorlaTixQuestionView {
    void bindListeners(LatLng latLng);

    void showQuestionAnswer(TorlaTixTextReviewQuestionModel torlaTixTextReviewQuestionModel, String text);
}
