/*
 * Draws school markers and school-boundary polygons on the Google map and passes marker events to
 * a MapStatePresenter. The presenter pushes state in through the MapStateView methods:
 * setBoundaryPolygons decodes encoded rings into polygons, addSchoolMarkers replaces the markers
 * and tags each with its school, and onVisibilityChanged shows or hides both. Map listeners are
 * registered through a registry when the object is built. setPresenter must come before a click on
 * one of this controller's markers, and destroy removes the markers, the polygons and the
 * registry.
 */
package com.drarerio.android.srp.map

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.map.BaseMapController
import com.drarerio.android.map.BaseMarkerManager
import com.drarerio.android.map.GreatSchoolsSnackbar
import com.drarerio.android.map.SchoolMapLayer
import com.drarerio.android.module.lilentry.homeDetailliltabs.LilMarkerIcons
import com.drarerio.android.network.api.models.SchoolGroupModel
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.map.states.MapStatePresenter
import com.drarerio.android.srp.map.states.MapStateView
import com.drarerio.android.utils.dpToPxWithContext
import polyline.PolylineDecoder

internal class SchoolMapOverlayController(mapViewContract: SrpMapController2, private val fragment: Fragment, private val propertyMarkerTypeLiveData: LiveData<*>) :
    MapStateView {

    /**
     * Construction throws IllegalArgumentException when the contract has no map yet or no listener
     * registry factory.
     */
    private val googleMap: GoogleMap =
        requireNotNull(mapViewContract.googleMap)
    private val context: Context = mapViewContract.context
    private val listenerRegistry: GoogleMapListeners = requireNotNull(
        mapViewContract.getListenerRegistryFactory()?.createListeners()
    )
    /**
     * Holds only markers added here, so the click handlers can tell them apart from other markers
     * on the map.
     */
    private val schoolMarkers = ArrayList<Marker>(2)
    /**
     * Null means no polygons are on the map; an empty list means every ring failed to decode or
     * add.
     */
    private var persistentBoundaryPolygons: List<Polygon>? = null
    private var presenter: MapStatePresenter? = null

    private var snackbar: GreatSchoolsSnackbar? = null

    init {
        listenerRegistry.setOnMapLoadedListener(this::onSchoolMarkerClicked)
        listenerRegistry.setInfoWindowAdapter(SchoolMapLayer.SchoolInfoWindowAdapter(context))
        listenerRegistry.setOnInfoWindowCloseListener(this::onSchoolMarkerInfoRequested)
        listenerRegistry.setOnInfoWindowClickListener(this::onSchoolInfoWindowClicked)
    }

    private fun createPolygonOptions(
        encodedPolygonRings: List<String>,
        context: Context
    ): List<PolygonOptions> {
        // The stroke is fixed at 2 dp and converted to pixels for this context's screen density.
        val strokeWidthPixels: Float = 2.0f.dpToPxWithContext(context)
        val polygonColor =
            ContextCompat.getColor(context, R.color.map_polygon_border_color)
        val polygonOptions = ArrayList<PolygonOptions>()
        for (encodedPolygonRing in encodedPolygonRings) {
            // Rings that fail to decode are reported and skipped
            val options: PolygonOptions? = try {
                PolygonOptions()
                    .addAll(PolylineDecoder.decode(encodedPolygonRing))
                    .strokeColor(polygonColor).strokeWidth(strokeWidthPixels).zIndex(7.0f)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
            if (options != null) {
                polygonOptions.add(options)
            }
        }
        return polygonOptions
    }


    private fun clearSchoolMarkers() {
        for (marker in schoolMarkers) {
            marker.remove()
        }
        schoolMarkers.clear()
    }

    private fun clearBoundaryPolygons() {
        persistentBoundaryPolygons?.forEach { it.remove() }
        persistentBoundaryPolygons = null
    }

    /**
     * Returns false for markers this controller did not add, leaving them to other handlers; for
     * its own markers presenter must already be set by setPresenter.
     */
    private fun onSchoolMarkerClicked(marker: Marker) = if (!schoolMarkers.contains(marker)) false else {
        // Throws if a tracked marker is clicked before setPresenter has been called.
        requireNotNull(presenter).onMarkerClicked(marker)
        true
    }

    private fun onSchoolMarkerInfoRequested(marker: Marker) {
        // Events that arrive before a presenter is set are dropped.
        presenter?.onMarkerInfoRequested(marker)
    }

    private fun onSchoolInfoWindowClicked(marker: Marker) {
        if (schoolMarkers.contains(marker)) {
            // The website opens only for markers added here whose attached data is a SchoolModel.
            val markerData = BaseMarkerManager.getMarkerData(marker)
            if (markerData is SchoolGroupModel.SchoolModel) {
                BaseMapController.openSchoolWebsite(context, markerData)
            }
        }
    }

    override fun setBoundaryPolygons(encodedPolygonRings: List<String>?) {
        // Each call replaces the old boundaries; a null list clears them and adds none.
        clearBoundaryPolygons()
        if (encodedPolygonRings != null) {
            val polygonOptions = createPolygonOptions(encodedPolygonRings, context)
            val polygons = ArrayList<Polygon>()
            for (options in polygonOptions) {
                val polygon: Polygon? = googleMap.addPolygon(options)
                if (polygon != null) {
                    polygons.add(polygon)
                }
            }
            // Stored even when empty, so a later clear or visibility change has a list to walk.
            persistentBoundaryPolygons = polygons
        }
    }

    override fun addSchoolMarkers(schools: List<SchoolGroupModel.SchoolModel>?) {
        // Old school markers are always removed first; a null list leaves the map with none.
        clearSchoolMarkers()
        if (schools != null) {
            for (school in schools) {
                val markerOptions = LilMarkerIcons.createSchoolsMarkerOptions(
                    LatLng(
                        school.latitude,
                        school.longitude
                    )
                )
                val marker = googleMap.addMarker(markerOptions)
                if (marker != null) {
                    marker.zIndex = 20.0f
                    // Stores the school on the marker so that onSchoolInfoWindowClicked can read
                    // it back with getMarkerData.
                    BaseMarkerManager.setMarkerData(marker, school)
                    schoolMarkers.add(marker)
                }
            }
        }
    }

    override fun getLiveData(): LiveData<*> {
        return propertyMarkerTypeLiveData
    }

    override fun destroy() {
        clearBoundaryPolygons()
        clearSchoolMarkers()
        // Destroying the registry last keeps listeners active until this controller's markers and
        // polygons are removed.
        listenerRegistry.destroy()
    }

    override fun setPresenter(presenter: MapStatePresenter) {
        this.presenter = presenter
    }


    override fun hideSnackbar() {
        snackbar?.hide()
    }

    override fun showSnackbar() {
        // Without an activity no snackbar is created or shown.
        if (fragment.activity == null) {
            return
        } else {
            if (snackbar == null) {
                // Created once from the fragment's current view and reused by later show and hide
                // calls.
                snackbar = GreatSchoolsSnackbar(fragment.view)
            }
            snackbar?.show()
        }
    }

    override fun selectMarker(marker: Marker, hasMarker: Boolean, cardVisible: Boolean) {
        // Only the icon changes; hasMarker and cardVisible do not affect the result.
        marker.setIcon(LilMarkerIcons.getAssignedSelectedDescriptor())
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (persistentBoundaryPolygons != null) {
            persistentBoundaryPolygons?.forEach {
                it.isVisible = visible
            }
        }
        schoolMarkers.forEach {
            it.isVisible = visible
        }
    }

    override fun selectAllMarkers(visible: Boolean) {
        for (schoolMarker in schoolMarkers) {
            // Because selectMarker ignores its flags, every school marker gets the selected icon
            // whatever its visibility or the value of visible.
            selectMarker(schoolMarker, schoolMarker.isVisible, visible)
        }
    }
}
