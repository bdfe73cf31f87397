/*
 * Turns a submit-lead mutation response plus the caller's request context into a
 * SubmitLeadResultModel, collecting field errors and the instant tour confirmation.
 */
package app.activityfeed

import com.drarerio.android.network.SubmitLeadMutation
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.params.DelayReasonType
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadError
import com.drarerio.kotlincore.model.SubmitLeadResultModel

object SubmitLeadResultMapper {

    fun toSubmitLeadResultModel(
            data: SubmitLeadMutation.Data,
            submitLeadIdModel: SubmitLeadIdModel,
            emailTo: String?,
            city: String?,
            mibeTraPropertyInfoModel: MibeTraPropertyInfoModel,
            isAgentContact: Boolean,
            showPreviousMessages: Boolean,
            delayReasonType: DelayReasonType?,
            mode: String?
    ): SubmitLeadResultModel {
        // Each server error becomes a SubmitLeadError keyed by component id; a null error list
        // leaves this empty.
        val errors = mutableListOf<SubmitLeadError>()
        data.submitLeadForm?.error?.forEach {
            errors.add(SubmitLeadError(it.componentId, it.errorMessage))
        }
        val confirmationFragment = data.submitLeadForm?.instantTourConfirmationFragment?.confirmation
        // Success needs both the server's success flag true and no errors, so a true flag with any
        // error still reports failure, and a missing form counts as false; the second argument is
        // always false here.
        return SubmitLeadResultModel(
                (data.submitLeadForm?.success ?: false) && errors.isEmpty(),
                false,
                errors,
                toConfirmationScreenModel(confirmationFragment, city),
                submitLeadIdModel,
                emailTo,
                mibeTraPropertyInfoModel,
                isAgentContact,
                showPreviousMessages,
                delayReasonType,
                mode
        ).apply {
            extraMessage = null
            extraData = null
        }
    }
}
