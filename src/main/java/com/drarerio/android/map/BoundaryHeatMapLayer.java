/*
 * Draws boundary outlines of a selected type (zip codes, school districts or counties) as
 * polylines over the visible map area. A mode change or a camera move leads to fetchBoundaries,
 * which sends the rounded visible bounds and the mapped polygon type to the boundaries service.
 * Its callback converts the result and passes it through onBoundariesLoaded to renderPolylines.
 * Rendering compares the new polygons with mPolyLineList by location id, so outlines already on
 * the map are kept and only missing or stale ones are added or removed. A zoom-in toast appears
 * while the camera is at or below the mode's minimum zoom.
 */
package com.drarerio.android.map;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.map.models.MapWrapper;
import app.map.models.SurroundingsPolygonModel;
import app.map.models.SurroundingsPolygonsConverter;
import app.map.models.SurroundingsPolygonsResultModel;
import app.util.GeoUtils;
import polyline.PolylineDecoder;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.drarerio.android.map.maplayers.BoundaryLayer;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.SurroundingsPolygonsQuery;
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper;
import com.drarerio.android.network.api.models.DrarerioBoundingBox;
import com.drarerio.android.network.api.models.search.DrarerioLatLng;
import com.drarerio.android.network.api.params.SurroundingsPolygonsParams;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.network.type.SURROUNDINGS_PolygonType;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoundaryHeatMapLayer implements MapVisualizationManager {

    // 0 means no boundary layer is selected.
    private int mSelectedMode = 0;

    private Context mContext;
    private final MapWrapper mMap;
    /**
     * Color and pixel width are read once from resources and applied to every polyline this layer
     * draws.
     */
    private final int mLineColor;
    private final int mLineWidth;

    /**
     * Holds every polyline this layer currently has on the map, one entry per encoded part of each
     * polygon; clearPolylines and renderPolylines keep it in step with the map.
     */
    private List<PolylineEntry> mPolyLineList = new ArrayList();
    /**
     * Created on first use and then reused, so a later camera move at a higher zoom can cancel the
     * same toast.
     */
    private Toast heatMapToast;

    /**
     * Thresholds compared in onCameraChanged; at or below the active one the zoom-in toast is
     * shown.
     */
    private static double COUNTY_MIN_ZOOM_LEVEL = 5.5;
    private static double ZIP_CODE_MIN_ZOOM_LEVEL = 10.0;

    public BoundaryHeatMapLayer(Context context, MapWrapper mapWrapper){
        mMap = mapWrapper;
        mContext = context;
        heatMapToast = null;
        mLineColor = ContextCompat.getColor(context, R.color.boundary_line_color);
        mLineWidth = context.getResources().getDimensionPixelSize(R.dimen.draw_line_width);
    }

    /**
     * Any other value, including the unselected 0, yields null; fetchBoundaries checks that a mode
     * is selected before calling this.
     */
    private static SURROUNDINGS_PolygonType toPolygonType(final int selectedMode) {
        switch (selectedMode) {
            case 31:
                return SURROUNDINGS_PolygonType.ZIP_CODES;
            case 32:
                return SURROUNDINGS_PolygonType.SCHOOL_DISTRICTS;
            case 33:
                return SURROUNDINGS_PolygonType.COUNTIES;
        }
        return null;
    }

    /**
     * Only zip-code mode (31) uses 10.0; school districts, counties and the unselected state all
     * fall back to the county level of 5.5.
     */
    private double getMinZoomLevel() {
        switch (mSelectedMode) {
            case 31:
                return ZIP_CODE_MIN_ZOOM_LEVEL;
            case 33:
                return COUNTY_MIN_ZOOM_LEVEL;
            default:
                return COUNTY_MIN_ZOOM_LEVEL;
        }
    }

    private boolean isModeSelected() {
        return mSelectedMode != 0;
    }

    /**
     * Each polyline is removed from the map before the list is emptied; clearing the list alone
     * would leave the lines drawn.
     */
    private void clearPolylines() {
        for (PolylineEntry entry: mPolyLineList) {
            entry.polyline.remove();
        }
        mPolyLineList.clear();
    }

    /**
     * Updates the map to match a new result without redrawing unchanged outlines. Example: the map
     * has entries for ids A and B, and the result holds B and C. A's lines are removed, B's are
     * kept, C's are drawn, and the list ends as B followed by C.
     */
    private void renderPolylines(SurroundingsPolygonsResultModel polygonsResult) {
        List<SurroundingsPolygonModel> polygons = polygonsResult.getPolygons();

        // An empty result removes all outlines at once and skips the comparison.
        if (polygons.isEmpty()) {
            clearPolylines();
            return;
        }

        // This value is passed as the z-index of each new polyline, not as its width, which comes
        // from mLineWidth.
        final float lineWidth = 6f;
        Map<String, SurroundingsPolygonModel> polygonMap = new HashMap<>();
        for (SurroundingsPolygonModel polygon: polygons) {
            // The map is keyed by location id; if two polygons share an id, the later one replaces
            // the earlier, so only it can be drawn.
            if (polygonMap.put(polygon.getLocationId(), polygon) != null) {
                polygon.getLocationId();
            }
        }

        List<PolylineEntry> removeList = new ArrayList<>();
        List<PolylineEntry> keepList = new ArrayList<>();
        // An entry is kept when its location id is still in the new result; otherwise its polyline
        // is removed. Kept outlines are not redrawn, so changed geometry for the same id does not
        // show up.
        for (PolylineEntry entry: mPolyLineList) {
            if (polygonMap.containsKey(entry.polygonModel.getLocationId())) {
                keepList.add(entry);
            } else {
                removeList.add(entry);
            }
        }

        for(PolylineEntry entry: removeList) {
            entry.polyline.remove();
        }

        // Removing the kept ids leaves only the polygons that are not drawn yet.
        for (PolylineEntry entry: keepList) {
            polygonMap.remove(entry.polygonModel.getLocationId());
        }
        int oldPolyLineCount = keepList.size();
        int currentRemoveCount = removeList.size();
        int addCount = polygonMap.size();

        List<PolylineEntry> newPolyLineList = new ArrayList<>(keepList);
        for (SurroundingsPolygonModel polygon: polygonMap.values()) {
            // A polygon may carry several encoded parts. Each becomes its own polyline and entry
            // pointing at the same model, so all parts are kept or removed together.
            for (String encodedPolygon : polygon.getEncodedPolygons()) {
                List<LatLng> latLngList = PolylineDecoder.decode(encodedPolygon);
                Polyline polyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(latLngList)
                        .width(mLineWidth)
                        .color(mLineColor)
                        .zIndex(lineWidth));

                // A null polyline from the map wrapper is skipped and not tracked.
                if (polyline != null) {
                    newPolyLineList.add(new PolylineEntry(polyline, polygon));
                }
            }
        }

        mPolyLineList.clear();
        mPolyLineList.addAll(newPolyLineList);
    }

    private void showZoomInToast() {
        if (heatMapToast == null) {
            heatMapToast = Toast.makeText(mContext, R.string.err_zoom_in_to_see_heatmap, Toast.LENGTH_SHORT);
        }
        heatMapToast.show();
    }

    /**
     * A projection is needed to read the visible region; without one the call does nothing and the
     * current outlines stay.
     */
    private void fetchBoundaries() {
        Projection projection = mMap.getProjection();
        if (projection == null) {
            return;
        }

        if (!isModeSelected()) {
            clearPolylines();
            return;
        }

        VisibleRegion visibleRegion = projection.getVisibleRegion();
        LatLngBounds latLngBounds = visibleRegion.latLngBounds;
        // The visible bounds go through GeoUtils.roundBounds before they become the
        // south-west/north-east box sent with the request.
        latLngBounds = GeoUtils.roundBounds(latLngBounds);
        LatLng northeast = latLngBounds.northeast;
        LatLng southwest = latLngBounds.southwest;
        DrarerioLatLng neLatLng = new DrarerioLatLng(northeast.latitude, northeast.longitude);
        DrarerioLatLng swLatLng = new DrarerioLatLng(southwest.latitude, southwest.longitude);
        DrarerioBoundingBox boundingBox = new DrarerioBoundingBox(swLatLng, neLatLng);

        // The mode at request time is captured so that a response arriving after onModeChanged
        // switched modes is dropped instead of drawing the wrong boundary type.
        final int requestedMode = mSelectedMode;
        SurroundingsPolygonsParams surroundingsParam = new SurroundingsPolygonsParams(boundingBox,
                toPolygonType(mSelectedMode));

        try {
            LocalInfoServiceWrapper.getBoundaries(surroundingsParam).enqueue(new Callback() {
                public void handleData(SurroundingsPolygonsQuery.Data data) {
                    if (requestedMode != mSelectedMode) {
                        return;
                    }
                    SurroundingsPolygonsConverter converter = new SurroundingsPolygonsConverter();
                    SurroundingsPolygonsResultModel modelResult = converter.convertSurroundingsData(data);
                    onBoundariesLoaded(modelResult);
                }

                @Override
                public void onAuthErrorRequiringLogin(AuthFailureException e) {

                }

                // A failed request leaves no outlines, even ones drawn for earlier camera
                // positions.
                @Override
                public void onError(Throwable throwable) {
                    // clear layers if request fails
                    clearPolylines();
                }

                // The response is cast to the query's data type; handleData then converts it and
                // hands it to onBoundariesLoaded.
                @Override
                public void onResponse(Object response) {
                    handleData((SurroundingsPolygonsQuery.Data) response);
                }
            });
        } catch (Throwable e) {
            // A failure while building or enqueuing the request is only printed, and the outlines
            // already drawn stay.
            e.toString();
            e.printStackTrace();
        }

    }

    @Override
    public void clear() {
        clearPolylines();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onCameraChanged(CameraPosition position) {
        // For example, in zip-code mode zoom 10.0 shows the toast and 10.5 cancels it. Boundaries
        // are fetched in both cases.
        if (getMinZoomLevel() >= position.zoom) {
            showZoomInToast();
        } else if (heatMapToast != null) {
            heatMapToast.cancel();
        }

        fetchBoundaries();
    }

    /**
     * The mode is checked again here because it may have been reset to 0 while the request was in
     * flight.
     */
    public void onBoundariesLoaded(SurroundingsPolygonsResultModel polygonsResult) {
        if (!isModeSelected()) {
            clearPolylines();
            return;
        }

        renderPolylines(polygonsResult);
    }

    /**
     * Clearing before the switch removes the old type's outlines right away, even if the new fetch
     * fails or returns nothing.
     */
    public void onModeChanged(BoundaryLayer layer) {
        clear();
        mSelectedMode = layer.getLayerType();
        fetchBoundaries();
    }

    /**
     * Pairs a drawn polyline with the polygon model it came from, so renderPolylines can match it
     * by location id.
     */
    private static class PolylineEntry {
        Polyline polyline;
        SurroundingsPolygonModel polygonModel;

        PolylineEntry (Polyline polyline, SurroundingsPolygonModel polygonModel) {
            this.polyline = polyline;
            this.polygonModel = polygonModel;
        }
    }

}
