package com.drarerio.android.map;

import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.DemographicsListQuery;
import com.drarerio.android.network.RequestExecutor;
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper;
import com.drarerio.android.network.api.models.search.DrarerioLatLng;
import com.drarerio.android.network.internal.graphql.RequestJobsRegistry;

import app.map.models.MapWrapper;
import app.map.results.DemographicsMapper;
import model.listing.PeopleStatsResultModel;

import java.util.Collections;

/**
 * The demographics tiles (layer types 39 to 45): besides showing the selected layer's tiles it
 * hands the panel's list the figures of the place the map shows (a home's map: the home, else the
 * map's centre) and their ZIP code.
 */
class SchoolEnrollmentType2 extends TileOverlayManager {
    private static final String DEMOGRAPHICS_REQUEST_TAG = "com.drarerio.android.map.demographics";
    private final LilDataModel mDataModel;
    private MapVisualizationManager.TitledItemsCallback mOnDataUpdatedListener;

    SchoolEnrollmentType2(LilDataModel dataModel, MapWrapper map, Context context) {
        super(map, context);
        mDataModel = dataModel;
    }

    void setOnDataUpdatedListener(MapVisualizationManager.TitledItemsCallback listener) {
        mOnDataUpdatedListener = listener;
    }

    /** Called on each layer selection and camera move: loads the figures of the place shown. */
    @Override
    public void onCameraChanged(CameraPosition camera) {
        super.onCameraChanged(camera);
        LatLng point = mDataModel != null ? new LatLng(mDataModel.getLatitude(), mDataModel.getLongitude()) : camera.target;
        RequestJobsRegistry.INSTANCE.cancel(DEMOGRAPHICS_REQUEST_TAG);
        RequestExecutor<DemographicsListQuery.Data> executor = LocalInfoServiceWrapper.getDemographics(new DrarerioLatLng(point.latitude, point.longitude));
        executor.setRequestTag(DEMOGRAPHICS_REQUEST_TAG);
        executor.enqueue(new Callback<DemographicsListQuery.Data>() {
            @Override
            public void onResponse(DemographicsListQuery.Data data) {
                PeopleStatsResultModel result = new DemographicsMapper(data).getPeopleStatsResultModel();
                if (mOnDataUpdatedListener != null) {
                    mOnDataUpdatedListener.onTitleChanged(result.getZipCode());
                    mOnDataUpdatedListener.onItemsChanged(result.getPeopleStatList());
                }
            }

            @Override
            public void onError(Throwable error) {
                if (mOnDataUpdatedListener != null) {
                    mOnDataUpdatedListener.onItemsChanged(Collections.emptyList());
                }
            }
        });
    }

    @Override
    public void clear() {
        super.clear();
        mOnDataUpdatedListener = null;
    }
}
