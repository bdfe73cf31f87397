/*
 * Shows schools on the map using the same pattern as the amenity presenter. Camera changes and
 * legend toggles go to SchoolMapLoader. The loader calls back onSchoolsLoaded or onCleared, and
 * those calls are posted through LocalInfoDispatcher to setSchools and the optional items
 * callback. clear() destroys the base controller first, then cancels dispatches and requests and
 * destroys the listener registry.
 */
package com.drarerio.android.map;

import android.content.Context;

import app.map.models.MapWrapper;

import com.google.android.gms.maps.model.CameraPosition;
import com.drarerio.android.map.maplayers.SchoolsLegendItem;
import com.drarerio.android.network.api.models.SchoolGroupModel;
import com.drarerio.android.network.api.models.DrarerioBoundingBox;
import com.drarerio.android.srp.map.GoogleMapListeners;
import com.drarerio.android.utils.MapBoundsKt2;

import java.util.Collections;
import java.util.List;

public class SchoolMapController extends BaseMapController implements MapVisualizationManager, SchoolMapLoader.DataListener {

    protected final Context mContext;

    private final GoogleMapListeners mListenerRegistry;

    MapVisualizationManager.ItemsCallback mOnDataUpdatedListener;

    LocalInfoDispatcher mLocalInfoDataDispatcher;

    private final SchoolMapLoader mSchoolDataLoader;

    SchoolMapController(final Context context,
                        final MapWrapper drarerioMap,
                        boolean enable) {
        super(context, drarerioMap, enable);
        mContext = context;
        mListenerRegistry = drarerioMap.getListenerRegistry();
        // The loader keeps this controller as its DataListener.
        mSchoolDataLoader = new SchoolMapLoader(this);
        mLocalInfoDataDispatcher = new LocalInfoDispatcher();
        registerListeners();
    }

    /**
     * Reloads schools according to current map projection.
     */
    private void reloadSchools() {
        // The loader ignores a null box or a box equal to the last one, so repeated camera events
        // over the same bounds send no new request.
        final DrarerioBoundingBox box = MapBoundsKt2.toBoundingBox(getMap().getProjection());
        mSchoolDataLoader.loadSchools(box);
    }

    @Override
    public void onCleared() {
        mLocalInfoDataDispatcher.post(() -> {
            // The loader calls onCleared after a failed or unauthorized request, which removes all
            // schools from the map.
            setSchools(Collections.emptyList());
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onItemsChanged(Collections.emptyList());
            }
        });
    }

    @Override
    public void onSchoolsLoaded(List<SchoolGroupModel.SchoolModel> models) {
        mLocalInfoDataDispatcher.post(() -> {
            setSchools(models);
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onItemsChanged(models);
            }
        });
    }

    @Override
    public void clear() {
        super.destroy();

        mLocalInfoDataDispatcher.cancel();

        mOnDataUpdatedListener = null;
        mSchoolDataLoader.cancelRequests();
        mListenerRegistry.destroy();
    }

    @Override
    public void onCameraChanged(CameraPosition cameraPosition) {
        reloadSchools();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    public void onLayerRemoved(SchoolsLegendItem layer) {
        // removeLayer returns false while no result model is held, for example before the first
        // response or after a failed request. In that case schools are requested again.
        if (!mSchoolDataLoader.removeLayer(layer)) {
            reloadSchools();
        }
    }

    public void onLayerAdded(SchoolsLegendItem layer) {
        // addLayer also stores the legend item's property URL. A non-null URL makes the loader use
        // the property-specific school query instead of the general list query.
        if (!mSchoolDataLoader.addLayer(layer)) {
            reloadSchools();
        }
    }

    void setOnDataUpdatedListener(MapVisualizationManager.ItemsCallback listener) {
        this.mOnDataUpdatedListener = listener;
    }
}
