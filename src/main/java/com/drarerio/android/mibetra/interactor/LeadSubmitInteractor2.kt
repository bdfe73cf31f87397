package com.drarerio.android.mibetra.interactor

import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel

class LeadSubmitInteractor2 : AbstractLeadInteractor() {

    // Result models waiting to be delivered to listeners.
    private val savedResultModels = ArrayList<SubmitLeadResultModel>()

    // Pending submissions by property id.
    private val pendingPropertyLeadsSet = HashSet<String?>(6)

    // Pending submissions by floor plan id.
    private val pendingFloorPlanLeadsSet = HashSet<String>(6)

    // Pending submissions by sub unit id.
    private val pendingSubUnitLeadsSet = HashSet<String>(6)

    /**
     * Each lead goes into exactly one set, chosen by the most specific id. removePendingLead must
     * follow the same priority or entries are never removed.
     */
    private fun addPendingLead(submitLeadIdModel: SubmitLeadIdModel) {
        val subUnitId = submitLeadIdModel.subUnitId
        val floorPlanId = submitLeadIdModel.floorPlanId
        if (subUnitId != null) {
            pendingSubUnitLeadsSet.add(subUnitId)
        } else if (floorPlanId != null) {
            pendingFloorPlanLeadsSet.add(floorPlanId)
        } else {
            pendingPropertyLeadsSet.add(submitLeadIdModel.propertyId)
        }
    }

    /**
     * Remove the property from the pending queues.
     *
     * @param resultModel the result model that contains identification (propertyId, floorPlanId, etc).
     */
    private fun removePendingLead(resultModel: SubmitLeadResultModel) {
        val subUnitId = resultModel.submitLeadIdModel.subUnitId
        val floorPlanId = resultModel.submitLeadIdModel.floorPlanId
        // Removal uses the same sub unit, then floor plan, then property priority as
        // addPendingLead.
        if (subUnitId != null) {
            if (!pendingSubUnitLeadsSet.isEmpty()) {
                pendingSubUnitLeadsSet.remove(subUnitId)
            }
        } else if (floorPlanId != null) {
            if (!pendingFloorPlanLeadsSet.isEmpty()) {
                pendingFloorPlanLeadsSet.remove(floorPlanId)
            }
        } else {
            if (!pendingPropertyLeadsSet.isEmpty()) {
                pendingPropertyLeadsSet.remove(resultModel.submitLeadIdModel.propertyId)
            }
        }
    }

    override fun deliverPending() {
        if (!savedResultModels.isEmpty()) {
            // With no listeners registered, saved results are dropped rather than kept.
            if (getListeners().isEmpty()) {
                savedResultModels.clear()
            } else {
                // Work on a copy and clear the saved list.
                val modelsCopy = ArrayList(savedResultModels)
                // The list is cleared before the callbacks run, so results that listeners save
                // while being called are not wiped afterwards.
                savedResultModels.clear()

                var success = false
                var errors = false

                for (model in modelsCopy) {
                    if (!model.isSuccess) {
                        // Check for errors
                        for (listener in getListeners()) {
                            // The flag carries across all models and listeners, so each listener
                            // learns whether an earlier one already handled a failure.
                            errors = errors or ((listener.get() as SubmitLeadListener?)?.shouldShowResult(model, errors) ?: false)
                        }
                    } else {
                        // Check for success
                        for (listener in getListeners()) {
                            // Like errors, success carries over, telling later listeners that an
                            // earlier one already handled a success.
                            success = success or ((listener.get() as SubmitLeadListener?)?.shouldPostLead(model, success) ?: false)
                        }
                    }
                }
            }
        }
    }

    /**
     * isHandled guards against delivering the same result twice, for example through both this and
     * finishLeadSend.
     */
    override fun onLeadSubmitted(resultModel: SubmitLeadResultModel) {
        // Skip results that were already handled.
        if (!resultModel.isHandled) {
            // Mark the model as handled.
            resultModel.isHandled = true

            // Remove from pending queues regardless of set state.
            removePendingLead(resultModel)

            // While paused or without listeners, the result waits for deliverPending.
            if (getListeners().isEmpty() || isPaused()) {
                savedResultModels.add(resultModel)
            } else {
                var hasRun = false
                var pass = false
                // Any earlier saved results are discarded here, not delivered.
                savedResultModels.clear()
                for (listener in getListeners()) {
                    if (listener.get() != null) {
                        (listener.get() as SubmitLeadListener?)?.let { pass = pass or it.shouldShowResult(resultModel, pass) }
                        hasRun = true
                    }
                }
                // No listener was alive, keep the result for later delivery.
                if (!hasRun) {
                    // Every listener reference had been cleared, so the result is kept for a later
                    // deliverPending.
                    savedResultModels.add(resultModel)
                }
            }
        }
    }

    override fun finishLeadSend(resultModel: SubmitLeadResultModel) {
        // The superclass runs first, even for results that were already handled.
        super.finishLeadSend(resultModel)

        // Skip results that were already handled.
        if (!resultModel.isHandled) {
            // Mark the model as handled.
            resultModel.isHandled = true

            // Remove from pending queues regardless of set state.
            removePendingLead(resultModel)

            if (getListeners().isEmpty() || isPaused()) {
                savedResultModels.add(resultModel)
            } else {
                var hasRun = false
                var fail = false
                savedResultModels.clear()
                for (listener in getListeners()) {
                    val current = listener.get() as SubmitLeadListener?
                    if (current != null) {
                        // Each listener is passed whether an earlier listener already handled this
                        // result.
                        fail = fail or current.shouldPostLead(resultModel, fail)
                        hasRun = true
                    }
                }

                // No listener was alive, keep the result for later delivery.
                if (!hasRun) {
                    savedResultModels.add(resultModel)
                }
            }
        }
    }

    // Submit Lead sending
    override fun onLeadSending(submitLeadIdModel: SubmitLeadIdModel) {
        // Track the lead as pending.
        addPendingLead(submitLeadIdModel)
        // Listeners whose references have been cleared are skipped.
        if (!getListeners().isEmpty()) {
            for (listener in getListeners()) {
                (listener.get() as SubmitLeadListener?)?.onLeadSubmitted(submitLeadIdModel)
            }
        }
    }

    fun hasPendingFloorPlanLead(floorPlanId: String): Boolean {
        return pendingFloorPlanLeadsSet.contains(floorPlanId)
    }

    fun hasPendingPropertyLead(id: String?): Boolean {
        // A null id never counts as pending.
        return if (id == null) {
            false
        } else pendingPropertyLeadsSet.contains(id)
    }

    fun hasPendingSubUnitLead(unitId: String): Boolean {
        return pendingSubUnitLeadsSet.contains(unitId)
    }
}
