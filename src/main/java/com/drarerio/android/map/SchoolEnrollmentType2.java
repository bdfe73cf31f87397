package com.drarerio.android.map;

import android.content.Context;

import com.drarerio.android.map.maplayers.MapLayer;

import app.map.models.MapWrapper;

/**
 * The demographics tiles (layer types 39 to 45): besides showing the selected layer's tiles it
 * names that layer to the panel's list.
 */
class SchoolEnrollmentType2 extends TileOverlayManager {
    private final Context mContext;
    private MapVisualizationManager.TitledItemsCallback mOnDataUpdatedListener;

    SchoolEnrollmentType2(MapWrapper map, Context context) {
        super(map, context);
        mContext = context;
    }

    void setOnDataUpdatedListener(MapVisualizationManager.TitledItemsCallback listener) {
        mOnDataUpdatedListener = listener;
    }

    @Override
    public void selectLayer(MapLayer layer) {
        super.selectLayer(layer);
        if (mOnDataUpdatedListener != null && layer.getTitle() > 0) {
            mOnDataUpdatedListener.onTitleChanged(mContext.getString(layer.getTitle()));
        }
    }

    @Override
    public void clear() {
        super.clear();
        mOnDataUpdatedListener = null;
    }
}
