/*
 * Connects amenity data to the map. Camera changes and layer toggles ask MapDataLoader for
 * amenities inside the current visible bounding box. The loader's results or clearing are posted
 * through LocalInfoDispatcher, then applied to the marker adapter and passed to the optional items
 * callback. The constructor registers the map-click, info-window-click and info-window-adapter
 * listeners, plus the adapter's click listener, on the map's shared listener registry. clear()
 * cancels pending dispatches and requests, releases the markers and destroys the registry.
 */
package com.drarerio.android.map;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.map.models.MapWrapper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.drarerio.android.analytics.LinkClickAnalytics;
import com.drarerio.android.map.maplayers.AmenityLayer;
import com.drarerio.android.network.api.models.AmenityModel;
import com.drarerio.android.network.api.models.DrarerioBoundingBox;
import com.drarerio.android.srp.map.GoogleMapListeners;
import com.drarerio.android.utils.MapBoundsKt2;
import com.drarerio.android.utils.UrlLauncher;
import com.drarerio.android.map.MapVisualizationManager;
import com.drarerio.android.map.MapDataLoader;
import neighborhood.analytics.AmenitiesAnalytics;
import web.intercept.CustomTabsHelper;

import java.util.Collections;
import java.util.List;

public class LocalInfoMapPresenter implements MapVisualizationManager, MapDataLoader.LayerChangeListener {

    /**
     * Owns the amenity markers and supplies the info window adapter and marker click listener that
     * are registered below.
     */
    final AmenityMarkerAdapter mLocalInfoMarkerAdapter;
    protected final Context mContext;
    private final GoogleMapListeners mListenerRegistry;
    private final MapWrapper mDrarerioMap;
    private final MapDataLoader mDataLoader;

    /**
     * Optional; null until set, and reset to null by clear().
     */
    MapVisualizationManager.ItemsCallback mOnDataUpdatedListener;

    LocalInfoDispatcher mLocalInfoDataDispatcher;

    /**
     * Cached listeners registered on the map
     */
    private GoogleMap.OnInfoWindowClickListener mOnInfoWindowClickListener;
    private GoogleMap.OnMapClickListener mOnMapClickListener;
    private final String siteSection;

    public LocalInfoMapPresenter(final Context context, MapWrapper drarerioMap, String siteSection) {
        mContext = context;
        mDrarerioMap = drarerioMap;
        mListenerRegistry = mDrarerioMap.getListenerRegistry();

        // The adapter must exist before registerListeners runs, because that method takes the info
        // window adapter and click listener from it.
        mLocalInfoMarkerAdapter = new AmenityMarkerAdapter(context, drarerioMap);
        mDataLoader = new MapDataLoader(this);
        this.siteSection = siteSection;

        registerListeners();

        mLocalInfoDataDispatcher = new LocalInfoDispatcher();
    }

    private GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
        return mLocalInfoMarkerAdapter.getInfoWindowAdapter();
    }

    private GoogleMap.OnInfoWindowClickListener getInfoWindowClickListener() {
        if (mOnInfoWindowClickListener == null) {
            mOnInfoWindowClickListener = marker -> {
                Object data = BaseMarkerManager.getMarkerData(marker);
                if (data instanceof AmenityModel) {
                    // The analytics event is sent only in the "ndp" site section. The link opens
                    // in every section.
                    if ("ndp".equals(siteSection)) {
                        AmenitiesAnalytics.Companion.sendAmenitiesModuleEvent("tooltip link");
                    }
                    openAmenityLink(mContext, (AmenityModel) data, siteSection);
                }
            };
        }
        return mOnInfoWindowClickListener;
    }

    private void registerListeners() {
        mListenerRegistry.setOnMapClickListener(getMapClickListener());
        mListenerRegistry.setOnInfoWindowClickListener(getInfoWindowClickListener());
        mListenerRegistry.setInfoWindowAdapter(getInfoWindowAdapter());
        mListenerRegistry.setOnMapLoadedListener(getMarkerClickListener());
    }

    private GoogleMap.OnMapClickListener getMapClickListener() {
        if (mOnMapClickListener == null) {
            mOnMapClickListener = position -> {
                // Tapping the map outside a marker clears the selection.
                mLocalInfoMarkerAdapter.selectMarker(null);
            };
        }
        return mOnMapClickListener;
    }

    private GoogleMap.OnMarkerClickListener getMarkerClickListener() {
        return mLocalInfoMarkerAdapter.getMarkerClickListener();
    }

    /**
     * An external app is tried first. If none handles the URL, it opens in a custom tab, and the
     * click is tracked only when the tab opened and siteSection is not empty. Null data or an
     * empty URL does nothing.
     */
    public static void openAmenityLink(Context context, AmenityModel data, String siteSection) {
        String url = null;
        if (data != null) {
            url = data.providerUrl;
        }
        if (url != null && !TextUtils.isEmpty(url)) {
            if (!UrlLauncher.openInExternalApp(context,
                    url
            )) {
                // If we didn't connect to any app then launch it with browser
                if (CustomTabsHelper.openUriInCustomTab(context,
                        Uri.parse(url)
                ) && !TextUtils.isEmpty(siteSection)) {
                    LinkClickAnalytics.trackLinkClick(
                            siteSection,
                            "amenities"
                    );
                }
            }
        }
    }

    private void loadData() {
        // The bounding box comes from the map's current projection at call time.
        final DrarerioBoundingBox box = MapBoundsKt2.toBoundingBox(mDrarerioMap.getProjection());
        mDataLoader.loadAmenities(box);
    }

    @Override
    public void onCleared() {
        // Posted through the dispatcher rather than applied directly, so clear() can cancel it
        // with the dispatcher.
        mLocalInfoDataDispatcher.post(() -> {
            mLocalInfoMarkerAdapter.updateMarkers(Collections.emptyList());
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onItemsChanged(Collections.emptyList());
            }
        });
    }

    @Override
    public void onResultsLoaded(final List<AmenityModel> models) {
        mLocalInfoDataDispatcher.post(() -> {
            mLocalInfoMarkerAdapter.updateMarkers(models);
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onItemsChanged(models);
            }
        });
    }

    @Override
    public void clear() {
        // Pending dispatcher work is cancelled before the listener is dropped and the adapter is
        // released.
        mLocalInfoDataDispatcher.cancel();

        mOnDataUpdatedListener = null;
        mDataLoader.cancelRequests();
        mLocalInfoMarkerAdapter.release();
        mListenerRegistry.destroy();
    }

    @Override
    public void onCameraChanged(CameraPosition cameraPosition) {
        loadData();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    public void onLayerAdded(AmenityLayer layer) {
        // When the loader reports false, fresh amenities are requested for the current bounds.
        if (!mDataLoader.onLayerAdded(layer)) {
            loadData();
        }
    }

    public void onLayerRemoved(AmenityLayer layer) {
        if (!mDataLoader.onLayerRemoved(layer)) {
            loadData();
        }
    }

    public void setOnDataUpdatedListener(MapVisualizationManager.ItemsCallback listener) {
        this.mOnDataUpdatedListener = listener;
    }
}
