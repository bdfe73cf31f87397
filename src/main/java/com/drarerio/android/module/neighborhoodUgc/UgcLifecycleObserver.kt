package com.drarerio.android.module.neighborhoodUgc

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.LatLng

/**
 * The add-review and add-vote actions of the home detail page's neighborhood snapshot: each fetches
 * the neighborhood questions for the location and shows them. Observes the host lifecycle so a
 * pending fetch ends with it.
 */
class UgcLifecycleObserver : NeighborhoodUgcPresenter("pdp") {

    override fun bindViewContract(viewContract: NeighborhoodUgcViewContract?) {
        this.viewContract = viewContract
    }

    /** The snapshot has no view contract to update with a result. */
    override fun onCallbackResult(result: Any?, title: String?) {
    }

    fun addReview(latLng: LatLng, categoryId: String, context: Context, fragmentManager: FragmentManager, lifecycle: Lifecycle) {
        loadCategoryQuestions(latLng, categoryId, context, fragmentManager, lifecycle)
    }

    fun addVote(latLng: LatLng, context: Context, fragmentManager: FragmentManager, lifecycle: Lifecycle) {
        loadNeighborhoodInfo(latLng, context, fragmentManager, lifecycle)
    }
}
