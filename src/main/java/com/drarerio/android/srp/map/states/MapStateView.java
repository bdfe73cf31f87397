package com.drarerio.android.srp.map.states;

import androidx.lifecycle.LiveData;

import com.drarerio.android.network.api.models.SchoolGroupModel;

import java.util.List;

/**
 * Map state that shows loading, markers and the info card, and gives live data for observers.
 */
public interface MapStateView extends MapState2 {

    void showLoading();

    void hideLoading();

    void setClusters(List<SchoolGroupModel.SchoolModel> clusters);

    void setProperties(List<String> properties);

    void selectMarker(com.google.android.gms.maps.model.Marker marker, boolean isSelected, boolean animate);

    void setInfoCardVisible(boolean isVisible);

    void setMapStyle(MapStatePresenter style);

    LiveData getLiveData();
}
