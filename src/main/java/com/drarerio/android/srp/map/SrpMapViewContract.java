/*
 * Combines map state and info card lifecycle with marker control. It can show a list of listings,
 * clear the selection, remove all markers, refresh one icon and toggle one marker, and it gives
 * live data for observers.
 */
package com.drarerio.android.srp.map;

import androidx.lifecycle.LiveData;

import com.drarerio.android.srp.data.SrpHomeListingModel;
import com.drarerio.android.srp.map.infocard.InfoCardLifecycle;
import com.drarerio.android.srp.map.states.MapState2;

import java.util.List;

public interface SrpMapViewContract extends MapState2, InfoCardLifecycle {

    void showMarkers(List<SrpHomeListingModel> marker);

    void clearSelection();
    void removeAllMarkers();
    void refreshMarkerIcon(String propertyId);

    /**
     * Shows or hides the marker of the given property.
     */
    void setMarkerVisible(String id, boolean visible);

    /**
     * Returns a raw LiveData type, so observers get no element type from the compiler.
     */
    LiveData getLiveData();
}
