/*
 * Fetches a school by id from the local info service and turns the response into encoded boundary
 * polylines for a listener. Every request carries one fixed tag, so cancelRequests cancels all
 * requests with that tag. loadSchool calls it before enqueuing, so an earlier pending request is
 * cancelled. A successful response is converted with SchoolPolylinesConverter and passed on only
 * when both the model and a listener are non-null. Errors and auth failures are ignored.
 */
package com.drarerio.android.map;

import app.map.models.SchoolEncodedPolylinesModel;
import app.map.models.SchoolPolylinesConverter;

import com.drarerio.android.network.Callback;
import com.drarerio.android.network.RequestExecutor;
import com.drarerio.android.network.SchoolByIdQuery;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper;
import com.drarerio.android.network.exceptions.AuthFailureException;

public class SchoolPolylinesLoader {

    private static final String REQUEST_TAG = "k0";

    /**
     * Read when the response arrives, so a listener set after loadSchool still receives the
     * result.
     */
    OnPolylinesReadyListener mOnPolylinesReadyListener;

    public void cancelRequests() {
        DrarerioNetwork.cancelAllRequestsByTag(REQUEST_TAG);
    }

    public void loadSchool(String schoolId) {
        cancelRequests();
        RequestExecutor schoolLoadRequestExecutor =
                LocalInfoServiceWrapper.getSchoolById(schoolId);
        schoolLoadRequestExecutor.setRequestTag(REQUEST_TAG);
        schoolLoadRequestExecutor.enqueue(new Callback() {
            public void handleData(SchoolByIdQuery.Data data) {
                SchoolPolylinesConverter converter = new SchoolPolylinesConverter();
                SchoolEncodedPolylinesModel model = converter.convertSchoolData(data);
                if (model != null) {
                    OnPolylinesReadyListener listener = mOnPolylinesReadyListener;
                    if (listener != null) {
                        listener.onPolylinesReady(model);
                    }
                }
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException e) {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onResponse(Object response) {
                handleData((SchoolByIdQuery.Data) response);
            }
        });
    }

    public void setOnPolylinesReadyListener(OnPolylinesReadyListener listener) {
        mOnPolylinesReadyListener = listener;
    }

    public interface OnPolylinesReadyListener {

        void onPolylinesReady(SchoolEncodedPolylinesModel model);
    }
}
