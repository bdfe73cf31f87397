/*
 * Drives a location text field during onboarding: typing non-blank text clears the error styling,
 * greys the nearby icon and asks the view model for suggestions, whose observed titles then
 * replace the dropdown adapter's list. Tapping the location button recolors the icon and requests
 * fine-location permission through the nested handler. On a grant the handler checks location
 * settings, reads the last known location, reverse geocodes it and hands the resulting
 * CityStateZip back to applyCityStateZip. The currentLocationGrey flag records the icon tint and
 * is shared between typing and location results. Setup runs in the constructor, so the fragment's
 * view must already exist when the controller is built.
 */
package com.drarerio.android.onboarding.ui

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import interpolation.AnimationInterpolator
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.base.BaseAppActivity
import com.drarerio.android.location.LocationUtil
import com.drarerio.android.mortgage.CityStateZip
import com.drarerio.android.mortgage.LifecycleCoroutineScopes
import com.drarerio.android.mortgage.reverseGeocode
import com.drarerio.android.permissions.PermissionCallback
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.searchAutocomplete.PlaceAutocompleteModel
import com.drarerio.android.ui.DrarerioAutoCompleteTextView
import com.drarerio.android.utils.AutocompleteAdapter
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.utils.getThemedVectorDrawable
import com.drarerio.android.view.helper.DialogHelper
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import com.drarerio.kotlincore.utils.TextUtils2
import dispatchers.AppDispatchers
import app.util.GeoUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Controller for location autocomplete functionality in onboarding flow
 *
 * Handles:
 * - AutoCompleteTextView setup with suggestions
 * - Current location button and permission handling
 * - Error state management with animations
 * - Location fetching and reverse geocoding
 */
class LocationAutocompleteController(
    private val activity: BaseAppActivity,
    private val fragment: Fragment,
    private val autoCompleteTextView: DrarerioAutoCompleteTextView,
    private val currentLocationButton: ImageButton,
    private val errorIcon: ImageView?,
    private val errorTextView: TextView?,
    private val autocompleteViewModel: AutocompleteViewModel,
    private val normalBackgroundTintColor: Int,
    private val tintStroke: Boolean
) {
    private companion object {
        const val TAG_LOCAL_AUTOCOMPLETE_REQUEST = "onboarding_autocomplete"
        /**
         * Pixel offset for the shown error text; clearErrorState uses the literal -20f, so the
         * text slides between -20 and +20 on each toggle.
         */
        const val ERROR_ANIMATION_TRANSLATION_Y = 20f
    }

    /**
     * True only after a grey tint was actually applied, so onTextChanged can skip rebuilding the
     * drawable on every keystroke.
     */
    private var currentLocationGrey = false
    private val interpolator by lazy { createInterpolator() }
    /**
     * Platform short animation duration, converted to Long as ViewPropertyAnimator expects; read
     * on first use.
     */
    private val animationDuration by lazy { getShortAnimTime() }

    /**
     * Order matters only in that both setups need the constructor fields; setupAutocomplete calls
     * fragment.viewLifecycleOwner, which throws if the fragment has no view yet.
     */
    init {
        setupAutocomplete(autoCompleteTextView)
        setupLocationButton(currentLocationButton)
    }

    private fun getShortAnimTime(): Long {
        return activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }


    private fun createInterpolator(): AnimationInterpolator = AnimationInterpolator()

    /**
     * The flag changes only when tintLocationIcon reports that a drawable could be created.
     */
    private fun setLocationIconGrey() {
        if (tintLocationIcon(activity.applicationContext.getColor(R.color.oslo_gray))) {
            currentLocationGrey = true
        }
    }

    /**
     * The resolved attribute value is passed to getColor, so the theme's colorPrimary must resolve
     * to a color resource id.
     */
    private fun resetLocationIconTint() {
        val color = ThemeUtils.resolveAttribute(activity.applicationContext, R.attr.colorPrimary)
        if (tintLocationIcon(activity.applicationContext.getColor(color))) {
            currentLocationGrey = false
        }
    }

    /**
     * Builds a fresh vector each call and tints a wrapped, mutated copy so the tint stays on this
     * button's drawable instead of shared state; returns false and leaves the icon alone when the
     * vector cannot be created.
     */
    private fun tintLocationIcon(color: Int): Boolean {
        val vectorDrawable =
            VectorDrawableCompat.create(currentLocationButton.resources, R.drawable.ic_nearby, null)
        vectorDrawable?.let { drawable ->
            val drawableWrapped = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(drawableWrapped.mutate(), color)
            currentLocationButton.setImageDrawable(drawableWrapped)
            return true
        }
        return false
    }

    private fun setupAutocomplete(autoCompleteTextView: DrarerioAutoCompleteTextView) {
        val applicationContext = activity.applicationContext
        // Starts with an empty list; updateSuggestions fills it each time the view model publishes
        // results.
        val adapter = AutocompleteAdapter(
            applicationContext,
            android.R.layout.simple_list_item_1,
            ArrayList<String>()
        )
        autoCompleteTextView.setAdapter(adapter)
        // The dropdown only appears once at least two characters are typed.
        autoCompleteTextView.threshold = 2

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Whitespace-only input such as "  " trims to empty, so no query is sent and any error
            // state stays; non-blank input is sent untrimmed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val trimmedSelection = s.trim()
                if (trimmedSelection.isNotEmpty()) {
                    clearErrorState()
                    if (!currentLocationGrey) {
                        setLocationIconGrey()
                    }
                    val query = s.toString()
                    val indexType =
                        SharedPreferencesManager.getInstance(applicationContext).indexType ?: ""
                    autocompleteViewModel.loadSearchResultsAlt(query, indexType)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Bound to the fragment's view lifecycle, so suggestions stop arriving once the view is
        // destroyed.
        autocompleteViewModel.placeAutocompleteModels.observe(
            fragment.viewLifecycleOwner,
            Observer { suggestions ->
                updateSuggestions(adapter, suggestions)
            }
        )
    }

    private fun updateSuggestions(
        adapter: ArrayAdapter<String>,
        suggestions: List<PlaceAutocompleteModel>
    ) {
        // Replaces the whole list with titles in model order; an empty result empties the
        // dropdown.
        adapter.clear()
        adapter.addAll(suggestions.map { it.title })
    }

    private fun setupLocationButton(currentLocationButton: ImageButton) {
        // One LocationUtil and one handler are created per controller and reused for every tap.
        val locationUtil = LocationUtil(activity, fragment)
        val handler = LocationPermissionHandler(locationUtil, this, currentLocationButton)

        currentLocationButton.setOnClickListener {
            onLocationButtonClick(handler, currentLocationButton, it)
        }
    }

    /**
     * The icon switches to the primary-tinted drawable before the request, and the grey flag
     * clears only if that drawable was created.
     */
    private fun onLocationButtonClick(handler: LocationPermissionHandler, currentLocationButton: ImageButton, it: View) {
        val drawable = activity.getThemedVectorDrawable(R.attr.colorPrimary, R.drawable.ic_nearby)
        drawable?.let {
            currentLocationButton.setImageDrawable(it)
            currentLocationGrey = false
        }
        // Request code 1; grant, denial and settings-dialog callbacks all go to the handler.
        activity.requestPermissions(
            1,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            handler
        )
    }

    private fun showLocationNotFoundToast() {
        Toast.makeText(activity.applicationContext, R.string.new_user_location_not_found, Toast.LENGTH_LONG).show()
    }

    /**
     * Clear error state and reset UI
     */
    fun clearErrorState() {
        // Exact inverse of the visibility changes made in showErrorState.
        currentLocationButton.visibility = View.VISIBLE
        errorIcon?.visibility = View.GONE
        (autoCompleteTextView.parent as? FrameLayout)?.backgroundTintList =
            ContextCompat.getColorStateList(activity, normalBackgroundTintColor)
        // Fades the error text to transparent while moving it up; nothing animates when no error
        // text view was supplied.
        errorTextView?.animate()?.apply {
            translationY(-20f)
            alpha(0f)
            duration = animationDuration
            interpolator = this@LocationAutocompleteController.interpolator
            start()
        }
    }

    /**
     * Apply a city state zip to the autocomplete
     */
    fun applyCityStateZip(cityStateZip: CityStateZip) {
        // Builds the display text. Example: city "Austin", state "Texas", zip "78701" gives
        // "Austin, <abbr>" if the lookup finds an abbreviation; with state "TX", length 2 skips
        // the lookup and the text becomes "78701".
        val city = cityStateZip.city
        val state = cityStateZip.state
        val zip = cityStateZip.zip
        var cityState: String? = null
        if (city.isNotEmpty() && state.isNotEmpty() && state.length > 2) {
            StateAbbreviations.getStateAbbreviation(state)?.let { abbr ->
                cityState = "$city, $abbr"
            }
        }

        // Fall back to the zip code when no city/state text could be built
        if (cityState.isNullOrEmpty() && zip.isNotEmpty()) {
            cityState = zip
        }

        // With text, the field is filled and the icon returns to the primary tint; with nothing
        // usable, the user gets a toast and the icon turns grey.
        if (TextUtils2.isNotEmpty(cityState)) {
            autoCompleteTextView.setText(cityState)
            resetLocationIconTint()
            return
        }

        showLocationNotFoundToast()
        setLocationIconGrey()
    }

    /**
     * Called when location cannot be determined
     */
    fun onLocationUnavailable() {
        // Posted to the UI thread so the toast can be shown from whichever thread reports the
        // failure.
        activity.runOnUiThread {
            showLocationNotFoundToast()
        }
    }

    /**
     * Show error state with animation
     */
    fun showErrorState() {
        // Hides the location button and shows the error icon in its place.
        currentLocationButton.visibility = View.GONE
        errorIcon?.visibility = View.VISIBLE

        // tintStroke picks between recoloring the stroke of the background's first layer and
        // tinting the whole background. Nothing changes if the parent is not a FrameLayout or its
        // background is not a LayerDrawable; a first layer that is not a GradientDrawable makes
        // the cast throw.
        if (tintStroke) {
            (autoCompleteTextView.parent as? FrameLayout)?.background?.let {
                it as? LayerDrawable
            }?.let { layerDrawable ->
                (layerDrawable.getDrawable(0) as GradientDrawable).setStroke(
                    activity.resources.getDimensionPixelSize(com.drarerio.android.rentals.R.dimen.divider_size),
                    ContextCompat.getColor(activity, com.drarerio.android.rentals.R.color.error)
                )
            }
        } else {
            (autoCompleteTextView.parent as? FrameLayout)?.backgroundTintList =
                ContextCompat.getColorStateList(activity, com.drarerio.android.rentals.R.color.error)
        }

        // Slides the error text down to +20 and fades it in to full opacity.
        errorTextView?.animate()?.apply {
            translationY(ERROR_ANIMATION_TRANSLATION_Y)
            alpha(1f)
            duration = animationDuration
            interpolator = this@LocationAutocompleteController.interpolator
            start()
        }
    }

    /**
     * Handler for location permission requests
     */
    class LocationPermissionHandler(
        private val locationUtil: LocationUtil,
        private val controller: LocationAutocompleteController,
        private val currentLocationButton: ImageButton
    ) : PermissionCallback {

        /**
         * Runs after the settings check succeeds and routes the last known location to
         * handleLocationResult.
         */
        private fun requestLocationUpdate(locationResult: LocationSettingsResponse?) {
            val locationCallback = { location: Location? -> handleLocationResult(location) }
            locationUtil.getLastLocation(locationCallback)
        }

        /**
         * A null location ends in the "not found" toast; a non-null one is reverse geocoded on one
         * of two paths.
         */
        private fun handleLocationResult(location: Location?) {
            if (location != null) {
                // Forwards a resolved address to the controller
                class ApplyListener: (CityStateZip) -> Unit {
                    override fun invoke(cityStateZip: CityStateZip) {
                        applyResolvedLocation(cityStateZip)
                    }
                }
                
                // API 33 and later use the asynchronous Geocoder overload that takes a listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val roundedLocation = GeoUtils.roundLocation(location)
                    val locale = Locale.getDefault()
                    val applicationContext = DrarerioApplication.getInstance().applicationContext
                    val geocoder = Geocoder(applicationContext, locale)
                    // The activity is passed as lifecycle owner so late results can be dropped
                    // once it is no longer started.
                    val listener = ReverseGeocodeListener(controller.activity, ApplyListener())

                    // Asks for at most one address, and the listener reads only the first.
                    geocoder.getFromLocation(
                        roundedLocation.latitude,
                        roundedLocation.longitude,
                        1,
                        listener
                    )
                } else {
                    // Reverse geocode in the background, then deliver the result on the main dispatcher
                    val lifecycle = controller.activity.lifecycle
                    // The lookup runs on the IO dispatcher while a second coroutine awaits it on
                    // main. Any exception from reverseGeocode surfaces at await and is swallowed,
                    // so no text is applied and no toast appears.
                    val context = LifecycleCoroutineScopes.contextFor(lifecycle)
                    val deferred = GlobalScope.async(context + AppDispatchers.io()) {
                        reverseGeocode(location)
                    }
                    val completionListener = ApplyListener()
                    GlobalScope.launch(context.plus(AppDispatchers.main())) {
                        try {
                            completionListener.invoke(deferred.await())
                        } catch (e: Throwable) {
                        }
                    }
                }
            } else {
                controller.onLocationUnavailable()
            }
        }

        /**
         * Every resolved address goes through the controller, which handles the fallback and the
         * icon tint.
         */
        private fun applyResolvedLocation(cityStateZip: CityStateZip) {
            controller.applyCityStateZip(cityStateZip)
        }

        /**
         * A failed location-settings check gets the same toast as a missing location.
         */
        private fun onLocationFailure(exception: Exception) {
            controller.onLocationUnavailable()
        }

        class ReverseGeocodeListener(
            private val host: LifecycleOwner,
            private val onSuccess: (CityStateZip) -> Unit
        ) : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) {
                // Results are dropped silently, with no toast, when the activity is below STARTED
                // or no address came back.
                if (!host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) || addresses.isEmpty()) {
                    return
                }

                val cityStateZip = CityStateZip(
                    addresses[0].locality,
                    addresses[0].adminArea,
                    addresses[0].postalCode
                )
                // Switches to the main thread before touching views, using a scope cancelled when
                // the host is destroyed; errors raised while applying are swallowed.
                host.lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        onSuccess(cityStateZip)
                    } catch (ignored: Throwable) {}
                }
            }

        }

        /**
         * The settings check must succeed before any location is read; success goes to
         * requestLocationUpdate and failure to onLocationFailure.
         */
        override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>) {
            val successListener = OnSuccessListener<LocationSettingsResponse>({ this.requestLocationUpdate(it) })
            val locationCallback =  successListener
            val failureListener = OnFailureListener { exception: Exception -> this.onLocationFailure(exception) }

            return locationUtil.checkLocationSettings(locationCallback, failureListener)
        }

        override fun createSettingsDialog(
            onPositiveButtonClick: DialogInterface.OnClickListener,
            onNegativeButtonClick: DialogInterface.OnClickListener
        ): AlertDialog {
            // Drops the primary tint by resetting the icon to the plain resource before the
            // settings dialog is shown.
            currentLocationButton.setImageResource(R.drawable.ic_nearby)
            return DialogHelper.createPermissionDialog(
                controller.activity,
                R.string.location_permission_message,
                onPositiveButtonClick,
                onNegativeButtonClick
            )
        }

        /**
         * When no rationale should be shown after a denial, the permission counts as permanently
         * denied: a dialog is shown and the icon resets. When a rationale applies, nothing
         * happens.
         */
        override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>) {
            val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                controller.activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (!shouldShowRequestPermissionRationale) {
                DialogHelper.showPermanentlyDenied(controller.activity, R.string.location_permission_permanently_denied)
                currentLocationButton.setImageResource(R.drawable.ic_nearby)
            }
        }
    }
}
