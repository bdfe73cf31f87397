package com.drarerio.android.lil

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.drarerio.android.fragment.StreetViewFallbackFragment
import com.drarerio.android.rentals.R

/**
 * Shows the local info screen's Street View over its map. No panorama can be had without the Google Play
 * services app, so it shows the fallback fragment with its no-Street-View message.
 */
class StreetViewHelper(private val fragmentManager: FragmentManager?,
                       private val streetViewData: LilStreetViewDataModel?) {

    fun show() {
        val manager = fragmentManager ?: return
        if (streetViewData == null || manager.findFragmentByTag(TAG) != null) return
        val fragment = StreetViewFallbackFragment()
        manager.beginTransaction().add(R.id.lil_street_view_container, fragment, TAG).commitNow()
        fragment.showNoStreetViewMessage()
    }

    fun hide() {
        fragmentManager?.findFragmentByTag(TAG)?.let { fragmentManager.beginTransaction().remove(it).commitNow() }
    }

    /** With no panorama there is no camera or panorama id to keep: the fragment manager restores the fallback. */
    fun restoreState(savedInstanceState: Bundle?) {
    }

    fun saveState(outState: Bundle) {
    }

    private companion object {
        const val TAG = "StreetViewHelper"
    }
}
