/*
 * Hands lead results to SubmitLeadListener objects, or holds one back for later. A failed submit
 * is offered through shouldShowResult and a finished send through shouldPostLead. When no live
 * listener is reached or the interactor is paused, the result is saved instead and delivered by
 * deliverPending on resume. Only the latest saved result is kept.
 */
package com.drarerio.android.mibetra.interactor

import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel

/**
 * Interactor subclass for lead submission.
 *
 */
open class LeadSubmitInteractor : AbstractLeadInteractor() {

    /**
     * True while a lead request is in flight.
     */
    private var leadSending: Boolean = false
    private var savedSubmitLeadResultModel: SubmitLeadResultModel? = null

    /**
     * Routes the saved result by its success flag: success goes to shouldPostLead, failure to
     * shouldShowResult. With an empty list the result is dropped, and it is also cleared after the
     * loops even if every reference had been collected.
     */
    override fun deliverPending() {
        val savedSubmitLeadResultModel = this.savedSubmitLeadResultModel
        if (savedSubmitLeadResultModel != null) {
            if (getListeners().isEmpty()) {
                this.savedSubmitLeadResultModel = null
                return
            }
            var showResultAtLeastOnce = false
            var shouldPostLeadResultAtLeastOnce = false
            if (savedSubmitLeadResultModel.isSuccess) {
                for (ref in getListeners()) {
                    val listener = ref.get() as SubmitLeadListener?
                    if (listener != null) {
                        shouldPostLeadResultAtLeastOnce = shouldPostLeadResultAtLeastOnce or listener.shouldPostLead(savedSubmitLeadResultModel, shouldPostLeadResultAtLeastOnce)
                    }
                }
            } else {
                for (ref in getListeners()) {
                    val listener = ref.get() as SubmitLeadListener?
                    if (listener != null) {
                        showResultAtLeastOnce = showResultAtLeastOnce or listener.shouldShowResult(savedSubmitLeadResultModel, showResultAtLeastOnce)
                    }
                }
            }
            this.savedSubmitLeadResultModel = null
        }
    }

    override fun onLeadSubmitted(resultModel: SubmitLeadResultModel) {
        leadSending = false
        // Saving is skipped once any live listener was called; a paused interactor, an empty list
        // or all-collected references leave it true.
        var shouldSave = true
        if (!getListeners().isEmpty() && !isPaused()) {
            var result = false
            for (ref in getListeners()) {
                val listener = ref.get() as SubmitLeadListener?
                if (listener != null) {
                    shouldSave = false
                    // Each listener also gets whether an earlier one already returned true. For
                    // example, with listeners B then A, if B returns true, A receives true and the
                    // running flag stays true.
                    result = result or listener.shouldShowResult(resultModel, result)
                }
            }
        }
        if (shouldSave) {
            savedSubmitLeadResultModel = resultModel
        }
    }

    override fun finishLeadSend(resultModel: SubmitLeadResultModel) {
        super.finishLeadSend(resultModel)
        leadSending = false
        var shouldSave = true
        if (!getListeners().isEmpty() && !isPaused()) {
            var result = false
            for (ref in getListeners()) {
                val listener = ref.get() as SubmitLeadListener?
                if (listener != null) {
                    shouldSave = false
                    // Same save rule as onLeadSubmitted, but the finished result is offered
                    // through shouldPostLead.
                    result = result or listener.shouldPostLead(resultModel, result)
                }
            }
        }
        if (shouldSave) {
            savedSubmitLeadResultModel = resultModel
        }
    }

    /**
     * Sets the in-flight flag and tells every live listener that the submit started, even while
     * paused.
     */
    override fun onLeadSending(submitLeadIdModel: SubmitLeadIdModel) {
        leadSending = true

        if (!getListeners().isEmpty()) {
            getListeners()
                    .map { it.get() as SubmitLeadListener? }
                    .forEach { it?.onSubmitStarted() }
        }
    }

    fun isLeadSending(): Boolean {
        return leadSending
    }

}
