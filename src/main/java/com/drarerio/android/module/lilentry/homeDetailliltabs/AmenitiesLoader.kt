/*
 * Loads amenities inside a bounding box on an IO-dispatcher coroutine and reports back on the main
 * dispatcher through AmenityListCallback. A response is reported as onEmpty or mapped by
 * AmenityMapper into onAmenitiesLoaded. Any exception also ends in onEmpty. cancel() stops work in
 * progress, and because both report paths first check that the scope is active, a cancelled loader
 * calls no callback.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import com.drarerio.android.network.AmenityListQuery
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper
import com.drarerio.android.network.api.models.DrarerioBoundingBox
import com.drarerio.android.network.api.params.AmenityListParams
import com.drarerio.android.network.internal.graphql.GqlResponse
import dispatchers.AppDispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.map.results.AmenityMapper

class AmenitiesLoader(boundingBox: DrarerioBoundingBox) {
    /**
     * A supervisor parent means a failing child coroutine does not cancel its siblings in this
     * scope.
     */
    private val parentJob: CompletableJob = SupervisorJob()
    private val backgroundScope: CoroutineScope = CoroutineScope(AppDispatchers.io().plus(parentJob))

    private val amenityListParams = AmenityListParams(boundingBox, 25)

    /**
     * After this call the scope is inactive, so deliverResults and notifyEmpty return early and
     * launch nothing.
     */
    fun cancel() {
        backgroundScope.cancel()
        parentJob.cancel()
    }

    /**
     * Example: 2 errors with an empty items list gives onEmpty; 0 errors, null items and non-null
     * categories gives onAmenitiesLoaded.
     */
    fun loadAmenities(callback: AmenityListCallback) {
        backgroundScope.launch {
            try {
                val amenityListExecutor = LocalInfoServiceWrapper.getAmenityList(amenityListParams)
                amenityListExecutor.requestTag = AmenitiesLoader::class.java.name

                val data = amenityListExecutor.execute()
                // A null errors list counts as 0 errors.
                val errorCount = data.errors?.size ?: 0
                if (errorCount > 0) {
                    if (data.data.amenitiesInBoundingBox?.items.isNullOrEmpty()) {
                        notifyEmpty(this, callback)
                        return@launch
                    }
                }

                if (data.data.amenitiesInBoundingBox?.items == null && data.data.amenitiesInBoundingBox?.categories == null) {
                    notifyEmpty(this, callback)
                } else {
                    deliverResults(this, data, callback)
                }
            } catch (e: Throwable) { notifyEmpty(this, callback) }
        }
    }

    private fun deliverResults(scope: CoroutineScope, data: GqlResponse<AmenityListQuery.Data>, callback: AmenityListCallback) {
        if (!scope.isActive) return

        val mapResultModel = AmenityMapper(data.data).amenityMapResultModel
        // The callback runs on the main dispatcher as a child of the same scope, so cancel() also
        // stops it.
        scope.launch(AppDispatchers.main()) {
            callback.onAmenitiesLoaded(mapResultModel.amenityMap)
        }
    }

    private fun notifyEmpty(scope: CoroutineScope, callback: AmenityListCallback) {
        if (!scope.isActive) return

        scope.launch(AppDispatchers.main()) {
            callback.onEmpty()
        }
    }
}
