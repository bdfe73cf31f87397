/*
 * Builds the map presenter for a fragment. The search view model comes from the parent fragment.
 * The helper bundles analytics, the persistent location store, the state factory and the saved
 * listing singleton. The presenter is registered as an observer of the fragment's lifecycle before
 * being returned.
 */
package com.drarerio.android.srp.map

import androidx.fragment.app.Fragment
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.srp.getSrpViewModel
import com.drarerio.android.srp.map.states.MapStateFactoryImpl
import com.drarerio.android.srp.repo.SearchViewModel
import com.drarerio.core.content.manager.syncable.SavedListingManager

internal object SrpMapPresenterFactory {
    private const val TRIGGER_CAMERA_MOVED_REPORT_THRESHOLD = 30.0f
    private const val TRIGGER_CAMERA_ZOOM_REPORT_THRESHOLD = 0.25f
    private const val US_CENTER_LAT = 39.828181
    private const val US_CENTER_LNG = -98.579694

    @JvmStatic
    fun createPresenter(fragment: Fragment): SrpMapPresenter {
        // Throws if the fragment has no parent fragment.
        val repo: SearchViewModel = requireNotNull(fragment.parentFragment).getSrpViewModel()
        val helper = SrpMapPresenterHelper(MapAnalytics(),
                LocationStateProvider.getPersistentStore(),
                MapStateFactoryImpl(),
                SavedListingManager.getInstance())
        val presenter = SrpMapPresenter(repo, helper)

        // Callers receive a presenter already observing this fragment's lifecycle.
        fragment.lifecycle.addObserver(presenter)

        return presenter
    }
}
