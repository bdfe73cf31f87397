/*
 * Runs the two network steps of a lead submission and publishes their outcomes as state flows.
 * submitLead sends the lead mutation, converts the response through SubmitLeadFlowFactory and
 * emits SUCCESS or ERROR on submitLeadFlow. postSubmitLead takes such a result model, loads the
 * post-lead experience for its propertyId and emits on postSubmitLeadFlow. Both flows start from a
 * default LeadSendInteractorResultModel, so collectors see that value before any request finishes.
 * Each launch stores its Job so onCleared can cancel both when the ViewModel is cleared.
 */
package com.drarerio.android.mibetra.interactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mibetra.interactor.MibeTraSubmitState.ERROR
import com.drarerio.android.mibetra.interactor.MibeTraSubmitState.SUCCESS
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.module.mibeTra.LeadAnalytics
import com.drarerio.android.network.GetPostLeadExperienceQuery
import com.drarerio.android.network.SubmitLeadMutation
import com.drarerio.android.network.api.graphql.services.LeadFormServiceWrapper
import com.drarerio.android.network.api.graphql.services.PostLeadService
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import app.activityfeed.PostLeadExperienceConverter
import app.activityfeed.PostLeadExperienceResult
import dispatchers.AppDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SubmitLeadViewModel : ViewModel() {

    /**
     * The mutable flows stay private; outside code reads them only through the read-only
     * properties below.
     */
    private val submitLeadMutableFlow = MutableStateFlow(LeadSendInteractorResultModel())
    private val postSubmitLeadMutableFlow = MutableStateFlow(LeadSendInteractorResultModel())
    /**
     * Each is overwritten by the next call of its method, so onCleared cancels only the latest job
     * of each kind.
     */
    private var postSubmitLeadRequestJob: Job? = null
    private var submitLeadMutationJob: Job? = null

    val submitLeadFlow: StateFlow<LeadSendInteractorResultModel> get() = submitLeadMutableFlow
    val postSubmitLeadFlow: StateFlow<LeadSendInteractorResultModel> get() = postSubmitLeadMutableFlow


    /**
     * Mutates the passed model by setting postLeadExperience before emitting it, so collectors
     * receive that same instance. Failures in building the query, executing it or converting the
     * data all go to reportPostSubmitLeadError.
     */
    fun postSubmitLead(resultModel: SubmitLeadResultModel) {

        postSubmitLeadRequestJob = viewModelScope.launch {

            val leadId = resultModel.leadIdModel.propertyId
            // Without an id there is no post-lead experience to load
            if (leadId == null) {
                val leadSendInteractorResultModel = LeadSendInteractorResultModel(resultModel, SUCCESS)
                postSubmitLeadMutableFlow.value = leadSendInteractorResultModel
                return@launch
            }

            // The query, the conversion and the flow update all run on the IO dispatcher.
            withContext(AppDispatchers.io()) {

                try {
                    val postLeadExperienceQuery = PostLeadService.getPostLeadExperience(leadId)
                    val data = postLeadExperienceQuery.execute()
                    val postLeadExperience = buildPostLeadExperience(data)
                    // buildPostLeadExperience can return null, and the model is still emitted as
                    // SUCCESS with a null experience.
                    resultModel.postLeadExperience = postLeadExperience

                    val leadSendInteractorResultModel = LeadSendInteractorResultModel(resultModel, SUCCESS)
                    postSubmitLeadMutableFlow.value = leadSendInteractorResultModel
                    // Success analytics fire only after the flow value has been set.
                    LeadAnalytics.trackPostLeadSuccess()

                } catch (e: Exception) {
                    reportPostSubmitLeadError(e, resultModel)
                }
            }
        }
    }

    /**
     * homeImageUrl may be null; it reaches the factory unchanged on both the success and the error
     * path.
     */
    fun submitLead(
        submitLeadFlowParams: SubmitLeadFlowParams,
        mibeTraPropertyInfoModel: MibeTraPropertyInfoModel,
        homeImageUrl: String?
    ) {
        submitLeadMutationJob = viewModelScope.launch {

            withContext(AppDispatchers.io()) {

                try {
                    val submitLeadQuery = LeadFormServiceWrapper.submitLead(submitLeadFlowParams.leadSubmissionParams)
                    val submitLead: SubmitLeadMutation.Data = submitLeadQuery.execute()
                    // Combines the mutation data with the caller's params, property info and image
                    // URL.
                    val submitLeadResultModel = SubmitLeadFlowFactory.toSubmitLeadResultModel(
                        submitLead,
                        submitLeadFlowParams,
                        mibeTraPropertyInfoModel,
                        homeImageUrl
                    )

                    val leadSendInteractorResultModel = LeadSendInteractorResultModel(submitLeadResultModel, SUCCESS)
                    submitLeadMutableFlow.value = leadSendInteractorResultModel

                } catch (e: Exception) {
                    // Any exception from the query, the network call or the conversion ends here,
                    // including a factory failure after a successful request.
                    reportSubmitLeadError(e, submitLeadFlowParams, mibeTraPropertyInfoModel, homeImageUrl)
                }
            }
        }
    }

    /**
     * Logs a tag built from the runtime class name and records the exception. It then publishes
     * ERROR with the model that was being enriched and finally tracks the failure.
     */
    private fun reportPostSubmitLeadError(e: Exception, submitLeadResultModel: SubmitLeadResultModel?) {
        val tag = this::class.java.simpleName + " exception: sendPostSubmitLeadRequest failed!"
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(tag)
        crashlytics.recordException(e)
        val leadSendInteractorResultModel = LeadSendInteractorResultModel(submitLeadResultModel, ERROR)
        // A failed post-lead load is published on postSubmitLeadFlow, so
        // collectors of postSubmitLeadFlow get ERROR for this case.
        postSubmitLeadMutableFlow.value = leadSendInteractorResultModel

        LeadAnalytics.trackPostLeadFailure()
    }

    private fun reportSubmitLeadError(
        e: Exception,
        submitLeadFlowParams: SubmitLeadFlowParams,
        mibeTraPropertyInfoModel: MibeTraPropertyInfoModel,
        propertyImageUrl: String?
    ) {
        val tag = this::class.java.simpleName + " exception: sendSubmitLeadRequest failed!"
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(tag)
        crashlytics.recordException(e)
        // Passing null for the mutation data builds the ERROR result from the request inputs
        // alone.
        val submitLeadResultModel = SubmitLeadFlowFactory.toSubmitLeadResultModel(
            null,
            submitLeadFlowParams,
            mibeTraPropertyInfoModel,
            propertyImageUrl
        )
        val leadSendInteractorResultModel = LeadSendInteractorResultModel(submitLeadResultModel, ERROR)
        submitLeadMutableFlow.value = leadSendInteractorResultModel
    }

    /**
     * Converts the raw query data, which may be null, then hands the experience and the
     * application instance to PushPromptManager to produce the result stored on the model.
     */
    private fun buildPostLeadExperience(data: GetPostLeadExperienceQuery.Data?): PostLeadExperienceResult? {
        val postLeadExperienceConverter = PostLeadExperienceConverter()
        val experience = postLeadExperienceConverter.convertExperience(data)
        return PushPromptManager.buildPostLeadPrompt(DrarerioApplication.getInstance(), experience)
    }

    /**
     * Stops in-flight requests whose results would no longer be collected; the ?. calls skip jobs
     * that were never started.
     */
    override fun onCleared() {
        super.onCleared()
        postSubmitLeadRequestJob?.cancel()
        submitLeadMutationJob?.cancel()
    }
}
