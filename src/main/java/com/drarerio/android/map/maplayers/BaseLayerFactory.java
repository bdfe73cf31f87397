package com.drarerio.android.map.maplayers;

import android.content.Context;

/**
 * Builds the view controller of a layer category from the layers it keeps in view, with legends
 * from one {@link LegendViewFactory}. Subclasses build special categories themselves.
 */
public class BaseLayerFactory {
    protected final Context context;
    protected final LegendViewFactory factory;

    public BaseLayerFactory(Context context) {
        this.context = context;
        this.factory = new LegendViewFactory(context);
    }

    protected MapLayerController createLayer(LayerMenuItem item, MapLayer[] layersToKeepInView) {
        // commute category: its own controller, with the add-destination header
        MapLayerController controller = item.getLayerCategoryType() == 8 ? new CommuteLocalInfoLayer(context, layersToKeepInView, factory)
                : new MapLayerController(context, layersToKeepInView, factory);
        controller.setLayerCategory(item);
        return controller;
    }
}
