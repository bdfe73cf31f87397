package com.drarerio.android.map;

import android.os.Handler;
import android.os.Message;

import androidx.collection.ArraySet;

import app.map.results.PdpSchoolMapper;
import app.map.results.SchoolMapper;

import com.drarerio.android.map.maplayers.SchoolsLegendItem;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.PdpSchoolListQuery;
import com.drarerio.android.network.RequestExecutor;
import com.drarerio.android.network.SchoolListQuery;
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper;
import com.drarerio.android.network.api.models.SchoolGroupModel;
import com.drarerio.android.network.api.models.DrarerioBoundingBox;
import com.drarerio.android.network.api.params.SchoolListParams;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.network.internal.graphql.RequestJobsRegistry;

import model.listing.SchoolMapResultModel;

import handlers.WeakHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads schools for the visible map area and hands the listener the schools whose type matches a
 * shown layer. Results and layer changes are both turned into a WHAT_FILTER_DATA message, so
 * filtering runs from handleMessage rather than inside the network callback.
 */
public class SchoolMapLoader implements Handler.Callback {

    private static final String SCHOOL_REQUEST_TAG = "com.drarerio.android.map.d0";

    private static final int WHAT_FILTER_DATA = 1011;

    public interface DataListener {
        void onCleared();

        void onSchoolsLoaded(List<SchoolGroupModel.SchoolModel> schools);
    }

    /**
     * Last box a request was issued for; loadSchools skips a box equal to it, and clearState
     * resets it to null so the same box can be requested again after a failure.
     */
    private DrarerioBoundingBox mLastBoundingBox;
    private SchoolListParams mSchoolParams = new SchoolListParams();

    private SchoolMapResultModel mSchoolMapResultModel;
    private final WeakHandler mHandler = new WeakHandler(this);

    private final DataListener mDataListener;

    /**
     * School types of the layers currently shown.
     */
    private final ArraySet<String> mSchoolLayers = new ArraySet<>(5);

    SchoolMapLoader(DataListener dataListener) {
        mDataListener = dataListener;
    }

    /**
     * Called when a request fails or needs login. Dropping the result model makes scheduleDispatch
     * return false, so the next layer change triggers a reload instead of refiltering stale data.
     */
    private void clearState() {
        mLastBoundingBox = null;
        mSchoolMapResultModel = null;
        mDataListener.onCleared();
    }

    /**
     * Dispatch goes through the handler so the listener is called from the handler's message loop
     * rather than from the request callback.
     */
    private void setResultModel(SchoolMapResultModel resultModel) {
        mSchoolMapResultModel = resultModel;
        mHandler.sendEmptyMessage(WHAT_FILTER_DATA);
    }

    /**
     * Filters associated schools according to given layer types.
     *
     * @param resultModel The model of results request.
     * @param layers      The layer types from which school should be filtered.
     */
    public static List<SchoolGroupModel.SchoolModel> filterSchools(SchoolMapResultModel resultModel, ArraySet<String> layers) {
        // Returns an empty list when no layer is shown, even if the model holds schools.
        List<SchoolGroupModel.SchoolModel> schoolModels = new ArrayList<>();
        if (!layers.isEmpty()) {
            // Ensure each school is added only once.
            Set<SchoolGroupModel.SchoolModel> uniqueSchools = new HashSet<>();

            // Sort schools by their rating, highest first.
            Comparator<SchoolGroupModel.SchoolModel> byRating = (lhs, rhs) -> rhs.getRating() - lhs.getRating();

            // Filter schools by their type.
            for (String type : layers) {
                List<SchoolGroupModel.SchoolModel> schools = resultModel.getSchoolsByType().get(type);
                if (schools != null) {
                    for (int i = 0, size = schools.size(); i < size; i++) {
                        SchoolGroupModel.SchoolModel school = schools.get(i);
                        // A school listed under two shown types, for example "elementary" and
                        // "middle", is added once, at the position of the first type the set
                        // yields.
                        if (uniqueSchools.add(school)) {
                            schoolModels.add(school);
                        }
                    }
                }
            }
            // The sort runs after deduplication, so it sees each school once. Collections.sort is
            // stable, so schools with equal ratings keep their insertion order.
            Collections.sort(schoolModels, byRating);
        }
        return schoolModels;
    }

    /**
     * Nothing is sent when no result has arrived yet or the last request failed.
     */
    private void dispatchSchools() {
        // Ensure result model is not null.
        if (mSchoolMapResultModel == null) {
            return;
        }

        // Filter schools according to the layers' type.
        List<SchoolGroupModel.SchoolModel> schools = filterSchools(mSchoolMapResultModel, mSchoolLayers);

        mDataListener.onSchoolsLoaded(schools);
    }

    /**
     * Schedules an update of map associated with this controller, only if result model is set.
     *
     * @return boolean result of scheduling operation of present method.
     */
    private boolean scheduleDispatch() {
        if (mSchoolMapResultModel == null) {
            return false;
        }
        mHandler.sendEmptyMessageDelayed(WHAT_FILTER_DATA, 30);
        return true;
    }

    /**
     * Every request made here carries SCHOOL_REQUEST_TAG, so this cancels only school requests.
     */
    public void cancelRequests() {
        RequestJobsRegistry.INSTANCE.cancel(SCHOOL_REQUEST_TAG);
    }

    /**
     * Removes layer from the collection of existing layers associated with controller.
     *
     * @param layer Selected layer type which indicates which layers are affected.
     * @return boolean result of scheduling operation of present method.
     */
    public boolean removeLayer(SchoolsLegendItem layer) {
        mSchoolLayers.remove(layer.getSchoolType());
        // When an item gets removed, its markers associated should get removed.
        return scheduleDispatch();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == WHAT_FILTER_DATA) {
            dispatchSchools();
        }
        // Returns true for any message, so this handler never passes a message on.
        return true;
    }

    public void loadSchools(final DrarerioBoundingBox box) {
        // A null box is ignored. A box equal to the last one sends no request, which keeps
        // repeated camera events from refetching the same area.
        if (box == null || box.equals(mLastBoundingBox)) {
            return;
        }

        mLastBoundingBox = box;

        mSchoolParams.setBoundingBox(mLastBoundingBox);

        // Older requests are cancelled before the new one is queued, so a late reply for a
        // previous box cannot overwrite this one.
        cancelRequests();

        // A listing URL set by addLayer selects the listing-detail query. Without one, the
        // area-wide school list is used.
        if (mSchoolParams.getListingUrl() != null) {
            RequestExecutor<PdpSchoolListQuery.Data> executor = LocalInfoServiceWrapper
                .getPdpSchoolList(mSchoolParams);
            // A null executor means no request is sent, and the old result model stays as it was.
            if (executor != null) {
                executor.setRequestTag(SCHOOL_REQUEST_TAG);
                executor.enqueue(new Callback<PdpSchoolListQuery.Data>() {
                    @Override
                    public void onAuthErrorRequiringLogin(final AuthFailureException exception) {
                        clearStateFrom(SchoolMapLoader.this);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        clearStateFrom(SchoolMapLoader.this);
                    }

                    @Override
                    public void onResponse(PdpSchoolListQuery.Data data) {
                        SchoolMapResultModel model = new PdpSchoolMapper(data).getSchoolMapResultModel();
                        onSchoolResult(SchoolMapLoader.this, model);
                    }
                });
            }
        } else {
            RequestExecutor<SchoolListQuery.Data> executor = LocalInfoServiceWrapper
                .getSchoolList(mSchoolParams);
            if (executor != null) {
                executor.setRequestTag(SCHOOL_REQUEST_TAG);
                executor.enqueue(new Callback<SchoolListQuery.Data>() {
                    @Override
                    public void onAuthErrorRequiringLogin(final AuthFailureException exception) {
                        clearStateFrom(SchoolMapLoader.this);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        clearStateFrom(SchoolMapLoader.this);
                    }

                    @Override
                    public void onResponse(SchoolListQuery.Data data) {
                        SchoolMapResultModel model = new SchoolMapper(data).getSchoolMapResultModel();
                        onSchoolResult(SchoolMapLoader.this, model);
                    }
                });
            }
        }
    }

    /**
     * Adds layer to the collection of existing layers associated with controller.
     *
     * @param layer Selected layer type which indicates which layers are affected.
     * @return boolean result of scheduling operation of present method.
     */
    public boolean addLayer(SchoolsLegendItem layer) {
        // Each added layer overwrites the listing URL used by the next loadSchools call, and
        // removeLayer leaves it unchanged.
        mSchoolParams.setListingUrl(layer.getPropertyUrl());
        mSchoolLayers.add(layer.getSchoolType());
        // When an item gets added, new markers should show up.
        return scheduleDispatch();
    }

    private static void clearStateFrom(SchoolMapLoader schoolMapLoader) {
        schoolMapLoader.clearState();
    }

    private static void onSchoolResult(SchoolMapLoader schoolMapLoader,
                                       SchoolMapResultModel schoolMapResultModel) {
        schoolMapLoader.setResultModel(schoolMapResultModel);
    }
}
