package com.drarerio.android.map.maplayers;

import android.content.Context;

import com.drarerio.android.lil.LilDataModel;

/**
 * A layer factory that can create layers based on data that must be injected from the outside
 */
public class DataModelLayerFactory extends BaseLayerFactory {

    private final LilDataModel mDataModel;

    public DataModelLayerFactory(Context context, LilDataModel model) {
        super(context);
        mDataModel = model;
    }

    /**
     * Category type 7 (schools) needs the injected data model. All other categories fall through
     * to the base factory.
     */
    @Override
    protected MapLayerController createLayer(LayerMenuItem item, MapLayer[] layersToKeepInView) {
        // schools category
        if (item.getLayerCategoryType() == 7) {
            return new SchoolLayer(context, layersToKeepInView, factory, mDataModel);
        }
        return super.createLayer(item, layersToKeepInView);
    }


}
