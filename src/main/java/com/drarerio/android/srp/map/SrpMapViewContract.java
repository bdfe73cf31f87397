package com.drarerio.android.srp.map;

import androidx.lifecycle.LiveData;

import com.drarerio.android.srp.data.SrpHomeListingModel;
import com.drarerio.android.srp.map.infocard.InfoCardLifecycle;
import com.drarerio.android.srp.map.states.MapState2;

import java.util.List;

/**
 * Map view that shows markers and the info card as well as state and card lifecycle.
 */
public interface SrpMapViewContract extends MapState2, InfoCardLifecycle {

    void showMarkers(List<SrpHomeListingModel> marker);

    void clearMarkers();
    void showInfoCard();
    void selectProperty(String propertyId);

    /**
     * The flag chooses whether the camera also moves to the selected marker.
     */
    void setSelectedProperty(String id, boolean updateCameraToMarker);

    LiveData getLiveData();
}
