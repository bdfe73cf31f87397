package com.drarerio.android.srp.map.states;

import androidx.lifecycle.LiveData;

import com.drarerio.android.network.api.models.SchoolGroupModel;

import java.util.List;

/**
 * Map state that shows a snackbar, school markers and boundary polygons, and gives live data for
 * observers.
 */
public interface MapStateView extends MapState2 {

    void hideSnackbar();

    void showSnackbar();

    void addSchoolMarkers(List<SchoolGroupModel.SchoolModel> schools);

    void setBoundaryPolygons(List<String> encodedPolygonRings);

    void selectMarker(com.google.android.gms.maps.model.Marker marker, boolean isSelected, boolean animate);

    void selectAllMarkers(boolean isVisible);

    void setPresenter(MapStatePresenter presenter);

    LiveData getLiveData();
}
