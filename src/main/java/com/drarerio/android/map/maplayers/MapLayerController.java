/*
 * Drives the map-layer panel: it fills a LocalInfoPanel with layer choices, tracks the selected
 * layer and redraws that layer's legend through LegendViewFactory. bindView and selection
 * dereference the panel set by attach and the category set by setLayerCategory, so both must come
 * first; detach and release remove the cache and camera listeners that attach registers. For layer
 * types 52, 53 and 54 the legend follows the camera. Each camera-idle or survey-cache callback
 * checks the center tile and its neighbours in SurveyTileCache, which decides the tile the legend
 * describes and whether layer choices stay visible.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.map.MapVisualizationManager;
import com.drarerio.android.map.mapineighborhoodsurveys.SurveyTileCache;
import com.drarerio.android.map.mapineighborhoodsurveys.TileIndex;
import com.drarerio.android.map.mapineighborhoodsurveys.TileProjection;
import com.drarerio.android.map.views.LocalInfoPanel;
import com.drarerio.android.srp.map.GoogleMapListeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class manages the display of the Map Layer category in the local info panel.
 */
public class MapLayerController implements LocalInfoPanel.ItemSelectionListener {
    /**
     * Set by attach. Several methods use it without a null check, while the listeners and
     * updateLegend do check it.
     */
    LocalInfoPanel mLocalInfoView;
    /**
     * Called in insertion order when the panel reports that it was hidden.
     */
    List<OnCloseClickListener> mOncloseClickListeners;
    final Context mContext;
    final MapLayer[] mLayers;
    /**
     * Optional type filter read by showLayers; when null or empty, only the first layer is
     * selected.
     */
    private int[] mLayerTypes = null;


    private LayerMenuItem mLayerCategory;
    private LocalInfoPanel.ItemSelectionListener mOnLayerSelectedListener;
    /**
     * The layer whose legend is redrawn on camera idle and cache updates; release clears it, so
     * those callbacks stop redrawing.
     */
    private MapLayer mCurrentSelectedLayer;
    /**
     * Guards updateLegendSafely, so a camera or cache callback that arrives while an update is
     * running returns instead of starting another.
     */
    private boolean mIsUpdatingLegend = false;
    private GoogleMapListeners mMapListenerRegistry;
    private GoogleMap.OnCameraIdleListener mCameraIdleListener;
    /**
     * Registered with SurveyTileCache in attach. It redraws only while the panel is visible and
     * the selected type has cache data, and shares the reentrancy guard with the camera listener.
     */
    private final Runnable mOnTileBitmapCacheUpdatedListener = new Runnable() {
        @Override
        public void run() {
            if (mCurrentSelectedLayer != null && mLocalInfoView != null && mLocalInfoView.isVisible() && isSupportedLayerType(mCurrentSelectedLayer.layerType)) {
                updateLegendSafely();
            }
        }
    };
    private LegendViewFactory mLegendViewFactory;

    /**
     * Notified when the LocalInfo view is hidden.
     */
    public interface OnCloseClickListener {
        void onCloseClick();
    }

    /**
     * Forwards the hiding of the LocalInfo view to the close listeners.
     */
    private LocalInfoPanel.VisibilityListener mOnLocalInfoVisibleListener = new LocalInfoPanel.VisibilityListener() {
        @Override
        public void onShown() {
        }

        @Override
        public void onHidden() {
            // The size is read once, so listeners added during the loop are not called in this
            // pass.
            int count = mOncloseClickListeners.size();
            for (int idx = 0; idx < count; idx++) {
                mOncloseClickListeners.get(idx).onCloseClick();
            }
        }
    };

    /**
     * Layers are kept in the given order, which becomes the order of the panel's choices;
     * mLayers[0] is the fallback in filterLayersByType.
     */
    MapLayerController(final Context context, final MapLayer[] layerArray, final LegendViewFactory legendViewFactory) {
        mLayers = layerArray;
        mContext = context;
        mOncloseClickListeners = new ArrayList<>();
        mLegendViewFactory = legendViewFactory;
    }


    /**
     * Does nothing until a panel with a map is attached. Any earlier registry is destroyed before
     * a new one is taken from the map and given the idle listener.
     */
    private void registerCameraIdleListener() {
        if (mLocalInfoView == null || mLocalInfoView.getMap() == null) {
            return;
        }

        if (mMapListenerRegistry != null) {
            mMapListenerRegistry.destroy();
        }

        mMapListenerRegistry = mLocalInfoView.getMap().getListenerRegistry();
        mCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (mCurrentSelectedLayer != null && mLocalInfoView != null && mLocalInfoView.isVisible() && isSupportedLayerType(mCurrentSelectedLayer.layerType)) {
                    updateLegendSafely();
                }
            }
        };
        mMapListenerRegistry.setOnCameraIdleListener(mCameraIdleListener);
    }


    /**
     * Clears the container first, so each call leaves one legend. Without a map or camera target,
     * it falls back to createLegend, which does no cache lookup.
     */
    private void updateLegend(MapLayer layerData, FrameLayout containerView) {
        containerView.removeAllViews();

        if (mLocalInfoView == null || mLocalInfoView.getMap() == null) {
            mLegendViewFactory.createLegend(layerData, containerView);
            return;
        }

        final CameraPosition cameraPosition = mLocalInfoView.getMap().getCameraPosition();
        if (cameraPosition == null || cameraPosition.target == null) {
            mLegendViewFactory.createLegend(layerData, containerView);
            return;
        }

        // The zoom is truncated to a whole tile level, for example 14.7 becomes 14, before the
        // target is projected to a tile at that level.
        final int zoom = (int) cameraPosition.zoom;
        final TileCoordinate center = toTileCoordinate(cameraPosition.target, zoom);
        // If most of the 3×3 block around the center is known empty, the legend is built for the
        // center tile so that it shows no-data. Otherwise a nearby tile with data is preferred, so
        // the regular legend shows.
        final boolean renderNoData = isTileMajorityMatching(layerData, center, zoom);
        if (renderNoData) {
            mLegendViewFactory.createLegendForTile(layerData, containerView, center.x, center.y, zoom);
        } else {
            final TileCoordinate legendTile = findNeighborTileWithData(layerData, center, zoom);
            if (legendTile != null) {
                mLegendViewFactory.createLegendForTile(layerData, containerView, legendTile.x, legendTile.y, zoom);
            } else {
                // No neighbour has data either: the center tile is used, and its per-tile lookup
                // in the factory still decides which legend appears.
                mLegendViewFactory.createLegendForTile(layerData, containerView, center.x, center.y, zoom);
            }
        }

        // Layer choices are hidden only when the majority check chose no-data; the early returns
        // above leave the override unchanged.
        mLocalInfoView.setLayerChoiceVisibilityOverride(!renderNoData);
    }


    /**
     * Counts the tiles of the 3×3 block that lie inside the 2^zoom grid, and how many of them are
     * known empty; a strict majority is needed. A corner tile at (0,0) has 4 tiles in bounds and
     * needs 3; an interior tile has 9 and needs 9/2+1 = 5. Types without a key never match.
     */
    private boolean isTileMajorityMatching(final MapLayer layer, final TileCoordinate center, final int zoom) {
        final String layerTypeKey = getLayerTypeKey(layer.layerType);
        if (layerTypeKey == null) {
            return false;
        }

        int matchingTiles = 0;
        int totalTiles = 0;
        final int tileRange = 1 << zoom;

        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                final int x = center.x + dx;
                final int y = center.y + dy;
                if (x < 0 || x >= tileRange || y < 0 || y >= tileRange) {
                    continue;
                }

                totalTiles++;
                if (SurveyTileCache.isKnownEmpty(layerTypeKey, x, y, zoom)) {
                    matchingTiles++;
                }
            }
        }

        if (totalTiles <= 0) {
            return false;
        }

        return matchingTiles >= (totalTiles / 2) + 1;
    }


    /**
     * Returns center when the type has no key, or when center is in bounds and not known empty.
     * Otherwise it scans the eight neighbours with dx in the outer loop, starting at (x-1, y-1),
     * and returns the first one not known empty, or null when none qualifies.
     */
    private TileCoordinate findNeighborTileWithData(final MapLayer layer, final TileCoordinate center, final int zoom) {
        final String layerTypeKey = getLayerTypeKey(layer.layerType);
        if (layerTypeKey == null) {
            return center;
        }

        final int tileRange = 1 << zoom;
        if (center.x >= 0 && center.x < tileRange &&
            center.y >= 0 && center.y < tileRange &&
            !SurveyTileCache.isKnownEmpty(layerTypeKey, center.x, center.y, zoom)) {
            return center;
        }

        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                if (dx == 0 && dy == 0) {
                    continue;
                }
                final int x = center.x + dx;
                final int y = center.y + dy;
                if (x < 0 || x >= tileRange || y < 0 || y >= tileRange) {
                    continue;
                }

                if (!SurveyTileCache.isKnownEmpty(layerTypeKey, x, y, zoom)) {
                    return new TileCoordinate(x, y);
                }
            }
        }

        return null;
    }


    /**
     * Must stay in sync with the keys in LegendViewFactory.hasNoDataFor.
     */
    private String getLayerTypeKey(final int layerType) {
        if (layerType == 52) {
            return "its_quiet";
        } else if (layerType == 53) {
            return "parking_is_easy";
        } else if (layerType == 54) {
            return "people_would_walk_alone_at_night";
        }

        return null;
    }


    /**
     * Copies TileProjection's index into the local coordinate pair used by the neighbour scans.
     */
    private TileCoordinate toTileCoordinate(final LatLng target, final int zoom) {
        final TileIndex tileIndex = TileProjection.toTile(target, zoom);
        return new TileCoordinate(tileIndex.getX(), tileIndex.getY());
    }


    /**
     * The same three types that have cache keys; both listeners use it to decide whether a redraw
     * is needed.
     */
    private boolean isSupportedLayerType(final int layerType) {
        return layerType == 52 ||
               layerType == 53 ||
               layerType == 54;
    }


    /**
     * The finally block resets the flag after the early return or an exception too, so one failed
     * update does not block later ones.
     */
    private void updateLegendSafely() {
        if (mIsUpdatingLegend) {
            return;
        }

        try {
            mIsUpdatingLegend = true;
            if (mCurrentSelectedLayer == null || mLocalInfoView == null) {
                return;
            }

            updateLegend(mCurrentSelectedLayer, mLocalInfoView.getContainer());
            mLocalInfoView.refresh();
        } finally {
            mIsUpdatingLegend = false;
        }
    }


    /**
     * The listener is cleared before the registry is destroyed; a second call finds a null
     * registry and only resets the listener field.
     */
    private void unregisterCameraIdleListener() {
        if (mMapListenerRegistry != null) {
            mMapListenerRegistry.setOnCameraIdleListener(null);
            mMapListenerRegistry.destroy();
            mMapListenerRegistry = null;
        }
        mCameraIdleListener = null;
    }


    /**
     * A single layer is selected directly and shows no list. Several layers are filtered by
     * mLayerTypes before their choices are selected.
     */
    private void showLayers() {
        if (mLayers.length == 0) {
            // nothing to do here.
        } else if (mLayers.length == 1) {
            // A single layer goes through notifyLayerSelected, so it becomes current and its
            // legend is drawn at once.
            notifyLayerSelected(mLayers[0]);
        } else {

            //show layers.
            final MapLayer[] layersToShow = filterLayersByType(mLayers, mLayerTypes);
            for (MapLayer mapLayerData : layersToShow) {
                mLocalInfoView.selectLayer(mapLayerData);
            }
        }
    }


    /**
     * Read only by showLayers, so a change takes effect on the next bindView.
     */
    public void setLayerTypes(final int[] layerTypes) {
        mLayerTypes = layerTypes;
    }


    /**
     * Registers the panel visibility, cache and camera listeners; detach removes all three of
     * them.
     */
    void attach(final LocalInfoPanel localInfoView) {
        mLocalInfoView = localInfoView;
        mLocalInfoView.addVisibilityListener(mOnLocalInfoVisibleListener);
        SurveyTileCache.addCacheListener(mOnTileBitmapCacheUpdatedListener);
        registerCameraIdleListener();
    }


    /**
     * The raw List is added unchecked; each element must be an OnCloseClickListener, or onHidden
     * throws a ClassCastException when it reaches that element.
     */
    void addOnCloseClickListeners(List listeners) {

        mOncloseClickListeners.addAll(listeners);
    }


    void setOnLayerSelectedListener(LocalInfoPanel.ItemSelectionListener onLayerSelectedListener) {
        mOnLayerSelectedListener = onLayerSelectedListener;
    }


    /**
     * Runs in a fixed order: the panel is cleared and reset, given a loading item when the
     * category has list data, bound, filled with choices and shown, and only then does showLayers
     * select a layer.
     */
    public void bindView() {

        mLocalInfoView.setHasListContent(mLayerCategory.hasListData());
        setTitle(null);

        mLocalInfoView.clearItems();
        mLocalInfoView.reset();
        if (mLayerCategory.hasListData()) {
            mLocalInfoView.addLoadingItem();
        }
        mLocalInfoView.bindLayer(mLayerCategory);
        addLayerItems();
        mLocalInfoView.show();
        showLayers();
    }


    void setTitle(final String title) {
        mLocalInfoView.setEmptyMessage(title);
    }


    @Override
    public void onItemDeselected(Object listViewItem) {
        // Items from the panel are cast to MapLayer, so any other item type fails here.
        notifyLayerDeselected((MapLayer) listViewItem);
    }


    @Override
    public void onItemSelected(Object listViewItem) {
        notifyLayerSelected((MapLayer) listViewItem);
    }


    /**
     * With zero or one layer, no choices are added and no selection listener is set; a single
     * layer is selected by showLayers instead.
     */
    void addLayerItems() {
        if (mLayers.length <= 1) {
            return;
        }

        for (MapLayer mapLayer : mLayers) {

            mLocalInfoView.addLayerChoice(mapLayer);
        }

        mLocalInfoView.setSelectionListener(this);
    }


    /**
     * Unlike detach, this leaves the visibility listener registered, clears the current layer so
     * that late callbacks skip the redraw, and hides the panel.
     */
    public void release() {
        SurveyTileCache.removeCacheListener(mOnTileBitmapCacheUpdatedListener);
        unregisterCameraIdleListener();
        mCurrentSelectedLayer = null;
        mLocalInfoView.hide();
    }


    public MapVisualizationManager.ItemsCallback getLayerDataSource() {
        return null;
    }


    /**
     * Keeps the layers whose type appears in layerTypes, in mLayers order, adding a layer once for
     * each matching entry. For example, types {53} over layers of types 52, 53 and 54 give the
     * single type-53 layer. No filter, fewer than two layers or no match each yield just
     * layers[0].
     */
    MapLayer[] filterLayersByType(final MapLayer[] layers, final int[] layerTypes) {

        if (layerTypes == null || layerTypes.length == 0 || layers.length < 2) {
            return new MapLayer[] { layers[0] };
        }

        List<MapLayer> mapLayers = new ArrayList<>();
        for (MapLayer mapLayerData : layers) {
            for (int layerType : layerTypes) {
                if (mapLayerData.layerType == layerType) {
                    mapLayers.add(mapLayerData);
                }
            }
        }

        if (mapLayers.size() > 0) {
            return mapLayers.toArray(new MapLayer[0]);
        } else {
            return new MapLayer[] { layers[0] };
        }
    }


    /**
     * A single layer is returned as a fixed-size list backed by mLayers; otherwise the panel's
     * current items are returned.
     */
    public List getLayers() {

        if (mLayers.length == 1) {
            return Arrays.asList(mLayers);
        }

        return mLocalInfoView.getItems();
    }


    public void detach() {
        mLocalInfoView.removeVisibilityListener(mOnLocalInfoVisibleListener);
        SurveyTileCache.removeCacheListener(mOnTileBitmapCacheUpdatedListener);
        unregisterCameraIdleListener();
    }


    public void notifyLayerDeselected(MapLayer layerData) {
        if (mOnLayerSelectedListener != null) {
            mOnLayerSelectedListener.onItemDeselected(layerData);
        }
    }


    public void notifyLayerSelected(MapLayer layerData) {
        // The current layer is stored before anyone is notified, so the listener and later camera
        // callbacks see the new layer. The legend is then redrawn directly, without the reentrancy
        // guard.
        mCurrentSelectedLayer = layerData;
        if (mOnLayerSelectedListener != null) {
            mOnLayerSelectedListener.onItemSelected(layerData);
        }
        updateLegend(layerData, mLocalInfoView.getContainer());
        mLocalInfoView.refresh();
    }


    void setLayerCategory(final LayerMenuItem category) {

        mLayerCategory = category;
    }

    /**
     * An x/y pair of tile indices at one zoom level; the callers' bounds checks, not this class,
     * reject out-of-range values.
     */
    private static final class TileCoordinate {
        final int x;
        final int y;


        TileCoordinate(final int x, final int y) {
            this.x = x;
            this.y = y;
        }
    }
}
