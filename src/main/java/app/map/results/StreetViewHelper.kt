/*
 * Shows a Street View panorama for a property inside one container, swapping between a fallback
 * fragment and a panorama fragment that both live under the same fragment tag. showStreetView runs
 * twice on the normal path: first with no model, it adds the fallback, subscribes to the
 * repository and starts a fetch; a successful response stores the model and calls showStreetView
 * again, which replaces the fallback with a panorama fragment. A failed response instead asks the
 * fallback to show its no-Street-View message. Panorama and camera changes are recorded so
 * saveState and restoreState can bring the view back to the same spot. The observer is registered
 * with observeForever, so stopObservingStreetViewData must be called to detach it.
 */
package app.map.results

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.StreetViewPanoramaOptions
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.android.gms.maps.model.StreetViewPanoramaLocation
import com.drarerio.android.fragment.StreetViewFallbackFragment
import com.drarerio.android.module.lilentry.StreetViewDataRepository
import com.drarerio.android.module.lilentry.StreetViewResponse
import com.drarerio.android.module.lilentry.StreetViewSuccess
import com.drarerio.android.network.api.models.StreetViewModel
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R

internal class StreetViewHelper(private val fragmentManager :FragmentManager,
                                private val propertyUrl :String?,
                                private val streetViewDataRepo :StreetViewDataRepository,
                                @param:IdRes private val containerId :Int)
    : OnStreetViewPanoramaReadyCallback
{
    // Tag shared by the fallback and the panorama fragment, so each lookup finds whichever one
    // currently fills the container.
    private val TAG = "StreetViewHelper"

    private var streetViewModel :StreetViewModel? = null
    // Updated by the panorama change listener and by restoreState, and read back in
    // onStreetViewPanoramaReady.
    private var lastPanoId :String? = null
    private var lastStreetViewPanoramaCamera: StreetViewPanoramaCamera? = null

    private val observer: Observer<StreetViewResponse> = Observer<StreetViewResponse> { handleResponse(it) }


    // Only StreetViewSuccess leads to a panorama; every other response type falls through to the
    // failure message.
    private fun handleResponse(response: StreetViewResponse) {
        when (response) {
            is StreetViewSuccess -> {
                streetViewModel = response.model
                showStreetView()
            }
            else -> {
                onStreetViewFailed()
            }
        }
    }

    // A null location means no panorama exists at the requested spot, so the user gets a toast
    // that uses the tagged fragment's context; if no fragment is found, nothing is shown.
    private fun handlePanoLocation(streetViewPanoramaLocation :StreetViewPanoramaLocation?) {
        val panoId :String?
        if (streetViewPanoramaLocation != null) {
            panoId = streetViewPanoramaLocation.panoId
            lastPanoId = panoId
        } else {
            fragmentManager.findFragmentByTag(TAG)?.let {
                CustomToast(it.context).showMessage(R.string.no_streetview_error)
            }
        }
    }

    private fun handleCamera(streetViewPanoramaCamera: StreetViewPanoramaCamera) {
        lastStreetViewPanoramaCamera = streetViewPanoramaCamera
    }

    private fun onStreetViewFailed() {
        // The safe cast means the message is only shown while the fallback is still in the
        // container, not once it has been replaced by the panorama.
        fragmentManager.findFragmentByTag(TAG)?.let {
            (it as? StreetViewFallbackFragment)?.showNoStreetViewMessage()
        }
    }

    override fun onStreetViewPanoramaReady(streetViewPanorama: StreetViewPanorama) {

        // A duration of 0 applies the saved camera at once instead of animating to it.
        lastStreetViewPanoramaCamera?.let {
            streetViewPanorama.animateTo(it, 0)
        }

        lastPanoId?.let {
            // A restored panorama id overrides the one set in the fragment options, so the view
            // returns to where the user last navigated.
            streetViewPanorama.setPosition(it)
        }

        streetViewPanorama.setOnStreetViewPanoramaChangeListener { handlePanoLocation(it) }
        streetViewPanorama.setOnStreetViewPanoramaCameraChangeListener { handleCamera(it) }
    }

    fun clearStreetView() {
        // Removes whichever fragment holds the tag, either the fallback or the panorama.
        fragmentManager.findFragmentByTag(TAG)?.let {
            fragmentManager.beginTransaction().remove(it).commit()
        }
    }

    fun stopObservingStreetViewData() {
        streetViewDataRepo.responseLiveData().removeObserver(observer)
    }

    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Both keys are written only when their values are non-null, so either one may be
            // absent and read back as null.
            lastPanoId = it.getString(EXTRA_PANO_ID)
            lastStreetViewPanoramaCamera = it.getParcelable(EXTRA_LAST_CAMERA)
        }
    }

    fun saveState(outBundle: Bundle) {

        lastPanoId?.let {
            outBundle.putString(EXTRA_PANO_ID, it)
        }

        lastStreetViewPanoramaCamera?.let {
            outBundle.putParcelable(EXTRA_LAST_CAMERA, it)
        }
    }

    fun showStreetView() {
        // With no property URL there is nothing to fetch, so the whole call does nothing.
        propertyUrl?.let {
            if (streetViewModel == null) {

                // we don't have model to show, start the fetch for it
                val streetViewFallbackFragment = StreetViewFallbackFragment()

                fragmentManager.beginTransaction().add(containerId, streetViewFallbackFragment, TAG).commit()

                streetViewDataRepo.responseLiveData().observeForever(observer)

                streetViewDataRepo.fetchStreetView(it)

                return
            }

            // While the fallback is still present, this cast gives null, so the branch below
            // replaces the fallback with a new panorama fragment.
            val fragment = fragmentManager.findFragmentByTag(TAG) as? SupportStreetViewPanoramaFragment

            if (fragment == null) {

                val streetViewPanoramaOptions = StreetViewPanoramaOptions()

                streetViewPanoramaOptions.panoramaId(streetViewModel!!.panoId)
                streetViewPanoramaOptions.panoramaCamera(
                    StreetViewPanoramaCamera.builder()
                        .bearing(streetViewModel!!.heading.toFloat())
                        .build())
                streetViewPanoramaOptions.userNavigationEnabled(true)

                val streetViewPanoramaFragment = SupportStreetViewPanoramaFragment.newInstance(streetViewPanoramaOptions)

                // Requests the ready callback before committing; onStreetViewPanoramaReady runs
                // once the panorama is available.
                streetViewPanoramaFragment.getStreetViewPanoramaAsync(this)

                fragmentManager.beginTransaction().replace(containerId, streetViewPanoramaFragment, TAG).commit()

            } else if (fragment.isDetached) {

                // A detached fragment needs a fresh ready callback so the saved camera, position
                // and listeners are applied again after it is attached.
                fragment.getStreetViewPanoramaAsync(this)

                fragmentManager.beginTransaction().attach(fragment).commit()
            }
        }
    }

    companion object {
        private const val EXTRA_PANO_ID = "StreetViewHelper.extra_pano_id"
        private const val EXTRA_LAST_CAMERA = "StreetViewHelper.extra_last_camera"
    }
}
