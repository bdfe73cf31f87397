package com.drarerio.kotlincore.model

import app.activityfeed.PostLeadExperienceResult
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.models.UserResponseModel
import com.drarerio.android.network.api.params.DelayReasonType

/**
 * The outcome of a lead submission: success, the server's errors by form component, the tour
 * confirmation, the ids and home the lead was about, and what was learned after (the post-lead
 * experience, which postLeadPrompt, postLeadResult and pushPromptModel also name, and the user
 * signed in on the way).
 */
class SubmitLeadResultModel(
    val isSuccess: Boolean,
    var isHandled: Boolean,
    val errors: List<SubmitLeadError>,
    val confirmationScreenModel: ConfirmationScreenModel?,
    val submitLeadIdModel: SubmitLeadIdModel,
    val emailTo: String?,
    val propertyInfo: MibeTraPropertyInfoModel,
    val isAgentContact: Boolean,
    val showErrorFocus: Boolean,
    val delayReasonType: DelayReasonType?,
    val homeImageUrl: String?
) {
    var confirmationMessage: String? = null
    var leadResponse: Any? = null
    var extraMessage: String? = null
    var extraData: Any? = null
    var postLeadExperience: PostLeadExperienceResult? = null
    var postLeadPrompt: PostLeadExperienceResult?
        get() = postLeadExperience
        set(value) { postLeadExperience = value }
    var userResponse: UserResponseModel? = null

    /** True when the server turned down a field of the form. */
    val isFormError: Boolean
        get() = errors.isNotEmpty()

    val leadIdModel: SubmitLeadIdModel
        get() = submitLeadIdModel

    val leadId: SubmitLeadIdModel
        get() = submitLeadIdModel

    val leadInfo: SubmitLeadIdModel
        get() = submitLeadIdModel

    val homeDetails: MibeTraPropertyInfoModel
        get() = propertyInfo

    val leadDetails: MibeTraPropertyInfoModel
        get() = propertyInfo

    val leadFormInfo: MibeTraPropertyInfoModel
        get() = propertyInfo

    val property: MibeTraPropertyInfoModel
        get() = propertyInfo

    val pushPromptModel: Any?
        get() = postLeadPrompt

    val postLeadResult: PostLeadExperienceResult?
        get() = postLeadExperience
}
