/*
 * Shows commute results as a tile overlay layer. Selecting a legend layer picks a commute type and
 * triggers a load through a CommuteDataLoader, whose results are forwarded to an ItemsCallback.
 * Loads are repeated on resume. Each load times commutes from the listing's position, or from the
 * camera target when there is no data model, to destinations read from stored commute preferences.
 */
package com.drarerio.android.map

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.lil.LilDataModel
import com.drarerio.android.map.maplayers.LegendLayer
import com.drarerio.android.map.maplayers.MapLayer
import com.drarerio.android.module.lilentry.CommuteMigrationPrefs
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import app.commute.RecentCommuteDestinations
import app.util.GeoUtils
import app.map.models.MapWrapper

class CommuteMapLayer(
        private val dataModel: LilDataModel?,
        map: MapWrapper,
        context: Context
) : TileOverlayManager(map, context), CommuteDataLoader.CommuteDataListener {

    private val commuteDataLoader: CommuteDataLoader = CommuteDataLoader(this)
    private val legacyCommutePreferences = RecentCommuteDestinations.getInstance(context)
    private val migrationPreferences = CommuteMigrationPrefs.getInstance(context)

    private var layerCategory = "none"
    private var onDataUpdatedListener: MapVisualizationManager.ItemsCallback? = null

    private fun loadCommuteData() {
        if (this.layerCategory != "none") {
            // A map with no place of its own (the Search map) times the commutes from its centre.
            val rounded = GeoUtils.roundLatLng(dataModel?.let { LatLng(it.latitude, it.longitude) } ?: getMap().getCameraPosition().target)
            val center = DrarerioLatLng(rounded.latitude, rounded.longitude)
            val destinations = ArrayList<String>()

            // One-time move: when the new-experience flag is set and commutes exist, those
            // destinations are used and copied into the recent destinations. The migration prefs
            // are then cleared and the flag turned off, so later loads read only the recent
            // destinations.
            if (migrationPreferences.isCommutePrefsNewExperience() && migrationPreferences.hasCommutes()) {
                migrationPreferences.clearLegacyPrefs()
                val commuteLocations = migrationPreferences.getCommuteDestinations()

                destinations.addAll(commuteLocations)
                for (commuteLocation in commuteLocations) {
                    legacyCommutePreferences.addRecentDestination(commuteLocation)
                }

                migrationPreferences.clearCommutePrefs()
                migrationPreferences.setCommutePrefsNewExperienceState(false)
            } else {
                destinations.addAll(legacyCommutePreferences.recentDestinations)
            }

            commuteDataLoader.loadCommutes(this.layerCategory, center, destinations)
        }
    }

    /**
     * Cancels pending requests but does not notify the data listener, so it keeps the items it
     * last received.
     */
    override fun onLoadFailed() {
        commuteDataLoader.cancelRequests()
    }

    override fun onResultsLoaded(results: List<*>) {
        onDataUpdatedListener?.onItemsChanged(results)
    }

    override fun selectLayer(layer: MapLayer) {
        super.selectLayer(layer)

        val commuteLayer = layer as LegendLayer
        commuteDataLoader.setCommuteLayer(commuteLayer)

        // Layer types 46 to 49 map to the commute type sent with the request; any other type
        // yields none, which makes loadCommuteData skip loading.
        layerCategory = when (commuteLayer.layerType) {
            46 -> "driving"
            47 -> "transit"
            48 -> "walking"
            49 -> "cycling"
            else -> "none"
        }

        this.loadCommuteData()
    }

    fun setOnDataUpdatedListener(listener: MapVisualizationManager.ItemsCallback?) {
        onDataUpdatedListener = listener
    }

    override fun onResume() {
        super.onResume()
        this.loadCommuteData()
    }
}
