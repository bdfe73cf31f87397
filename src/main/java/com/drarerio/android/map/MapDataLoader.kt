/*
 * Loads amenities inside a map bounding box on a background coroutine and publishes those for the
 * selected amenity types to a LayerChangeListener. Each response is mapped off the main thread,
 * stored on the main dispatcher, then published through a handler message. Adding or removing a
 * layer republishes the stored result after a short delay without a new request. Failed or empty
 * responses clear the stored state and call onCleared.
 */
package com.drarerio.android.map

import android.os.Handler
import android.os.Message
import android.util.SparseIntArray
import com.drarerio.android.map.maplayers.AmenityLayer
import com.drarerio.android.network.AmenityListQuery
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper
import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.network.api.models.DrarerioBoundingBox
import com.drarerio.android.network.api.params.AmenityListParams
import com.drarerio.android.network.internal.graphql.GqlResponse
import dispatchers.AppDispatchers
import handlers.WeakHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import model.listing.AmenityMapResultModel
import app.map.results.AmenityMapper

open class MapDataLoader(private val dataLoadedListener: MapDataLoader.LayerChangeListener) :
    Handler.Callback {
    private val AMENITY_REQUEST_TAG = MapDataLoader::class.java.name
    /**
     * Both collections are reused across passes. resultModels is the list handed to the listener
     * and is cleared and refilled on each publish, while tempAdded only tracks the models already
     * taken during one pass.
     */
    private val resultModels = ArrayList<AmenityModel>(25)
    private val tempAdded = HashSet<AmenityModel>(25)
    private val handler = WeakHandler(this)
    private val selectLayers = SparseIntArray(10)
    private val parentJob = SupervisorJob()
    private val backgroundScope: CoroutineScope = CoroutineScope(AppDispatchers.Default + parentJob)

    private var lastBoundingBox: DrarerioBoundingBox? = null
    private var amenityResultModel: AmenityMapResultModel? = null

    /**
     * Adds the models that were not collected yet in this pass
     */
    private fun addUniqueModels(amenities: List<AmenityModel>?) {
        amenities?.let {
            for (model in it) {
                // Membership uses the models' equality, so a model listed under two amenity types
                // appears once, at its first position.
                if (!tempAdded.contains(model)) {
                    resultModels.add(model)
                    tempAdded.add(model)
                }
            }
        }
    }

    private fun CoroutineScope.launchClearIfActive() {
        if (!isActive) return
        launch(AppDispatchers.Main) { resetResults() }
    }

    private fun CoroutineScope.launchApplyResponse(response: GqlResponse<AmenityListQuery.Data?>) {
        if (!isActive) return
        // A null data payload ends here without posting anything, leaving the previous result in
        // place.
        val mapper = AmenityMapper(response.data ?: return)
        val resultModel = mapper.amenityMapResultModel
        launch(AppDispatchers.Main) { setResultModel(resultModel) }
    }

    private fun resetResults() {
        // Forgetting the last box lets a later call with the same bounding box request again.
        lastBoundingBox = null
        amenityResultModel = null
        dataLoadedListener.onCleared()
    }

    private fun setResultModel(amenityResultModel: AmenityMapResultModel) {
        this.amenityResultModel = amenityResultModel
        resultModels.clear()
        tempAdded.clear()
        handler.sendEmptyMessage(4011)
    }

    private fun publishResults() {
        val amenityResultModel = this.amenityResultModel

        if (amenityResultModel != null) {
            resultModels.clear()
            tempAdded.clear()

            val amenityMap = amenityResultModel.amenityMap
            val schoolsIndex = selectLayers.indexOfKey(8)
            // When type 8 is among the selected layers, every category in the result is published;
            // otherwise only the categories of the selected types are published, in ascending key
            // order.
            if (schoolsIndex >= 0) {
                for (i in 0 until amenityMap.size()) {
                    addUniqueModels(amenityMap.valueAt(i))
                }
            } else {
                for (i in 0 until selectLayers.size()) {
                    addUniqueModels(amenityMap[selectLayers.keyAt(i)])
                }
            }

            tempAdded.clear()
            dataLoadedListener.onResultsLoaded(resultModels)
        }
    }

    private fun scheduleRefresh(): Boolean {
        // Returns false without scheduling when nothing has been loaded yet; otherwise publishing
        // runs 30 ms later via handleMessage.
        return if (amenityResultModel == null) {
            false
        } else {
            handler.sendEmptyMessageDelayed(4011, 30L)
            true
        }
    }

    fun cancelRequests() {
        parentJob.cancel()
    }

    open fun onLayerRemoved(layer: AmenityLayer): Boolean {
        selectLayers.delete(layer.amenityType)
        return this.scheduleRefresh()
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 4011) {
            publishResults()
        }
        return true
    }

    fun loadAmenities(boundingBox: DrarerioBoundingBox?) {
        // A null box, or one equal to the last requested box, is ignored, so repeated calls with
        // the same box do not refetch.
        if (boundingBox != null && boundingBox != lastBoundingBox) {
            lastBoundingBox = boundingBox

            // Cancels the previous load's coroutine but keeps parentJob alive for the new launch.
            parentJob.cancelChildren()

            val params = AmenityListParams(boundingBox, 25)
            backgroundScope.launch {
                try {
                    val requestExecutor = LocalInfoServiceWrapper.getAmenityList(params)
                    requestExecutor.setRequestTag(AMENITY_REQUEST_TAG)

                    val response = requestExecutor.execute()
                    val amenityData = response.data.amenitiesInBoundingBox

                    //
                    // If the request failed or if no amenities or categories
                    // were found, we don't have any amenity data to display.
                    //
                    val hasErrors = (response.errors?.size ?: 0) > 0
                    val items = amenityData?.items
                    val categories = amenityData?.categories
                    // Example: errors with a non-empty item list still count as a result. Errors
                    // with no items, or no errors but both items and categories null, clear the
                    // results.
                    val failed = (hasErrors && items.isNullOrEmpty()) || (items == null && categories == null)
                    if (failed) {
                        launchClearIfActive()
                    } else {
                        launchApplyResponse(response)
                    }
                } catch (t: Throwable) {
                    // Any exception from the request or its parsing is handled like a failed
                    // response; when the coroutine itself was cancelled, isActive is false and
                    // nothing is cleared.
                    launchClearIfActive()
                }
            }
        }
    }

    open fun onLayerAdded(layer: AmenityLayer): Boolean {
        // Only the key matters; publishResults reads the selected types by key.
        selectLayers.put(layer.amenityType, 100)
        return this.scheduleRefresh()
    }

    interface LayerChangeListener {
        fun onCleared()
        fun onResultsLoaded(results: List<AmenityModel>)
    }
}
