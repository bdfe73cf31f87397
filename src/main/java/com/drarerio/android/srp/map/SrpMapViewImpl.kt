/*
 * Binds the search-results map controls (the nearby card, the map-type card, the remove-boundary
 * button and the home-count label) to the presenter. It forwards the MapStateManager, SrpMapView
 * and MapCameraController contracts to delegates. attachMapView must run before any method that
 * touches the lateinit views. A tap on the nearby card runs a chain: an event, then either the
 * location check or a permission request, then a settings check, the last known location, and
 * finally a camera animation or a location-off toast. The remove-boundary button starts pushed
 * down by a fixed offset and slides between that offset and zero.
 */
package com.drarerio.android.srp.map

import android.location.Location
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.card.MaterialCardView
import com.drarerio.android.permissions.PermissionRequester
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SrpMainCallbacks
import com.drarerio.android.srp.requestFineLocationPermission
import com.drarerio.android.ui.bottomNavigation.BottomNavCallback
import com.drarerio.android.utils.ApptentiveEvents
import com.drarerio.android.utils.dpToPxWithContext
import com.drarerio.android.location.LocationChecker
import com.drarerio.android.location.LocationUtil
import com.drarerio.kotlincore.utils.TextUtils2
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as AnimationInterpolator

/**
 * drawSearchViewContractImpl is both a constructor parameter and the SrpMapView delegate, so a
 * caller can pass its own; attachMapView binds its views from the same root.
 */
internal class SrpMapViewImpl(
    private val fragment: SrpMapFragment,
    private val presenter: SrpMapPresenter,
    private val propertyCardPresenter: PropertyCardPresenter2,
    private val drawSearchViewContractImpl: DrawViewController = DrawViewController(fragment, presenter)
) : MapViewContract,
    MapStateManager by SrpMapController2(
        fragment,
        presenter,
        propertyCardPresenter
    ),
    SrpMapView by drawSearchViewContractImpl,
    MapCameraController by MapLayersDelegate(
        fragment,
        presenter
    ) {

    /**
     * Construction throws unless the hosting activity implements BottomNavCallback and the parent
     * fragment implements SrpMainCallbacks.
     */
    private val bottomNavQuickReturnCallback = fragment.requireActivity() as? BottomNavCallback
        ?: throw IllegalArgumentException("Required value was null.")
    private val mainToChildCallbacks = fragment.parentFragment as? SrpMainCallbacks
        ?: throw IllegalArgumentException("Required value was null.")
    /**
     * These views are assigned only in attachMapView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nearbyCard: MaterialCardView
    private lateinit var satelliteCard: MaterialCardView
    private lateinit var removeBoundaryButton: Button
    private lateinit var satelliteLabel: TextView
    private lateinit var satelliteButton: ImageButton
    private val locationUtil = LocationUtil(fragment.requireContext(), fragment)
    private lateinit var homeCountView: TextView
    /**
     * Kept so that a new location-off toast cancels the one still showing.
     */
    private var locationToast: CustomToast? = null
    /**
     * The same value is the hidden offset in setupRemoveBoundaryButton and the hidden target in
     * setRemoveBoundaryButtonVisible, so both always agree.
     */
    private val removeBoundaryButtonTranslateY = 100f.dpToPxWithContext(fragment.requireContext())
    /**
     * Read once at construction, while setBottomNavShown asks mainToChildCallbacks again on every
     * call.
     */
    private val isHybridMode = mainToChildCallbacks.isHybrid()

    override fun attachMapView(rootView: View) {
        nearbyCard = rootView.findViewById(R.id.nearby_card)
        satelliteCard = rootView.findViewById(R.id.satellite_card)
        removeBoundaryButton = rootView.findViewById(R.id.fragment_srp_map_remove_boundary)
        satelliteButton = rootView.findViewById(R.id.satellite)
        satelliteLabel = rootView.findViewById(R.id.satellite_label)
        homeCountView = rootView.findViewById(R.id.fragment_srp_map_home_count)

        drawSearchViewContractImpl.bindViews(rootView)

        // Both setup calls use the views found above, so they must follow the findViewById calls.
        setupRemoveBoundaryButton()
        setupClickListeners()
    }

    private fun setupRemoveBoundaryButton() {
        // Move the button out of view once it has been laid out
        removeBoundaryButton.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning true lets each frame draw. The listener stays registered until the
                    // button has a real height, so the hidden offset is applied once, after
                    // layout.
                    if (removeBoundaryButton.height <= 0) return true
                    removeBoundaryButton.viewTreeObserver.removeOnPreDrawListener(this)
                    removeBoundaryButton.translationY = removeBoundaryButtonTranslateY

                    return true
                }
            }
        )
        removeBoundaryButton.setOnClickListener(::onRemoveBoundaryClicked)
    }

    private fun setupClickListeners() {
        nearbyCard.setOnClickListener(::onNearbyCardClicked)
        satelliteCard.setOnClickListener(::onSatelliteCardClicked)
    }

    /**
     * Refreshing the map reruns the whole search through the parent fragment.
     */
    override fun refreshMap() = mainToChildCallbacks.refreshSearch()

    override fun clearClickListeners() {
        nearbyCard.setOnClickListener(null)
        removeBoundaryButton.setOnClickListener(null)
    }

    private fun onSatelliteCardClicked(view: View) = presenter.toggleMapType()

    override fun setMapTypeButtonIcon(@DrawableRes iconRes: Int) {
        satelliteButton.setImageResource(iconRes)
        // Only R.drawable.ic_satellite_fab selects local_info_dialog_map_type_text; any other icon
        // falls back to srp_map_button_map.
        satelliteLabel.setText(
            when (iconRes) {
                R.drawable.ic_satellite_fab -> R.string.local_info_dialog_map_type_text
                else -> R.string.srp_map_button_map
            }
        )
    }

    private fun onRemoveBoundaryClicked(view: View) = presenter.onSearchRequested()

    private fun onNearbyCardClicked(view: View) = ensureLocationEnabled()

    /**
     * The event is sent on every tap, whether location is already enabled or not.
     */
    private fun ensureLocationEnabled() {
        ApptentiveEvents.sendNearbyClickedEvent(fragment.requireContext())
        if (LocationChecker.isLocationEnabled(fragment.requireContext())) {
            requestLocationUpdate()
        } else {
            val activity = fragment.requireActivity()
            // If location is off, the activity must implement PermissionRequester or this throws;
            // the location update then runs from the permission callback.
            val permissionRequester = activity as? PermissionRequester
                ?: throw IllegalArgumentException("Required value was null.")
            permissionRequester.requestFineLocationPermission(activity) { requestLocationUpdate() }
        }
    }

    private fun requestLocationUpdate() {
        // If the settings check succeeds, the last known location is fetched; if it fails, the
        // location-off toast is shown.
        locationUtil.checkLocationSettings(
            { fetchCurrentLocation(it) },
            { showLocationOffToast(it) }
        )
    }

    private fun fetchCurrentLocation(response: LocationSettingsResponse) {
        locationUtil.getLastLocation { updatePresenterLocation(it) }
    }

    private fun updatePresenterLocation(location: Location?) {
        // A null last location is ignored, so the camera stays where it is.
        location?.let { presenter.animateToLocation(LatLng(it.latitude, it.longitude)) }
    }

    private fun showLocationOffToast(e: Exception) {
        locationToast?.cancel()
        locationToast = CustomToast(fragment.context)
        val text = fragment.resources.getString(R.string.location_turned_off)
        locationToast?.showWithDuration(text, Toast.LENGTH_LONG)
    }

    override fun setRemoveBoundaryButtonVisible(isVisible: Boolean) {
        // The hidden offset wins when the caller asks to hide the button or when
        // presenter.isMapDisplayed() is true; for example, isVisible true with the map displayed
        // still targets the offset.
        val translationTarget = when {
            !isVisible || presenter.isMapDisplayed() -> removeBoundaryButtonTranslateY
            else -> 0f
        }
        // If the button is already at the target, this only cancels a running animation; otherwise
        // it slides there over 100 ms.
        when (removeBoundaryButton.translationY) {
            translationTarget -> removeBoundaryButton.animate().cancel()
            else -> removeBoundaryButton.animate()
                .setInterpolator(AnimationInterpolator())
                .setDuration(100)
                .translationY(translationTarget)
                .start()
        }
    }

    override fun setBottomNavShown(isShown: Boolean) {
        // In hybrid mode the bottom nav is left untouched.
        if (!mainToChildCallbacks.isHybrid()) bottomNavQuickReturnCallback?.setBottomNavShown(isShown)
    }

    override fun setHomeCountVisible(visible: Boolean) {
        homeCountView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun updateHomeCount(count: Int, homeCountChangedText: String?) {
        val text = when {
            // A non-empty homeCountChangedText wins over the count, so a count of 5 still shows
            // homeCountChangedText when that is set.
            TextUtils2.hasText(homeCountChangedText) -> homeCountChangedText
            // The count is both the plural quantity and the format argument, so 3 picks the plural
            // form and fills in 3; zero or a negative count falls through to the no-homes string.
            count > 0 -> fragment.resources.getQuantityString(R.plurals.srp_map_homes_count, count, count)
            else -> fragment.resources.getString(R.string.srp_map_no_homes_found)
        }
        homeCountView.text = text
    }
}
