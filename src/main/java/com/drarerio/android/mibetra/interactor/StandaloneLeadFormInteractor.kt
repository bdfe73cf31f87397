package com.drarerio.android.mibetra.interactor

import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.LeadFormQuery
import com.drarerio.android.network.api.graphql.services.LeadFormServiceWrapper
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Loads lead form layouts for properties and relays the results to the registered
 * [MibeTraDisplayRules], caching them while no listener can take them.
 */
class StandaloneLeadFormInteractor(
    private val dataConverterFactory: MibeTraRepository = DefaultIndexFactory(),
) : BaseInteractor(){

    /**
     * Called only after a request has finished, so isPending turns false before the result reaches
     * listeners.
     */
    private fun removePendingRequest(propertyId: String?) {
        pendingRequests.remove(propertyId)
    }

    /**
     * Holds results that no live listener could take; deliverPending replays them and clears it.
     */
    private val cachedResponse = ArrayList<MibeTraUiModel>()
    /**
     * Property ids of requests still in flight; a second request for the same id keeps a single
     * entry.
     */
    private val pendingRequests = mutableSetOf<String?>()

    /**
     * A SupervisorJob keeps one failed request from cancelling the other requests launched in
     * uiScope.
     */
    private val job: Job = SupervisorJob()

    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    companion object {
        const val INTERACTOR_KEY = "StandaloneLeadFormInteractor"
    }

    /**
     * After this, uiScope can launch nothing new because its job is cancelled, and isPending
     * reports false for every property.
     */
    override fun cancel() {
        super.cancel()
        job.cancel()
        pendingRequests.clear()
    }

    override fun deliverPending() {
        // Forward the cached responses to the current listeners.
        if (!cachedResponse.isEmpty()) {
            // No listeners: drop the queue, no one will take it.
            if (getListeners().isEmpty()) {
                cachedResponse.clear()
                return
            }
            // Copy the cached entries and clear the cache before delivering.
            val startingList = ArrayList(cachedResponse)
            // The cache is emptied before any callback runs, so entries a listener caches again
            // while handling these are kept for the next delivery.
            cachedResponse.clear()
            // Each flag tells later listeners whether an earlier one already handled a result of
            // that kind, and it carries over across all replayed entries.
            var updateHandled = false
            var responseHandled = false
            startingList.forEach {
                if (it.leadFormLayoutModel != null) {
                    getListeners().forEach { reference ->
                        val listener = reference.get()
                        if (listener != null) {
                            updateHandled = updateHandled or (listener as MibeTraDisplayRules).canShowPrompt(
                                it,
                                updateHandled,
                            )
                        }
                    }
                } else {
                    getListeners().forEach { reference ->
                        val listener = reference.get()
                        if (listener != null) {
                            responseHandled = responseHandled or (listener as MibeTraDisplayRules).canAutoSubmit(
                                it,
                                responseHandled,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Whether a request for the given property is still in flight.
     */
    fun isPending(propertyId: String): Boolean {
        return pendingRequests.contains(propertyId)
    }

    /**
     * Add a listener to our listener list.
     * @param listener
     */
    fun addDisplayRules(listener: MibeTraDisplayRules) {
        super.addListener(listener)
    }

    /**
     * Remove a listener from our listener list.
     * @param listener
     */
    fun removeDisplayRules(listener: MibeTraDisplayRules): Boolean {
        return super.removeListener(listener)
    }

    /**
     * The property id is marked pending before the coroutine starts, so isPending is true at once.
     */
    fun requestLeadForm(mibeTraPropertyInfoModel: MibeTraPropertyInfoModel) {
        addPendingRequest(mibeTraPropertyInfoModel.propertyId)
        uiScope.launch {
            // Network call in the I/O dispatcher
            val result =
                async(Dispatchers.IO) {
                    // Any exception, including a missing url rejected by requireNotNull, becomes a
                    // model without a layout and reaches listeners through relayResponse.
                    try {
                        val leadFormQueryResponse: LeadFormQuery.Data =
                            LeadFormServiceWrapper.getLeadForm(
                                requireNotNull(mibeTraPropertyInfoModel.url),
                            ).execute()
                        val indexFactory = dataConverterFactory.loadAgent(mibeTraPropertyInfoModel.propertyType)
                        // Only a plain property or a rental community gets a converted layout; any
                        // other home type yields null and goes the no-layout path.
                        val leadFormHomeProperty: LeadFormLayoutModel? =
                            if (leadFormQueryResponse.homeDetailsByUrl.onHOME_Property != null) {
                                indexFactory.convert(leadFormQueryResponse.homeDetailsByUrl.leadForm?.leadFormLayout)
                            } else if (leadFormQueryResponse.homeDetailsByUrl.onHOME_RentalCommunity != null) {
                                indexFactory.convert(leadFormQueryResponse.homeDetailsByUrl.leadForm?.leadFormLayout)
                            } else {
                                null
                            }
                        MibeTraUiModel(
                            mibeTraPropertyInfoModel,
                            leadFormHomeProperty,
                        )
                    } catch (ex: Exception) {
                        MibeTraUiModel(mibeTraPropertyInfoModel)
                    }
                }.await()

            // Back on the main dispatcher: results without a layout and with one go to different callbacks.
            if (result.leadFormLayoutModel == null) {
                // Runs on the main dispatcher, so the listener list and the cache are only touched
                // from the main thread.
                relayResponse(result)
            } else {
                relayUpdate(result)
            }
        }
    }

    private fun addPendingRequest(propertyId: String?) {
        pendingRequests.add(propertyId)
    }

    private fun relayResponse(paramCarrier: MibeTraUiModel) {
        // The request is no longer in flight.
        removePendingRequest(paramCarrier.propertyInfo.propertyId)
        // While paused or with no listeners, the result is queued and not delivered.
        if (getListeners().isNotEmpty() && !isPaused()) {
            // A fresh delivery replaces any older queued results, so they are never replayed.
            cachedResponse.clear()

            var noLiveListener = true
            var responseHandled = false
            getListeners().forEach {
                val listener = it.get()
                // Check if listener is still alive
                if (listener != null) {
                    // Every live listener is called even after one handles it; the flag lets later
                    // ones know they are second.
                    responseHandled = responseHandled or (listener as MibeTraDisplayRules).canAutoSubmit(paramCarrier, responseHandled)
                    noLiveListener = false
                }
            }

            // Keep the response for later when no listener was alive to take it.
            if (noLiveListener) {
                cachedResponse.add(paramCarrier)
            }
        } else {
            cachedResponse.add(paramCarrier)
        }
    }

    private fun relayUpdate(paramCarrier: MibeTraUiModel) {
        // The request is no longer in flight.
        removePendingRequest(paramCarrier.propertyInfo.propertyId)

        // Same rules as relayResponse, with canShowPrompt for results that carry a layout.
        if (getListeners().isNotEmpty() && !isPaused()) {
            cachedResponse.clear()
            var noLiveListener = true
            var updateHandled = false
            getListeners().forEach {
                val listener = it.get()
                // Check if listener is still alive
                if (listener != null) {
                    updateHandled = updateHandled or (listener as MibeTraDisplayRules).canShowPrompt(paramCarrier, updateHandled)
                    noLiveListener = false
                }
            }

            // Keep the update for later when no listener was alive to take it.
            if (noLiveListener) {
                cachedResponse.add(paramCarrier)
            }
        } else {
            cachedResponse.add(paramCarrier)
        }
    }
}
