/*
 * Owns the Google map inside the search results fragment and hands it to map states. Setup is
 * asynchronous. The init block requests the map, and its callback configures style, indoor mode,
 * location and padding. It then builds the listener registry factory, the info card and the marker
 * renderer, tells the presenter the view is ready, and registers camera listeners. Until that
 * callback runs, googleMap and everything built from it are null, so isMapReady, withMap and the
 * camera methods do nothing or return null or false. Camera start, move and idle events are
 * forwarded to the presenter, and createState maps a state class to the object that implements it.
 */
package com.drarerio.android.srp.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.location.LocationChecker
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SrpMainCallbacks
import com.drarerio.android.srp.map.infocard.InfoCardInterceptor
import com.drarerio.android.srp.map.infocard.InfoCardPresenter
import com.drarerio.android.srp.map.infocard.MarkerInfoCardPresenter
import com.drarerio.android.srp.map.infocard.PropertyCardInfoCardPresenter
import com.drarerio.android.srp.map.states.DrawMapState
import com.drarerio.android.srp.map.states.ListMapState
import com.drarerio.android.srp.map.states.ListUpdateState
import com.drarerio.android.srp.map.states.MapState2
import com.drarerio.android.srp.map.states.MapStateView
import com.drarerio.android.ui.bottomNavigation.OverlayViewCallback
import com.drarerio.android.utils.isLandscape
import app.config2.AppConfig

internal class SrpMapController2(
    private val fragment: Fragment,
    private val presenter: SrpMapPresenter,
    private val propertyCardPresenter: PropertyCardPresenter2,
) : MapStateManager {
    /**
     * Unchecked cast: construction throws unless the child fragment manager holds a
     * SupportMapFragment under this id.
     */
    private val mapFragment: SupportMapFragment =
        fragment.childFragmentManager.findFragmentById(R.id.fragment_srp_map_fragment) as SupportMapFragment
    private val mainToChildCallbacks: SrpMainCallbacks =
        requireNotNull(fragment.parentFragment as? SrpMainCallbacks)

    internal val context: Context = fragment.requireContext()
    /**
     * Last style actually applied; setStyleBase and setStyleOverlay combine the requested style
     * with it.
     */
    private var mapStyle = MapStyle.DEFAULT

    internal var googleMap: GoogleMap? = null
    private var listenerRegistry: GoogleMapListeners? = null
    private var listenerRegistryFactory: MapListenerRegistryFactory? = null
    private var propertyMarkerRenderer: SrpMapViewContract? = null
    private var markerInfoCard: InfoCardPresenter? = null

    init {
        mapFragment.getMapAsync { googleMap: GoogleMap ->
            this.googleMap = googleMap

            // Configuration runs before listener setup. applyMapStyle reads the googleMap field,
            // which is assigned just above.
            googleMap.configureMap()
            googleMap.setupMapListeners()
        }
    }

    fun getContext(): Context{
        return context
    }

    fun getGoogleMap(): GoogleMap? = googleMap

    override fun getListenerRegistryFactory(): MapListenerRegistryFactory? = listenerRegistryFactory

    fun getMapView(): View? = mapFragment.view

    override fun getPresenter(): SrpMapViewContract? = propertyMarkerRenderer

    override fun isMapReady(): Boolean = googleMap != null

    /**
     * Applies the current style combined with the argument through MapStyle's minus operator.
     * Before the map is ready this has no effect and mapStyle keeps its old value.
     */
    fun setStyleBase(style: MapStyle) {
        applyMapStyle(mapStyle - style)
    }

    fun setStyleOverlay(style: MapStyle) {
        applyMapStyle(mapStyle + style)
    }

    /**
     * Consumes back only while the marker info card is visible, hiding it. Otherwise it returns
     * false so the caller handles back.
     */
    override fun onBackPressed(): Boolean {
        val shouldHandle = markerInfoCard?.isVisible() == true

        if (shouldHandle) {
            markerInfoCard?.hide()
            return true
        }

        return false
    }

    override fun onResume() {
        markerInfoCard?.resume()
    }

    /**
     * Clears map content, destroys the info card and releases the listener factory; the fields
     * still reference these objects afterwards.
     */
    override fun reset() {
        googleMap?.clear()
        markerInfoCard?.destroy()
        listenerRegistryFactory?.release()
    }

    /**
     * Unknown classes get a NoOpMapState. The MapStateView branch needs the marker renderer's live
     * data, so requesting it before map setup throws.
     */
    override fun createState(clazz: Class<*>): MapState2 {
        return when (clazz) {
            ListUpdateState::class.java -> MapBoundaryRenderer(this)
            ListMapState::class.java -> BoundaryPolygonOverlay(this)
            DrawMapState::class.java -> TransitOverlayController(this)
            MapStateView::class.java -> SchoolMapOverlayController(
                this,
                fragment,
                requireNotNull(propertyMarkerRenderer?.getLiveData())
            )
            else -> NoOpMapState()
        }
    }

    /**
     * Runs the block only once the map exists. The null result then cannot be told apart from a
     * block that itself returned null.
     */
    override fun <T> withMap(block: (googleMap: GoogleMap) -> T): T? {
        return googleMap?.run { block(this) }
    }

    @SuppressLint("MissingPermission")
    private fun GoogleMap.configureMap() {
        applyMapStyle(MapStyle.DEFAULT)
        isIndoorEnabled = false
        // The location layer is turned on only when the permission check passes.
        if (LocationChecker.hasLocationPermission(fragment.requireContext())) {
            try {
                setMyLocationEnabled(true)
            } catch (e: SecurityException) {
                // the map goes on without the location layer
            }
        }
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isMapToolbarEnabled = false
        // Bottom padding equal to the buttons margin dimension keeps the map's controls and centre
        // above that strip.
        setPadding(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen.srp_map_buttons_margin_bottom))
    }

    private fun GoogleMap.setupMapListeners() {
        // Created first because createInfoCard may need its registry for the marker info card.
        listenerRegistryFactory = MapListenerRegistryFactory(this)

        markerInfoCard = createInfoCard()
        // markerInfoCard was assigned on the previous line, so the non-null assertion holds.
        propertyMarkerRenderer = createMarkerRenderer(markerInfoCard!!)
        presenter.onViewReady()

        // Camera listeners are added after presenter.onViewReady, so the presenter receives camera
        // events only after it was told the view is ready.
        listenerRegistry = listenerRegistryFactory?.registry()?.apply {
            addCameraMoveStartedListener(::forwardCameraMoveStarted)
            addCameraMoveListener(::forwardMapMoved)
            addCameraIdleListener(::forwardMapIdle)
        }
    }

    private fun forwardCameraMoveStarted(reason: Int) {
        reportCameraMoveStarted(reason)
    }

    private fun forwardMapMoved() {
        reportCameraMoved()
    }

    private fun forwardMapIdle() {
        reportCameraIdle()
    }

    /**
     * Does nothing before the map exists, so mapStyle changes only when a style was really
     * applied.
     */
    private fun applyMapStyle(style: MapStyle) {
        googleMap?.run {
            mapStyle = style
            setMapStyle(MapStyleOptions.loadRawResourceStyle(fragment.requireContext(), style.resId))
        }
    }

    private fun reportCameraMoveStarted(reason: Int) {
        // The reason passed to the camera-move-started listener becomes the camera start reason.
        presenter.setCameraStartReason(reason)
    }

    /**
     * Uses a property-card presenter when the activity has an overlay container and is not a
     * tablet in landscape. Otherwise it uses a marker info card on the map's listener registry.
     * For example, a tablet in landscape with an overlay container gets the marker card. The
     * activity must implement OverlayViewCallback or the cast throws.
     */
    private fun createInfoCard(): InfoCardPresenter {
        val activity = fragment.activity
        val overlayCallback = activity as OverlayViewCallback
        val isTabletLandscape = DrarerioApplication.isTablet(activity.resources) && activity.resources.isLandscape()
        val isInCardsMap = overlayCallback.hasOverlayContainer() && !isTabletLandscape
        return if (isInCardsMap) {
            PropertyCardInfoCardPresenter(fragment, propertyCardPresenter)
        } else {
            val listenerRegistry = requireNotNull(listenerRegistryFactory?.registry())
            MarkerInfoCardPresenter(context, listenerRegistry)
        }
    }

    private fun createMarkerRenderer(
        markerInfoCard: InfoCardPresenter
    ): SrpMapController {
        val interceptor = InfoCardInterceptor(markerInfoCard)
        return SrpMapController(this, presenter, interceptor)
    }

    private fun reportCameraIdle() {
        presenter.onCameraIdle()
    }

    private fun reportCameraMoved() {
        // Every camera move resumes the presenter's map states.
        presenter.resumeMapStates()
    }

    /**
     * The lambda receives a viewport size. This is the map view size once it is measured.
     * Otherwise it is the window size minus navigation bar and cutout insets on API 30+, or the
     * default display size on older versions. Only this fallback halves the width in split layout.
     * Example: an unmeasured view in a 1080x2200 window with no insets, split layout, gives
     * 540x2200. If no positive size results, debug builds throw and release builds skip the move.
     */
    override fun moveCamera(cameraUpdate: (Int, Int) -> CameraUpdate?) {
        val googleMap = googleMap ?: return
        val width = mapFragment.view?.width ?: 0
        val height = mapFragment.view?.height ?: 0
        val isFromBottomSheet: Boolean
        // While the map view has no size yet, the window size is used instead
        val (mWidth, mHeight) = if (width <= 0 || height <= 0) {
            val activity = fragment.requireActivity()
            val (w, h) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = activity.windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                )
                metrics.bounds.width() - insets.left - insets.right to
                        metrics.bounds.height() - insets.top - insets.bottom
            } else {
                val display = Point()
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.getSize(display)
                display.x to display.y
            }

            isFromBottomSheet = mainToChildCallbacks.isSplitLayout()
            w.let { if (isFromBottomSheet) it / 2 else it } to h
        } else {
            width to height
        }

        if (mWidth <= 0 || mHeight <= 0) {
            if (AppConfig.IS_DEBUG) {
                error("We don't have info to calculate map sizes used to move the map")
            }
        } else {
            // A null update from the lambda means the camera is left where it is.
            cameraUpdate(mWidth, mHeight)?.let {
                googleMap.moveCamera(it)
            }
        }
    }

    /**
     * Sizes the viewport exactly as moveCamera does. Returns true only when an animation was
     * started. It returns false when the map is absent, when sizes are unknown in release builds,
     * or when the lambda returns null, and in those cases the callback is never attached.
     */
    override fun animateCamera(callback: GoogleMap.CancelableCallback, cameraUpdate: (Int, Int) -> CameraUpdate?): Boolean {
        val googleMap = googleMap ?: return false
        val width = mapFragment.view?.width ?: 0
        val height = mapFragment.view?.height ?: 0
        val isFromBottomSheet: Boolean
        // While the map view has no size yet, the window size is used instead
        val generatePair = if (width <= 0 || height <= 0) {
            val activity = fragment.requireActivity()
            val (w, h) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = activity.windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                )
                metrics.bounds.width() - insets.left - insets.right to
                        metrics.bounds.height() - insets.top - insets.bottom
            } else {
                val display = Point()
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.getSize(display)
                display.x to display.y
            }

            isFromBottomSheet = mainToChildCallbacks.isSplitLayout()
            w.let { if (isFromBottomSheet) it / 2 else it } to h
        } else {
            width to height
        }
        val (mWidth, mHeight) = generatePair

        return if (mWidth <= 0 || mHeight <= 0) {
            if (AppConfig.IS_DEBUG) {
                error("We don't have info to calculate map sizes used to move the map")
            }
            false
        } else {
            val update = cameraUpdate(mWidth, mHeight)
            when {
                update == null -> false
                else -> {
                    googleMap.animateCamera(update, callback)
                    true
                }
            }
        }
    }
}
