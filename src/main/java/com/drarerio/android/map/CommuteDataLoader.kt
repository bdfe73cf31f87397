/*
 * Fetches commute results for a set of destinations and hands the list for the selected commute
 * layer to a CommuteDataListener. loadCommutes starts a network request. A successful response is
 * mapped and stored, then a handler message triggers publishing, while errors go straight to
 * onLoadFailed. Publishing picks the list by the category last passed to setCommuteLayer and sends
 * an empty list when none is set.
 */
package com.drarerio.android.map

import android.os.Handler
import android.os.Message
import com.drarerio.android.map.maplayers.LegendLayer
import com.drarerio.android.network.Callback
import com.drarerio.android.network.GetMultiAddressesQuery
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.params.CommuteListParams
import com.drarerio.android.network.exceptions.AuthFailureException
import handlers.WeakHandler
import model.listing.CommuteMapResultModel
import app.map.results.CommuteMapper

class CommuteDataLoader(private val dataListener: CommuteDataListener) :
    Handler.Callback {

    val handler: WeakHandler = WeakHandler(this)
    private val COMMUTE_REQUEST_TAG = CommuteDataLoader::class.java.name
    private var commuteMapResultModel: CommuteMapResultModel? = null
    private var commuteLayer: String? = null

    inner class CommuteResponseCallback : Callback<GetMultiAddressesQuery.Data> {
        override fun onResponse(response: GetMultiAddressesQuery.Data) {
            handleResponse(response)
        }

        override fun onError(error: Throwable) {
            notifyLoadFailed()
        }

        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            notifyLoadFailed()
        }

        /**
         * Stores the mapped model instead of publishing at once; publishing is deferred through
         * the handler to handleMessage.
         */
        fun handleResponse(response: GetMultiAddressesQuery.Data) {
            val mapper = CommuteMapper(response)
            commuteMapResultModel = mapper.commuteMapResultModel

            handler.sendEmptyMessage(2022)
        }
    }

    interface CommuteDataListener {
        fun onResultsLoaded(results: List<*>)
        fun onLoadFailed()
    }

    //
    //Cancel all pending commute requests
    //
    fun cancelRequests() {
        DrarerioNetwork.cancelAllRequestsByTag(COMMUTE_REQUEST_TAG)
    }

    fun notifyLoadFailed() {
        dataListener.onLoadFailed()
    }

    fun loadCommutes(commuteType: String, center: DrarerioLatLng, destinations: List<String>) {
        // Cancels earlier requests carrying this loader's tag before starting a new one.
        cancelRequests()

        if (!destinations.isEmpty()) {
            val params = CommuteListParams(commuteType, center, destinations)
            LocalInfoServiceWrapper.getCommuteList(params).apply { requestTag = COMMUTE_REQUEST_TAG }
                .enqueue(CommuteResponseCallback())
        } else {
            // With no destinations no request is made; the publish step then reports the model
            // kept from an earlier response, or an empty list if there is none.
            handler.sendEmptyMessage(2022)
        }
    }

    private fun publishCommuteResults() {
        val layer = commuteLayer

        // Falls through to an empty list when the layer, the model, its map or the layer's entry
        // is missing, so the listener is always called.
        if (layer != null && commuteMapResultModel != null && commuteMapResultModel!!.commuteMap != null) {
            val list = commuteMapResultModel!!.commuteMap!![layer]
            if (list != null) {
                dataListener.onResultsLoaded(list)
                return
            }
        }

        dataListener.onResultsLoaded(ArrayList<Any>())
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 2022) {
            publishCommuteResults()
        }

        return true
    }

    fun setCommuteLayer(layer: LegendLayer) {
        commuteLayer = layer.category
    }
}
