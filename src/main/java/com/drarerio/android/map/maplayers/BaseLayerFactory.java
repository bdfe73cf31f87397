package com.drarerio.android.map.maplayers;

import android.content.Context;

/**
 * Builds the view controller of a layer category from the layers it keeps in view, with legends
 * from one {@link LegendViewFactory} (its own, or the one given). Subclasses build special
 * categories themselves.
 */
public class BaseLayerFactory {
    protected final Context context;
    protected final LegendViewFactory factory;

    public BaseLayerFactory(Context context) {
        this(context, new LegendViewFactory(context));
    }

    public BaseLayerFactory(Context context, LegendViewFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    protected MapLayerController createLayer(LayerMenuItem item, MapLayer[] layersToKeepInView) {
        switch (item.getLayerCategoryType()) {
            // amenities and schools: controllers that list the places their layers load
            case 6: return new AmenitiesSection(context, layersToKeepInView, factory);
            case 7: return new SchoolLayer(context, layersToKeepInView, factory);
            // commute category: its own controller, with the add-destination header
            case 8: return new CommuteLocalInfoLayer(context, layersToKeepInView, factory);
            // demographics: lists the figures of the place the map shows
            case 11: return new PeopleStatsLayer(context, layersToKeepInView, factory);
            default: return new MapLayerController(context, layersToKeepInView, factory);
        }
    }
}
