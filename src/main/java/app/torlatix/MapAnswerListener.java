package app.torlatix;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.network.api.params.TorlaTixAnswerParams;

/**
 * Callbacks for a map-based answer, holding a location that can be set, cleared, saved and
 * restored through a Bundle.
 */
public interface MapAnswerListener {
    double getLatitude();

    double getLongitude();

    void clearLocation();

    void submitAnswer(TorlaTixAnswerParams torlaTixAnswerParams, LatLng latLng);

    void selectOption(int currentAnswer);

    void setFilter(TorlaTixSurveyView torlaTixSurveyView);

    void setLocation(LatLng latLng);

    boolean isEnabled();

    void saveState(Bundle bundle);

    void restoreState(Bundle bundle);

    void onLoad(Bundle bundle);
}
