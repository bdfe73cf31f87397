/*
 * Shows one heat-map tile overlay at a time on the wrapped map, chosen by an integer layer type.
 * selectLayer records the type, and refreshOverlay builds that type's overlay group on first use,
 * caches it, hides the previously visible group and shows the new one. The camera check then shows
 * a zoom-in toast when the zoom falls short of what the layer needs. clear hides the active group
 * but keeps the cache, so selecting a type again only toggles visibility.
 */
package com.drarerio.android.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.drarerio.android.map.mapineighborhoodsurveys.NeighborhoodSurveysTileProvider;
import com.drarerio.android.map.mapineighborhoodsurveys.SurveyFeature;
import com.drarerio.android.map.maplayers.MapLayer;
import com.drarerio.android.map.tileprovider.AgeTileProvider;
import com.drarerio.android.map.tileprovider.AmenityTileProvider;
import com.drarerio.android.map.tileprovider.CommuteTileProvider;
import com.drarerio.android.map.tileprovider.CommuteTimeTileProvider;
import com.drarerio.android.map.tileprovider.CrimeTileProvider;
import com.drarerio.android.map.tileprovider.EducationTileProvider;
import com.drarerio.android.map.tileprovider.EmploymentTileProvider;
import com.drarerio.android.map.tileprovider.FloodTileProvider;
import com.drarerio.android.map.tileprovider.HomeValueTileProvider;
import com.drarerio.android.map.tileprovider.HousingTileProvider;
import com.drarerio.android.map.tileprovider.IncomeTileProvider;
import com.drarerio.android.map.tileprovider.PopulationTileProvider;
import com.drarerio.android.map.tileprovider.PriceTileProvider;
import com.drarerio.android.map.tileprovider.RentTileProvider;
import com.drarerio.android.map.tileprovider.SchoolTileProvider;
import com.drarerio.android.map.tileprovider.WalkScoreTileProvider;
import com.drarerio.android.rentals.R;

import layerrules.LayerZoomRules;
import app.map.models.MapWrapper;

public class TileOverlayManager implements MapVisualizationManager {

    private Context mContext;
    private final MapWrapper mMap;

    /**
     * Overlay groups keyed by layer type and created lazily. A type with no tiles is stored as
     * null, so its lookup misses again and createOverlay runs on every refresh for it.
     */
    private SparseArray<TileOverlayGroup> overlays;
    /**
     * The currently selected layer type; 0 means no overlay.
     */
    private int selectedMode = 0;
    /**
     * The group now visible, compared by identity with the group for selectedMode.
     */
    private TileOverlayGroup currentTileOverlay = null;
    private Toast heatMapToast = null;
    private Marker commuteMarker;

    protected TileOverlayManager(MapWrapper map, Context context) {
        this.mMap = map;
        this.mContext = context;
    }

    // Builds the tile overlay for a layer type; types without tiles get null.
    private TileOverlayGroup createOverlay(int layerType) {
        // All providers read the same private preferences file, which is fetched each time a new
        // group is built.
        final SharedPreferences prefs = mContext.getSharedPreferences("SYNC_SETTING_PREF", Context.MODE_PRIVATE);

        TileOverlayGroup.Builder overlayBuilder = new TileOverlayGroup.Builder();
        overlayBuilder.setMap(mMap);
        switch (layerType) {
            // Type 13 is the only type that stacks two providers in one group, and they are added
            // in this order.
            case 13:
                overlayBuilder.addTileProvider(new CommuteTimeTileProvider(prefs));
                overlayBuilder.addTileProvider(new CommuteTileProvider(prefs));
                break;
            case 14:
                overlayBuilder.addTileProvider(new PriceTileProvider(prefs));
                break;
            case 15:
                overlayBuilder.addTileProvider(new WalkScoreTileProvider(prefs));
                break;
            case 16:
                overlayBuilder.addTileProvider(new CrimeTileProvider(prefs));
                break;
            case 17:
                overlayBuilder.addTileProvider(new FloodTileProvider(prefs));
                break;
            case 36:
                overlayBuilder.addTileProvider(new AmenityTileProvider(prefs));
                break;
            case 37:
                overlayBuilder.addTileProvider(new SchoolTileProvider(prefs));
                break;
            case 38:
                overlayBuilder.addTileProvider(new AgeTileProvider(prefs));
                break;
            case 39:
                overlayBuilder.addTileProvider(new IncomeTileProvider(prefs));
                break;
            case 40:
                overlayBuilder.addTileProvider(new HomeValueTileProvider(prefs));
                break;
            case 41:
                overlayBuilder.addTileProvider(new PopulationTileProvider(prefs));
                break;
            case 42:
                overlayBuilder.addTileProvider(new EmploymentTileProvider(prefs));
                break;
            case 43:
                overlayBuilder.addTileProvider(new EducationTileProvider(prefs));
                break;
            case 44:
                overlayBuilder.addTileProvider(new HousingTileProvider(prefs));
                break;
            case 45:
                overlayBuilder.addTileProvider(new RentTileProvider(prefs));
                break;
            case 52:
                overlayBuilder.addTileProvider(new NeighborhoodSurveysTileProvider(SurveyFeature.NOISE_LEVEL));
                break;
            case 53:
                overlayBuilder.addTileProvider(new NeighborhoodSurveysTileProvider(SurveyFeature.PARKING));
                break;
            case 54:
                overlayBuilder.addTileProvider(new NeighborhoodSurveysTileProvider(SurveyFeature.SAFETY));
                break;
            default:
                // Types with no case here, such as 46 to 49, get no overlay, and refreshOverlay
                // then just hides the current one.
                return null;
        }

        return overlayBuilder.build();
    }

    /**
     * Creates the array on first use; callers cast the raw result back to TileOverlayGroup.
     */
    private SparseArray getOverlays(){
        if (overlays == null)
            overlays = new SparseArray<>();
        return overlays;
    }

    private void showZoomInToast() {
        if (heatMapToast == null) {
            // The toast is built once and shown again, so repeated camera moves reuse one Toast
            // instead of making a new one each time.
            heatMapToast = Toast.makeText(mContext, R.string.err_zoom_in_to_see_heatmap, Toast.LENGTH_SHORT);
        }
        heatMapToast.show();
    }

    private void refreshOverlay() {
        TileOverlayGroup newOverlay = null;

        // Get rid of the commute marker.
        if (commuteMarker != null) {
            commuteMarker.remove();
            commuteMarker = null;
        }

        // Reuse the overlay for the selected mode, creating it if needed.
        if (selectedMode != 0) {
            // Example: going from 14 to 15 hides the cached 14 group, then builds and shows a 15
            // group. Going back to 14 finds that group in the cache and only flips visibility.
            newOverlay = (TileOverlayGroup)getOverlays().get(selectedMode);
            if (newOverlay == null) {
                newOverlay = createOverlay(selectedMode);
                getOverlays().put(selectedMode, newOverlay);
            }
        }

        // Don't do anything if we've got the same one.
        if (currentTileOverlay == newOverlay)
            return;

        // Disable current map layer.
        if (currentTileOverlay != null) {
            // When the mode is 0 or the type has no tiles, newOverlay is null, so the old group is
            // hidden and nothing replaces it.
            currentTileOverlay.setOverlaysVisible(false);
        }

        if (newOverlay != null) {
            newOverlay.setOverlaysVisible(true);
        }

        currentTileOverlay = newOverlay;
    }

    @Override
    public void clear() {
        // Hides the active group but leaves every cached group in the overlays array for later
        // reuse.
        selectedMode = 0;
        refreshOverlay();
    }

    @Override
    public void onCameraChanged(CameraPosition cameraPosition) {
        // A new LayerZoomRules is built on every camera change.
        LayerZoomRules requirements = new LayerZoomRules(true);
        boolean meetsRequirements;
        int minZoom = requirements.getRequirement(selectedMode);
        // The zoom is accepted when it reaches the cached group's minimum or when the rules report
        // the type's requirement as met. With mode 0 or no cached group, the first test is false
        // and the outcome rests on isSatisfied.
        meetsRequirements = isZoomAboveMinimum(cameraPosition.zoom) || requirements.isSatisfied(minZoom);
        if (!meetsRequirements) {
            showZoomInToast();
        } else {
            // Cancels only a toast that already exists; none is created until the first failed
            // check.
            if (heatMapToast != null)
                heatMapToast.cancel();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Package-level access to the wrapped map.
     */
    MapWrapper getMap() { return mMap; }

    /**
     * Determines whether the given zoom level is at or above the minimum for the current heatmap.
     */
    protected boolean isZoomAboveMinimum(float zoomLevel) {
        // Only looks in the cache and never builds a group, so it returns false until
        // refreshOverlay has made one. Example: with a minimum of 12, zoom 12.0 returns true and
        // 11.9 returns false.
        if (selectedMode != 0) {
            TileOverlayGroup overlay = (TileOverlayGroup)getOverlays().get(selectedMode);
            if (overlay != null && zoomLevel >= overlay.getMinZoomLevel()) {
                return true;
            }
        }

        return false;
    }

    public void selectLayer(MapLayer layer) {
        // Setting the mode and refreshing before the camera check puts the group in the cache,
        // which isZoomAboveMinimum needs. The check then runs against the map's current camera
        // position, so the toast can appear as soon as a layer is selected.
        selectedMode = layer.getLayerType();
        refreshOverlay();
        onCameraChanged(mMap.getCameraPosition());
    }
}
