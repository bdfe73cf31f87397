package com.drarerio.android.map;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.List;

/**
 * Visualizes the layers selected in the legend on the map.
 */
public interface MapVisualizationManager {
    void onCameraChanged(CameraPosition camera);
    void onPause();

    /**
     * This is called when it no longer is needed/live
     */
    void clear();

    void onResume();

    public interface ItemsCallback {
        void onItemsChanged(List items);
    }

    /**
     * The list source a layer's view controller hands to the visualizer.
     */
    public interface LayerDataListener extends ItemsCallback {
    }

    public interface TitledItemsCallback extends ItemsCallback {
        void onTitleChanged(String title);
    }
}
