/*
 * Turns the intent that opened the search screen into one search dispatched on the given view
 * model. handleIntent first shows a crash-recovery dialog if the intent is marked as launched by
 * the handler. It then picks a path by intent action: filters, device location, an encoded
 * location hash, free text, a neighborhood location or a URL path. Paths that lack their data fall
 * through, and the stored search is then replayed, but only if the view model has no results yet.
 * The location paths share one chain: check the permission, request it if needed, then read the
 * last location and search near it or at a fixed fallback.
 */
package com.drarerio.android.srp

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.drarerio.android.location.LocationPermissions
import com.drarerio.android.location.LocationUtil
import com.drarerio.android.locationautocomplete.LocationSuggestionModel
import com.drarerio.android.network.api.models.search.LatLngBoundingBox
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.permissions.PermissionRequester
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchLocationState
import com.drarerio.android.searches.SearchParamsFactory
import com.drarerio.android.srp.repo.DefaultSearchState
import com.drarerio.android.srp.repo.InitialSearchState
import com.drarerio.android.srp.repo.SearchViewModel
import com.drarerio.android.srp.repo.StateRequestReason
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.kotlincore.utils.TextUtils2
import dialogs.AlertDialogBuilder
import app.util.GeoUtils
import network.NetworkUtils

/**
 * Responsible for executing a search based on Intent Actions.
 *
 */
class SearchIntentHandler constructor(
    private val fragment: Fragment,
    private val locationUtil: LocationUtil = LocationUtil(fragment.requireContext(), fragment),
    private val searchPersistentStore: SearchLocationState = LocationStateProvider.getSearchLocationState()
) {
    /**
     * Only one location toast is kept; a new failure cancels the previous toast before it shows
     * its own.
     */
    private var locationToast: CustomToast? = null
    /**
     * The hosting activity must implement PermissionRequester; otherwise requireNotNull throws and
     * construction fails.
     */
    private val permissionCallback = requireNotNull(fragment.requireActivity() as? PermissionRequester)

    private fun handleCrashRecovery(intent: Intent) {
        if (intent.getBooleanExtra(LAUNCHED_BY_HANDLER, false)) {
            // Records the auto-launch time before the dialog is shown. The dialog cannot be
            // cancelled, and its only button just dismisses it.
            DrarerioCoreApplication.setLastAutoLaunchTime(System.currentTimeMillis())
            AlertDialogBuilder(fragment.requireContext())
                .setMessage(R.string.srp_crash_recovery_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Asks for the location permission, then searches near the current location once granted.
     */
    private fun requestLocationPermission(searchRepo: SearchViewModel) {
        val activity = fragment.requireActivity()
        // The callback runs only when the permission is granted. It re-enters
        // searchNearCurrentLocation, which now passes the permission check.
        permissionCallback.requestFineLocationPermission(activity) {
            searchNearCurrentLocation(searchRepo)
        }
    }

    /**
     * Replays the stored search; if it yields no parameters, it falls back to a search near
     * the device.
     */
    private fun searchWithStoredParams(searchRepo: SearchViewModel) {
        val lastIndexType = searchPersistentStore.searchIndexType
        val searchParams = SearchParamsFactory.searchParams(lastIndexType)
        // the stored search may not map to search parameters
        if (searchParams != null) {
            searchRepo.dispatchHomesSearch(searchParams, InitialSearchState())
        } else {
            searchNearCurrentLocation(searchRepo)
        }
    }

    private fun searchNearCurrentLocation(searchRepo: SearchViewModel) {
        // Without the permission, no search happens here; the search waits on the permission
        // callback instead.
        if (!LocationPermissions.hasPermission(fragment.requireContext())) {
            requestLocationPermission(searchRepo)
            return
        }

        // Request the location update.
        requestLocationUpdate(searchRepo)
    }

    /**
     * Gets the current location and performs a search near it.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate(searchRepo: SearchViewModel) {
        locationUtil.getLastLocation callback@{ location ->
            if (location == null) {
                // With no last known location, no search is dispatched and nothing is shown to the
                // user.
                return@callback
            }

            // check if the location is valid, if it is not in coverage, navigate to San Francisco.
            if (!GeoUtils.isInCoverageArea(location.latitude, location.longitude)) {
                // Outside the coverage area, a fixed San Francisco URL search is sent, built on
                // the stored index type.
                searchRepo.dispatchUrlSearch("${searchPersistentStore.searchIndexType}/CA/San_Francisco")
            } else { // Use current location
                // The location is turned into a bounding box, recorded as the search bar's nearby
                // request location, and then used for the location search.
                val latLngBoundingBox = LatLngBoundingBox(location)
                val locationCrit = SearchLocation()
                locationCrit.setCoordinates(latLngBoundingBox)
                searchRepo.searchBarBoundary.setNearbyRequestLocation(locationCrit)
                searchRepo.dispatchLocationSearch(locationCrit, StateRequestReason())
            }
        }
    }

    /**
     * Unlike searchNearCurrentLocation, this path also checks the device location settings first.
     * Only a successful check reads the location; a failed check shows a short toast instead of
     * searching.
     */
    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation(searchRepo: SearchViewModel) {
        if (!LocationPermissions.hasPermission(fragment.requireContext())) {
            requestLocationPermission(searchRepo)
            return
        }
        // request a location update once the check succeeds
        val onSuccessListener = OnSuccessListener<LocationSettingsResponse> { requestLocationUpdate(searchRepo) }
        val onFailureListener = OnFailureListener {
            fragment.context?.let { context ->
                locationToast?.cancel()

                locationToast = CustomToast(context)

                // With a network, the failure is shown as location turned off; without one, it is
                // shown as no connection.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    // failed to get device's location for other reason unknown.
                    locationToast?.showWithDuration(context.getString(R.string.location_turned_off), 1)
                } else {
                    locationToast?.showWithDuration(context.getString(R.string.error_no_connection), 1)
                }
            }
        }
        locationUtil.checkLocationSettings(onSuccessListener, onFailureListener)
    }

    private fun handleIntentFilter(searchRepo: SearchViewModel) {
        val lastIndexType = searchPersistentStore.searchIndexType
        val searchFilters = SearchParamsFactory.buildFilters(lastIndexType)
        // When dispatchNewFiltersSearch returns false, a search near the device is tried instead.
        if (! searchRepo.dispatchNewFiltersSearch(searchFilters)) {
            searchNearCurrentLocation(searchRepo)
        }
    }

    fun handleIntent(intent: Intent, searchRepo: SearchViewModel) {
        handleCrashRecovery(intent)

        // These action strings must match the ones set by the intent builder functions. Each
        // return skips the stored-search fallback at the end.
        when (intent.action) {
            "com.drarerio.android.activity.intent_action_filter" -> {
                handleIntentFilter(searchRepo)
                return
            }
            "com.drarerio.android.activity.action_current_location" -> {
                fetchCurrentLocation(searchRepo)
                return
            }
            "com.drarerio.android.activity.action_location_encoded_hash" -> {
                // This path returns even when the extra is missing, so it never reaches the
                // fallback.
                intent.getParcelableExtra<LocationSuggestionModel>("com.drarerio.android.activity.extra_location_encoded_hash")?.let {
                    searchRepo.dispatchEncodedHashSearch(it.encodedHash)
                }
                return
            }
            "com.drarerio.android.activity.action_free_text" -> {
                val freeText = intent.getStringExtra("com.drarerio.android.activity.extra_free_text")
                // Empty or missing text falls through to the fallback below.
                if (TextUtils2.isNotEmpty(freeText)) {
                    searchRepo.dispatchFreeTextSearch(freeText!!)
                    return
                }
            }
            "com.drarerio.android.ndp.neighborhood_search" -> {
                (intent.getSerializableExtra("com.drarerio.android.ndp.neighborhood_search_location") as? SearchLocation)?.let {
                    // Only an extra that is a SearchLocation dispatches a search; any other value
                    // falls through.
                    searchRepo.dispatchNewLocationSearch(it, DefaultSearchState())
                    return
                }
            }
            "com.drarerio.android.activity.action_url" -> {
                var drarerioUri = intent.getStringExtra("com.drarerio.android.bundle.drarerioUri")
                if (TextUtils2.isNotEmpty(drarerioUri)) {
                    // A value that begins with http is parsed as a URI and replaced by its path,
                    // so only the part after the host is dispatched. A path that comes out empty
                    // falls through to the fallback.
                    if (drarerioUri!!.startsWith("http")) {
                        drarerioUri = Uri.parse(drarerioUri).path
                    }
                    if (TextUtils2.isNotEmpty(drarerioUri)) {
                        searchRepo.dispatchUrlSearch(drarerioUri!!)
                        return
                    }
                }
            }
        }

        // fall back to the stored search when nothing has been loaded yet
        if (!searchRepo.hasResults()) {
            searchWithStoredParams(searchRepo)
        }
    }
}
