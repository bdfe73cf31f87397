/*
 * Runs card action repository calls and publishes each outcome on one of four state flows, each
 * seeded with a default result model. Every entry point first calls setupRequestState with its
 * target flow, hash id and current job, and a null answer aborts the call. The three load
 * functions share cardActionRequestJob. updateCardActionRegion and applyCardAction share
 * cardActionMutateJob and both write updateCardActionFlow, which the bottom sheets collect.
 */
package com.drarerio.android.activityfeed.cardsactions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CardActionsViewModel(
    private val cardActionRepository: ActivityFeedCardActionRepository2 = ActivityFeedCardActionRepository2()
) : CardActionViewModel() {

    /**
     * Each getter returns the backing MutableStateFlow itself, and a StateFlow keeps only its
     * latest value, so a newer result replaces one not yet collected.
     */
    private val startStopModuleDetailsMutableFlow = MutableStateFlow(ActivityFeedCardActionResultModel())
    val startStopModuleDetailsFlow get() = startStopModuleDetailsMutableFlow

    private val updateCardActionMutableFlow = MutableStateFlow(ActivityFeedCardActionResultModel())
    val updateCardActionFlow get() = updateCardActionMutableFlow

    private val locationSuppressionMutableFlow = MutableStateFlow(ActivityFeedCardActionResultModel())
    val locationSuppressionFlow get() = locationSuppressionMutableFlow

    private val getCardActionsMutableFlow = MutableStateFlow(ActivityFeedCardActionResultModel())
    val getCardActionsFlow get() = getCardActionsMutableFlow

    fun loadCardActions(cardHashId: String) {
        setupRequestState(
            getCardActionsMutableFlow, cardHashId, cardActionRequestJob
        ) ?: return
        // The new job replaces the one handed to setupRequestState, so the next call to any of the
        // three load functions receives this one.
        cardActionRequestJob = viewModelScope.launch {
            val result = cardActionRepository.dismissCard(cardHashId)
            // Calls dismissCard. An empty result becomes the error model, and anything else is
            // wrapped by successResult.
            getCardActionsMutableFlow.value = if (result.isNotEmpty()) successResult(result) else getOnErrorResultModel()
        }
    }

    fun loadLocationSuppression(cardActionHashId: String) {
        setupRequestState(
            locationSuppressionMutableFlow, cardActionHashId, cardActionRequestJob
        ) ?: return
        cardActionRequestJob = viewModelScope.launch {
            val result = cardActionRepository.saveCard(cardActionHashId)
            // A null repository result becomes the error model, and any non-null result is wrapped
            // as success.
            locationSuppressionMutableFlow.value = result?.let { successResult(it) } ?: getOnErrorResultModel()
        }
    }

    fun loadStartStopModuleDetails(cardActionHashId: String) {
        setupRequestState(
            startStopModuleDetailsMutableFlow, cardActionHashId, cardActionRequestJob
        ) ?: return
        cardActionRequestJob = viewModelScope.launch {
            val result = cardActionRepository.deleteCard(cardActionHashId)
            startStopModuleDetailsMutableFlow.value = result?.let { successResult(it) } ?: getOnErrorResultModel()
        }
    }

    /**
     * The region id and type go unchanged to submitFeedback, and the outcome lands on the same
     * flow that applyCardAction writes.
     */
    fun updateCardActionRegion(regionId: Int, regionType: String, cardActionHashId: String) {
        setupRequestState(
            updateCardActionMutableFlow, cardActionHashId, cardActionMutateJob
        ) ?: return
        cardActionMutateJob = viewModelScope.launch {
            val result = cardActionRepository.submitFeedback(regionId, regionType, cardActionHashId)
            // Success is decided by result.isSuccess, and the whole result object is passed to
            // successResult.
            updateCardActionMutableFlow.value = if (result.isSuccess) successResult(result) else getOnErrorResultModel()
        }
    }

    fun applyCardAction(cardActionHashId: String) {
        setupRequestState(
            updateCardActionMutableFlow, cardActionHashId, cardActionMutateJob
        ) ?: return
        cardActionMutateJob = viewModelScope.launch {
            val result = cardActionRepository.shareCard(cardActionHashId)
            updateCardActionMutableFlow.value = if (result.isSuccess) successResult(result) else getOnErrorResultModel()
        }
    }
}
