/*
 * Visits a map layer and makes sure the single visualization manager it holds is of the kind that
 * layer needs, reusing the current one when it fits and building a replacement otherwise.
 * attachVisualizer runs the visit in select mode, storing the data listener and activating the
 * layer on the manager. restoreVisualizer runs it in restore mode, where tile layers only get a
 * manager of the right class and amenity and school layers are removed. Both return the manager
 * left in the field, which may be a new object, so callers must keep the returned value rather
 * than the one they passed in.
 */
package com.drarerio.android.map;

import android.content.Context;

import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.map.mapineighborhoodsurveys.ZoomAwareSurveyLayer;
import com.drarerio.android.map.maplayers.AgeRangeLayer;
import com.drarerio.android.map.maplayers.AmenityLayer;
import com.drarerio.android.map.maplayers.BoundaryLayer;
import com.drarerio.android.map.maplayers.FiveCellLegendItem;
import com.drarerio.android.map.maplayers.LayerVisitor;
import com.drarerio.android.map.maplayers.LegendLayer;
import com.drarerio.android.map.maplayers.OwnerRenterLayer;
import com.drarerio.android.map.maplayers.SchoolsLegendItem;
import com.drarerio.android.map.maplayers.SinglesLegendLayer;
import com.drarerio.android.map.maplayers.ThreeDrawableLegendItem;
import com.drarerio.android.map.maplayers.TrafficLayer;
import com.drarerio.android.map.maplayers.MapLayer;

import app.map.models.MapWrapper;

class MapLayerDispatcher implements LayerVisitor {
    private final Context mContext;
    private final MapWrapper mMap;
    private final LilDataModel mDataModel;

    /**
     * Listener handed to managers that are created or activated while selecting; each
     * attachVisualizer call replaces it and clearListener sets it to null.
     */
    private MapVisualizationManager.ItemsCallback mOnDataUpdatedListener;

    /**
     * The manager the current visit works on; each visit method may swap it for a new one, and its
     * final value is what attach and restore return.
     */
    private MapVisualizationManager mapVisualizationManager;
    // Whether visited layers get selected (true) or only restored/removed (false).
    private boolean selectFlag = false;

    /**
     * The context, map and data model captured here are used for every manager this dispatcher
     * builds.
     */
    MapLayerDispatcher(Context context, MapWrapper map, LilDataModel dataModel) {
        mContext = context;
        mMap = map;
        mDataModel = dataModel;
    }

    /**
     * An existing manager is reused only when its class is the one the layer type needs; otherwise
     * the type switch below decides the class of a new one.
     */
    private TileOverlayManager getOrCreateManager(MapLayer layer) {
        // Reuse needs an exact class match through getClass(), so a subclass of the needed class
        // does not count. For example, a current SchoolEnrollmentType2 is reused for type 41,
        // while a plain TileOverlayManager in the field is replaced by a new
        // SchoolEnrollmentType2.
        if (mapVisualizationManager != null
                && mapVisualizationManager.getClass() == managerClassFor(layer)) {
            return (TileOverlayManager)mapVisualizationManager;
        }

        TileOverlayManager mapViz;
        // This switch must map layer types to the same classes as managerClassFor; if the two
        // drift apart, the reuse check above fails on every visit and a fresh manager is built
        // each time.
        switch(layer.getLayerType()) {
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
                // This cast throws if the stored listener does not implement TitledItemsCallback.
                SchoolEnrollmentType2 schoolMapViz = new SchoolEnrollmentType2(mDataModel, mMap, mContext);
                schoolMapViz.setOnDataUpdatedListener((MapVisualizationManager.TitledItemsCallback) mOnDataUpdatedListener);
                mapViz = schoolMapViz;
                break;
            case 46:
            case 47:
            case 48:
            case 49:
                CommuteMapLayer lilDataViz = new CommuteMapLayer(mDataModel, mMap, mContext);
                lilDataViz.setOnDataUpdatedListener(mOnDataUpdatedListener);
                mapViz = lilDataViz;
                break;
            case 52:
            case 53:
            case 54:
                // Survey layers are built without a data listener.
                mapViz = new ZoomAwareSurveyLayer(mMap, mContext);
                break;
            default:
                // Any other type, such as 13 or 14, gets a plain TileOverlayManager, which picks
                // its tile provider from the layer type when selectLayer runs.
                mapViz = new TileOverlayManager(mMap, mContext);
        }
        mapVisualizationManager = mapViz;
        return mapViz;
    }

    /**
     * Gives the class each layer type needs; used only by the reuse check in getOrCreateManager.
     */
    private static Class<? extends TileOverlayManager> managerClassFor(MapLayer layer) {
        switch (layer.getLayerType()) {
            case 39: case 40: case 41: case 42: case 43: case 44: case 45:
                return SchoolEnrollmentType2.class;
            case 46: case 47: case 48: case 49:
                return CommuteMapLayer.class;
            case 52: case 53: case 54:
                return ZoomAwareSurveyLayer.class;
            default:
                return TileOverlayManager.class;
        }
    }

    @Override
    public void visitOwnerRenterLayer(OwnerRenterLayer renterLayer) {
        // In restore mode this still makes sure a manager of the right class exists, but nothing
        // is selected on it; the other tile-layer visitors below follow the same pattern.
        TileOverlayManager overlayManager = getOrCreateManager(renterLayer);
        if (selectFlag) {
            overlayManager.selectLayer(renterLayer);
        }
    }

    @Override
    public void visitAmenityLayer(AmenityLayer layer) {
        LocalInfoMapPresenter localInfoPresenter;
        // Unlike tile layers, reuse here is by instanceof, so any LocalInfoMapPresenter, including
        // a subclass, is kept.
        if (mapVisualizationManager instanceof LocalInfoMapPresenter) {
            localInfoPresenter = (LocalInfoMapPresenter)mapVisualizationManager;
        } else {
            // A new presenter is built with null as its third argument.
            localInfoPresenter = new LocalInfoMapPresenter(mContext, mMap, null);
            mapVisualizationManager = localInfoPresenter;
        }

        // The listener is set before onLayerAdded, so it is in place when that call runs; restore
        // mode removes the layer instead.
        if (selectFlag) {
            localInfoPresenter.setOnDataUpdatedListener(mOnDataUpdatedListener);
            localInfoPresenter.onLayerAdded(layer);
        } else {
           localInfoPresenter.onLayerRemoved(layer);
        }
    }

    @Override
    public void visitFiveCellLegendItem(FiveCellLegendItem fiveCellLegendItem) {
        TileOverlayManager manager = getOrCreateManager(fiveCellLegendItem);
        if (selectFlag) {
            manager.selectLayer(fiveCellLegendItem);
        }
    }

    @Override
    public void visitSchoolsLegendItem(SchoolsLegendItem schoolsLegendItem) {
        SchoolMapController mapController;
        // Uses the same instanceof reuse as the amenity path; a new controller gets false as its
        // third argument.
        if (mapVisualizationManager instanceof SchoolMapController) {
            mapController = (SchoolMapController)mapVisualizationManager;
        } else {
            mapController = new SchoolMapController(mContext, mMap, false);
            mapVisualizationManager = mapController;
        }

        // Select mode sets the listener and adds the item; restore mode removes it.
        if (selectFlag) {
            mapController.setOnDataUpdatedListener(mOnDataUpdatedListener);
            mapController.onLayerAdded(schoolsLegendItem);
        } else
            mapController.onLayerRemoved(schoolsLegendItem);
    }

    @Override
    public void visitAgeRangeLayer(AgeRangeLayer ageRangeLayer) {
        TileOverlayManager overlayManager = getOrCreateManager(ageRangeLayer);
        if (selectFlag)
            overlayManager.selectLayer(ageRangeLayer);
    }

    @Override
    public void visitLegendLayer(LegendLayer legendLayer) {
        TileOverlayManager overlayManager = getOrCreateManager(legendLayer);
        if (selectFlag) {
            overlayManager.selectLayer(legendLayer);
        }
    }

    @Override
    public void visitSingleLegendLayer(SinglesLegendLayer singlesLegendLayer) {
        TileOverlayManager overlayManager = getOrCreateManager(singlesLegendLayer);
        if (selectFlag) {
            overlayManager.selectLayer(singlesLegendLayer);
        }
    }

    @Override
    public void visitThreeDrawableLegendItem(ThreeDrawableLegendItem threeDrawableLegendItem) {
        TileOverlayManager overlayManager = getOrCreateManager(threeDrawableLegendItem);
        if (selectFlag) {
            overlayManager.selectLayer(threeDrawableLegendItem);
        }
    }

    @Override
    public void visitTrafficLayer(TrafficLayer trafficLayer) {
        DefaultMapVisualizationManager mapVisualizer;
        if (mapVisualizationManager instanceof DefaultMapVisualizationManager)
            mapVisualizer = (DefaultMapVisualizationManager) mapVisualizationManager;
        else {
            // The traffic manager is built from the map alone, and restore mode does nothing with
            // it beyond creating it if needed.
            mapVisualizer = new DefaultMapVisualizationManager(mMap);
            mapVisualizationManager = mapVisualizer;
        }

        if (selectFlag) {
            mapVisualizer.onSelectionChanged(trafficLayer);
        }
    }

    @Override
    public void visitBoundaryLayer(BoundaryLayer boundaryLayer) {
        BoundaryHeatMapLayer mapVisualizer;
        if (mapVisualizationManager instanceof BoundaryHeatMapLayer)
            mapVisualizer = (BoundaryHeatMapLayer) mapVisualizationManager;
        else {
            mapVisualizer = new BoundaryHeatMapLayer(mContext, mMap);
            mapVisualizationManager = mapVisualizer;
        }

        // Selecting passes the layer to onModeChanged; restoring only makes sure the manager
        // exists.
        if (selectFlag) {
            mapVisualizer.onModeChanged(boundaryLayer);
        }
    }

    void clearListener() {
        // Managers created after this get a null listener; in the 39 to 45 branch the cast of null
        // succeeds, since casting null never throws.
        mOnDataUpdatedListener = null;
    }

    /**
     * Restore mode visits only when both the manager and the layer are non-null, so a null viz
     * comes back as null and nothing is built. The layer is visited through accept, without a data
     * model.
     */
    MapVisualizationManager restoreVisualizer(MapVisualizationManager viz, MapLayer layer) {
        mapVisualizationManager = viz;
        selectFlag = false;
        if (layer != null && (viz != null)) {
            layer.accept(this);
        }
        return mapVisualizationManager;
    }

    /**
     * In select mode, existing may be null, in which case the visit builds the manager. dataModel
     * goes only to the layer's acceptWithModel; managers built here still use the constructor's
     * model.
     */
    public MapVisualizationManager attachVisualizer(MapVisualizationManager existing, MapLayer layer, MapVisualizationManager.ItemsCallback listener, LilDataModel dataModel) {
        mapVisualizationManager = existing;
        mOnDataUpdatedListener = listener;
        selectFlag = true;
        if (layer != null) {
            layer.acceptWithModel(this, dataModel);
        }
        return mapVisualizationManager;
    }
}
