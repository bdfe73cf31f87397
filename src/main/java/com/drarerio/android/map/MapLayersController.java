/*
 * Builder setters write into a controller created up front, and build() validates them, installs
 * the dispatcher, registers the controller as the legend's item-selection and close listener, then
 * builds the category items. A type-1 selection toggles between normal and hybrid map types. Any
 * other type clears the current visualization and either closes the open view controller, when
 * that category type is chosen again, or builds and binds a new one. Legend item changes reach
 * onItemSelected and onItemDeselected, which let the dispatcher replace the visualization manager,
 * while camera, pause and resume events go to whichever manager is current.
 */
package com.drarerio.android.map;

import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;
import com.drarerio.android.analytics.MapLayerAnalytics;
import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.map.maplayers.LayerMenuItemFactory;
import com.drarerio.android.map.maplayers.LocalInfoViewControllerBuilder;
import com.drarerio.android.map.maplayers.MapLayer;
import com.drarerio.android.map.maplayers.MapLayerController;
import com.drarerio.android.map.views.LocalInfoPanel;

import app.map.models.MapWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mapconfig.MapLayerConfiguration;

/**
 * Manages the map layer categories, the view controller of the selected category
 * and the visualization shown on the map for the selected layers.
 */
public class MapLayersController implements LocalInfoPanel.ItemSelectionListener, MapLayerController.OnCloseClickListener {
    /**
     * Must be set before build(), because buildLayerCategories and every view-controller build
     * read it without a null check.
     */
    private MapLayerConfiguration mMapLayerConfiguration;

    private final MapWrapper mMap;
    private final Context mContext;

    /**
     * The manager for the current visualization; each attachLayer or restoreLayer call replaces it
     * with the dispatcher's return value, and clearSelection clears and nulls it.
     */
    private MapVisualizationManager mMapVisualizationManager;

    /**
     * Category whose view controller is open; only its category type is compared when deciding
     * whether a repeated selection closes instead of opens.
     */
    private LayerMenuItem mCurrentlySelected;
    private List<LayerMenuItem> mLayerCategories;

    private LayerMenuItemFactory mLayerCategoryFactory;
    private LocalInfoViewControllerBuilder mLocalInfoViewControllerBuilder;
    /**
     * Legend controller of the selected category, or null once it has been closed or reset;
     * attachLayer dereferences it.
     */
    private MapLayerController mViewController;
    private LilDataModel mDataModel;
    /**
     * True only while bindView runs; attachLayer and restoreLayer calls arriving in that window
     * update the visualization but skip analytics.
     */
    private boolean mIsInitializingLayers = false;

    public static class Builder {
        private MapLayersController controller;
        /**
         * Seeded with the controller itself so that build() registers it as a close listener on
         * the legend builder.
         */
        private List<MapLayerController.OnCloseClickListener> lilCloseListeners;
        private LocalInfoPanel mLocalInfoView;
        private MapLayerDispatcher mapSelectionVisitor;

        public Builder(Context context, MapWrapper mapWrapper) {
            // Because the controller exists from the start, each setter writes straight into its
            // fields and build() only checks and wires them.
            controller = new MapLayersController(context, mapWrapper);

            lilCloseListeners = new ArrayList<MapLayerController.OnCloseClickListener>();
            lilCloseListeners.add(controller);

            mapSelectionVisitor = null;
        }

        public MapLayersController build() {
            if (controller.mLayerCategoryFactory == null) {
                throw new RuntimeException("LayerCategoryFactory not set for MapLayersController.Builder, setLayerCategoryFactory(int[])");
            } else if (controller.mLocalInfoViewControllerBuilder == null) {
                throw new RuntimeException("There is nothing attached to the controller to assist in building legend views. setLayerViewControllerBuilder");
            }

            if (mapSelectionVisitor == null) {
                // Takes the data model held at this moment, so setDataModel has to be called
                // before build() for the default dispatcher to receive it.
                mapSelectionVisitor = new MapLayerDispatcher(controller.mContext, controller.mMap, controller.mDataModel);
            }

            if (null == mLocalInfoView) {
                throw new IllegalArgumentException("LocalInfoView shouldn't be null");
            }

            // The dispatcher is assigned before buildLayerCategories and before any selection,
            // because restoreLayer and attachLayer call it without a null check.
            controller.mMapLayerSelectionVisitor = mapSelectionVisitor;
            controller.mLocalInfoViewControllerBuilder.setItemSelectionListener(controller);

            // register the close listeners
            for(MapLayerController.OnCloseClickListener listener : lilCloseListeners) {
                controller.mLocalInfoViewControllerBuilder.addCloseListener(listener);
            }

            mLocalInfoView.setMap(controller.mMap);
            controller.mLocalInfoViewControllerBuilder.setLocalInfoView(mLocalInfoView);

            // Categories are built last, once the factory and the legend wiring are in place.
            controller.buildLayerCategories();

            return controller;
        }

        public Builder setLayerCategoryFactory(LayerMenuItemFactory factory) {
            controller.mLayerCategoryFactory = factory;
            return this;
        }

        public Builder setLocalInfoViewControllerBuilder(LocalInfoViewControllerBuilder builder) {
            controller.mLocalInfoViewControllerBuilder = builder;
            return this;
        }

        public Builder setDataModel(LilDataModel dataModel) {
            controller.setDataModel(dataModel);
            return this;
        }

        public Builder setLocalInfoView(LocalInfoPanel view) {
            this.mLocalInfoView = view;
            return this;
        }

        public Builder setMapLayerConfiguration(MapLayerConfiguration mapLayerConfiguration) {
            controller.mMapLayerConfiguration = mapLayerConfiguration;
            return this;
        }

    }

    /**
     * Private, so instances come only from Builder; the satellite flag is seeded from the map so
     * the first type-1 toggle goes the right way.
     */
    private MapLayersController(Context context, MapWrapper map) {
        mContext = context;
        mMap = map;

        mCurrentlySelected = null;
        mMapVisualizationManager = null;

        mIsSatMode = map.isSatelliteMode();
    }


    private MapLayerDispatcher mMapLayerSelectionVisitor;


    private void trackLayerSelection() {
        // nothing to track without a selected category and its view controller

        if (mCurrentlySelected == null
                || mViewController == null) {
            return;
        }

        // Only category types 13 and 7 are reported; titles are lowercased with Locale.US so the
        // metric names do not vary with the device language.
        if (mCurrentlySelected.getLayerCategoryType() == 13 || mCurrentlySelected.getLayerCategoryType() == 7) {
            // get the parent selected layer to bucket the layer metric into that category bucket
            String category = mContext.getString(mCurrentlySelected.getTitleId());
            List<MapLayer> layers = mViewController.getLayers();
            // convert each map layer to string for the metric
            List<String> layerNames = new ArrayList<String>(layers.size());
            for(MapLayer layer : layers) {
                layerNames.add(mContext.getString(layer.getTitle()).toLowerCase(Locale.US));
            }

            MapLayerAnalytics.trackLayers(category, layerNames);
        }
    }

    /**
     * Leaves mViewController alone; each caller detaches or closes it separately.
     */
    private void clearSelection() {
        mCurrentlySelected = null;

        if (mMapVisualizationManager != null) {
            mMapVisualizationManager.clear();
        }
        mMapVisualizationManager = null;

        if (null != mMapLayerSelectionVisitor) {
            mMapLayerSelectionVisitor.clearListener();
        }
    }

    /**
     * Builds a menu item for every category of the configuration that has at least one layer type.
     */
    private void buildLayerCategories() {
        mLayerCategories = new ArrayList<LayerMenuItem>();

        for (Integer categoryType : mMapLayerConfiguration.getCategoryTypes()) {
            int[] layerTypes = mMapLayerConfiguration.getLayerTypes(categoryType);
            if (layerTypes == null || layerTypes.length == 0) {
                continue;
            }
            mLayerCategories.add(mLayerCategoryFactory.createMenuItem(categoryType, mMapLayerConfiguration));
        }
    }

    /**
     * Detaches but keeps the reference; callers that want it gone set mViewController to null
     * themselves.
     */
    private void dismissViewController() {
        if (mViewController != null) {
            mViewController.detach();
        }
    }

    public void resume() {
        if (mMapVisualizationManager != null) {
            mMapVisualizationManager.onResume();
        }
    }

    public void select(LayerMenuItem layerMenuItem) {
        selectLayer(layerMenuItem, null);
    }

    public void setDataModel(LilDataModel dataModel) {
        mDataModel = dataModel;
    }

    public void selectLayer(LayerMenuItem selected, int[] presetLayerIds) {
        // Captured before clearSelection nulls mCurrentlySelected, since the closing test below
        // needs the prior category.
        LayerMenuItem priorSelction = mCurrentlySelected;

                // Type 1 only flips the base map, normal to hybrid or back as tracked by
                // mIsSatMode, and leaves the selection, visualization and view controller
                // untouched.
                if (selected.getLayerCategoryType() == 1) {
                    if (selected.getLayerCategoryType() == 1) {
                        if (mIsSatMode) {
                            mMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
                            mIsSatMode = false;
                        } else {
                            mMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_HYBRID);
                            mIsSatMode = true;
                        }
                    }
                } else {

                    clearSelection();
                    // Choosing the same category type again closes it: for example type 7 then
                    // type 7 closes, while type 7 then type 13 opens 13.
                    boolean isClosing = priorSelction != null
                            && priorSelction.getLayerCategoryType() == selected.getLayerCategoryType();

                    if (isClosing) {
                        // mCurrentlySelected was already nulled by clearSelection, so the next
                        // selection of this category opens it again.
                        closeViewController();
                    } else {
                        mCurrentlySelected = selected;

                        // The old controller is detached before the builder produces its
                        // replacement.
                        dismissViewController();

                        // The shared builder is given the configuration and presets again on every
                        // selection before build.
                        mViewController = mLocalInfoViewControllerBuilder.setMapLayerConfiguration(mMapLayerConfiguration)
                                .setPresetLayerIds(presetLayerIds)
                                .build(selected);

                        // finally clears the flag even if bindView throws; otherwise analytics
                        // would stay suppressed for later layer changes.
                        mIsInitializingLayers = true;
                        try {
                            mViewController.bindView();
                        } finally {
                            mIsInitializingLayers = false;
                        }
                        // Tracks once with the complete layer list after binding, in place of
                        // per-layer tracking during it.
                        trackLayerSelection();
                    }
                }
            }

    public void onCameraChanged(CameraPosition camera) {
        if (mMapVisualizationManager != null) {
            mMapVisualizationManager.onCameraChanged(camera);
        }
    }

    /**
     * Clears the visualization and detaches the legend; unlike closeViewController it does not
     * call release().
     */
    @Override
    public void onCloseClick() {
        clearSelection();
        dismissViewController();

        this.mViewController = null;
    }

    /**
     * Implemented for LocalInfoPanel.ItemSelectionListener, but we massage the data a bit to support the builder of this controller
     * @param item - should be type MapLayer
     */
    @Override
    public void onItemDeselected(Object item) {
        MapLayer layer = (MapLayer)item;
        restoreLayer(layer);
    }

    /**
     * Implemented for LocalInfoPanel.ItemSelectionListener, but we massage the data a bit to support the builder of this controller
     * @param item - this should be of type MapLayer
     */
    @Override
    public void onItemSelected(Object item) {
        MapLayer layer = (MapLayer)item;
        attachLayer(layer);
    }

    /**
     * Releases then detaches the open controller and returns true; returns false when none is
     * open.
     */
    public boolean closeViewController() {
        if(mViewController != null) {
            mViewController.release();
            dismissViewController();
            this.mViewController = null;
            return true;
        } else {
            return false;
        }
    }

    public LayerMenuItem getCurrentlySelected() {
        return mCurrentlySelected;
    }

    public List getLayerCategories() {
        return mLayerCategories;
    }

    /**
     * Maps the open legend's layers to their layer types in list order, so layers of types 34 and
     * 5 give {34, 5}; returns null, not an empty array, when no controller is open.
     */
    public int[] getSelectedLayerIds() {
        if (null != mViewController) {
            List<MapLayer> layers = mViewController.getLayers();
            int[] layerIds = new int[layers.size()];
            for(int i = 0; i < layers.size(); ++i) {
                MapLayer layer = layers.get(i);
                layerIds[i] = layer.getLayerType();
            }
            return layerIds;
        }

        return null;
    }

    /**
     * Same open-or-close logic as selectLayer, except type 1 is ignored, the closing test reads
     * mCurrentlySelected directly before clearing it, and no analytics are sent after binding.
     */
    public void reselectLayer(LayerMenuItem selected, int[] presetLayerIds) {
        // type 1 only toggles the map type and has no layer view controller
        if (selected.getLayerCategoryType() == 1) {
            return;
        }

        boolean isClosing = mCurrentlySelected != null
                && mCurrentlySelected.getLayerCategoryType() == selected.getLayerCategoryType();

        clearSelection();
        if (isClosing) {
            closeViewController();
        } else {
            mCurrentlySelected = selected;
            dismissViewController();

            mViewController = mLocalInfoViewControllerBuilder.setMapLayerConfiguration(mMapLayerConfiguration)
                    .setPresetLayerIds(presetLayerIds)
                    .build(selected);

            mIsInitializingLayers = true;
            try {
                mViewController.bindView();
            } finally {
                mIsInitializingLayers = false;
            }
        }
    }

    public void restoreLayer(MapLayer layer) {
        // The dispatcher receives the current manager, and its return value becomes the current
        // one.
        mMapVisualizationManager = mMapLayerSelectionVisitor.restoreVisualizer(mMapVisualizationManager, layer);
        if(!mIsInitializingLayers) {
            // Deselection is tracked only for category type 7, while attachLayer tracks for every
            // category.
            if (mCurrentlySelected != null && mCurrentlySelected.getLayerCategoryType() == 7) {
                trackLayerSelection();
            }
        }
    }

    private boolean mIsSatMode;


    public boolean isSatMode() {
        return mIsSatMode;
    }
    
    /**
     * Same teardown as onCloseClick: no release() is called on the view controller.
     */
    public void resetLayers() {
        clearSelection();
        dismissViewController();

        mViewController = null;
    }

    public void attachLayer(MapLayer layer) {
        // Needs an open view controller, whose layer data source is passed along with the data
        // model to the dispatcher.
        mMapVisualizationManager = mMapLayerSelectionVisitor.attachVisualizer(mMapVisualizationManager, layer, mViewController.getLayerDataSource(), mDataModel);
        if(!mIsInitializingLayers) {
            trackLayerSelection();
        }
    }

    public void pause() {
        if (mMapVisualizationManager != null) {
            mMapVisualizationManager.onPause();
        }
    }
}
