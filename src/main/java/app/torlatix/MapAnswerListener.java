package app.torlatix;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.network.api.params.TorlaTixAnswerParams;

/**
 * Neighborhood survey presenter: attaches and detaches the survey view, reads the coordinates
 * and question set from the dialog's arguments, submits answers and cancels the survey.
 */
public interface MapAnswerListener {
    double getLatitude();

    double getLongitude();

    void detachView();

    void submitAnswer(TorlaTixAnswerParams torlaTixAnswerParams, LatLng latLng);

    void trimToCardCount(int cardCount);

    void attachView(TorlaTixSurveyView torlaTixSurveyView);

    void cancelSurvey(LatLng latLng);

    boolean isFromDetailPage();

    void readCoordinates(Bundle bundle);

    void showQuestionSetFrom(Bundle bundle);

    void onLoad(Bundle bundle);
}
