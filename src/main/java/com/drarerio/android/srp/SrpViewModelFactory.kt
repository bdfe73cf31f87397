/*
 * A view model factory that builds the search view model and the saved-search repository itself.
 * It hands any other class to the Android view model factory for the application.
 */
package com.drarerio.android.srp

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.api.graphql.services.SavedSearchesService
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.srp.repo.SearchViewModel
import com.drarerio.android.srp.repo.createSearchViewModel
import com.drarerio.android.srp.savedsearches.SavedSearchRepo

class SrpViewModelFactory(
    private val app: Application = DrarerioApplication.getInstance()
) : ViewModelProvider.Factory {

    /**
     * The casts are unchecked. Each one follows a check against the same class, so the returned
     * object has the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when {
            modelClass == SearchViewModel::class.java -> createSearchViewModel() as T
            modelClass == SavedSearchRepo::class.java -> createSavedSearchesViewModel() as T
            else -> ViewModelProvider.AndroidViewModelFactory.getInstance(app).create(modelClass)
        }
    }

    private fun createSavedSearchesViewModel(): SavedSearchRepo {
        // The repository gets the saved-searches service and the push-permission preferences
        // obtained from the application.
        return SavedSearchRepo(SavedSearchesService, PushPermissionPrefs.obtain(app))
    }
}
