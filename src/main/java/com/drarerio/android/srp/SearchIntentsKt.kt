/*
 * Builds the intents that open the main activity's search with a given action and extra. Each
 * intent carries the clear-top flag, so a running main activity is brought forward and not stacked
 * again. The action and extra keys are the ones the search intent handler reads back. The file
 * also adds a fine-location permission request to PermissionRequester, which calls back only when
 * the permission is granted and tells the user when a denial is permanent.
 */
@file:JvmName("SearchIntentsKt")

package com.drarerio.android.srp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.locationautocomplete.LocationSuggestionModel
import com.drarerio.android.network.api.models.search.NeighborhoodRegion
import com.drarerio.android.permissions.PermissionCallback
import com.drarerio.android.permissions.PermissionRequester
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.SearchLocationBuilder
import com.drarerio.android.view.helper.DialogHelper

private const val INTENT_ACTION_LOCATION_ENCODED_HASH = "com.drarerio.android.activity.action_location_encoded_hash"
private const val INTENT_EXTRA_LOCATION_ENCODE_HASH = "com.drarerio.android.activity.extra_location_encoded_hash"

private const val INTENT_ACTION_CURRENT_LOCATION = "com.drarerio.android.activity.action_current_location"

private const val INTENT_ACTION_FREE_TEXT = "com.drarerio.android.activity.action_free_text"
private const val INTENT_EXTRA_FREE_TEXT = "com.drarerio.android.activity.extra_free_text"

/**
 * A boolean extra that, when true, makes the search handler record the auto-launch time and show
 * the crash-recovery dialog.
 */
const val LAUNCHED_BY_HANDLER = "launched_by_handler"

fun createEncodedHashIntent(context: Context, model: LocationSuggestionModel): Intent {
    return MainActivity.searchIntent(context).apply {
        action = INTENT_ACTION_LOCATION_ENCODED_HASH
        putExtra(INTENT_EXTRA_LOCATION_ENCODE_HASH, model)
        // Assigning flags replaces any flags the base intent already had, unlike the addFlags call
        // in the neighborhood and URL builders.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}

fun createCurrentLocationIntent(context: Context): Intent {
    return MainActivity.searchIntent(context).apply {
        action = INTENT_ACTION_CURRENT_LOCATION
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}

fun createFreeTextIntent(context: Context, location: String): Intent {
    return MainActivity.searchIntent(context).apply {
        action = INTENT_ACTION_FREE_TEXT
        putExtra(INTENT_EXTRA_FREE_TEXT, location)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}

/**
 * Intent for MainActivity to search for neighborhood.
 */
private const val NEIGHBORHOOD_SEARCH_ACTION = "com.drarerio.android.ndp.neighborhood_search"
private const val INTENT_EXTRA_NEIGHBORHOOD_SEARCH_LOCATION = "com.drarerio.android.ndp.neighborhood_search_location"

fun createNeighborhoodIntent(context: Context, neighborhoodId: Int) : Intent {
    // Only the id is known here, so the region gets an empty name. The handler reads this location
    // back as a SearchLocation.
    val searchLocation = SearchLocationBuilder()
        .withNeighborhoodRegion(NeighborhoodRegion().apply { name = ""; id = neighborhoodId.toString() })
        .build()

    return MainActivity.searchIntent(context)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .apply {
            putExtra(INTENT_EXTRA_NEIGHBORHOOD_SEARCH_LOCATION, searchLocation)
            action = NEIGHBORHOOD_SEARCH_ACTION
        }
}
private const val INTENT_ACTION_URL = "com.drarerio.android.activity.action_url"

fun createUrlIntent(context: Context, urlPath: String) : Intent {
    return MainActivity.searchIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .apply {
            putExtra("com.drarerio.android.bundle.drarerioUri", urlPath)
            action = INTENT_ACTION_URL
        }
}
/**
 * Initiate permission request to request Fine Location permission.
 */
fun PermissionRequester.requestFineLocationPermission(activity: Activity, onSuccess: () -> Unit) {
    // Request code 1 is fixed, and the granted and denied callbacks never look at it.
    requestPermissions(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), object : PermissionCallback {
        override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
            // Only the first granted permission is checked. onSuccess runs only when it is fine
            // location, and an empty list does nothing.
            permissions.firstOrNull()?.let { permission ->
                if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                    onSuccess()
                }
            }
        }

        // Supplies the dialog the requester uses to send the user to settings, showing the
        // location permission message.
        override fun createSettingsDialog(onPositiveButtonClick: DialogInterface.OnClickListener, onNegativeButtonClick: DialogInterface.OnClickListener): AlertDialog {
            return DialogHelper.createPermissionDialog(
                activity,
                R.string.location_permission_message,
                onPositiveButtonClick,
                onNegativeButtonClick
            )
        }

        override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
            // When the system would no longer show a rationale, the denial is treated as permanent
            // and a dialog says so; otherwise nothing is shown.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogHelper.showPermanentlyDenied(
                    activity,
                    R.string.location_permission_permanently_denied
                )
            }
        }
    })
}
