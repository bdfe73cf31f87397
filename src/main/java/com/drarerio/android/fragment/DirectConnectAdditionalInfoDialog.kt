/*
 * Runs the follow-up step after a lead has been sent: it asks one radio-button question taken from
 * the additional screen model, then either resends the lead with the chosen answer or skips
 * straight to post-submit handling. The property info and screen model travel in the arguments
 * Bundle, while the flow params and first submit result are only set as fields by newInstance.
 * After the views are bound, two flows from an activity-scoped SubmitLeadViewModel are collected:
 * submit results feed handlePostSubmitLeadResult, and post-submit results lead to a push prompt or
 * an exit. Two flags make sure the exit toast and dismissal run at most once, and that a dismissal
 * after post-submit handling has begun is not recorded as CLOSED.
 */
package com.drarerio.android.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.mibetra.MibeTraFacade
import app.handlers.PushPromptHandler
import com.drarerio.android.analytics.Analytics
import com.drarerio.android.mibetra.interactor.MibeTraSubmitState
import com.drarerio.android.mibetra.interactor.LeadSendInteractorResultModel
import com.drarerio.android.mibetra.interactor.SubmitLeadViewModel
import com.drarerio.android.mibetra.pushprompt.PostLeadOutcome
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.network.api.params.DelayReasonType
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.LeadSubmitMutationParams
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.tintRadioButton
import com.drarerio.kotlincore.mibeTra.LeadFormAdditionalScreenModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentOptionModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DirectConnectAdditionalInfoDialog : DialogFragment() {
    companion object {
        private const val EXTRA_SUBMIT_LEAD_FLOW_PARAMS = "extra_submit_lead_flow_params"
        private const val EXTRA_CONTACT_AGENT_PROPERTY_INFO_MODEL = "com.drarerio.android.contact_agent_property_info_model"
        private const val EXTRA_SUBMIT_LEAD_RESULT_MODEL = "extra_submit_lead_result_model"
        private const val EXTRA_ADDITIONAL_SCREEN_MODEL = "extra_lead_form_additional_screen_model"

        fun newInstance(
            submitLeadFlowParams: SubmitLeadFlowParams?,
            propertyInfo: MibeTraPropertyInfoModel?,
            submitLeadResultModel: SubmitLeadResultModel?,
            additionalScreenModel: LeadFormAdditionalScreenModel?
        ): DirectConnectAdditionalInfoDialog {
            // The flow params and result model are assigned straight to fields rather than put in
            // the Bundle, so only propertyInfo and additionalScreenModel are read back from
            // arguments in onCreate.
            val dialog = DirectConnectAdditionalInfoDialog()
            val args = Bundle()
            dialog.submitLeadFlowParams = submitLeadFlowParams
            args.putParcelable(EXTRA_CONTACT_AGENT_PROPERTY_INFO_MODEL, propertyInfo)
            dialog.submitLeadResultModel = submitLeadResultModel
            args.putParcelable(EXTRA_ADDITIONAL_SCREEN_MODEL, additionalScreenModel)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Base request for a resubmission; on submit it is copied with the answer added to its lead
     * form inputs.
     */
    private var submitLeadFlowParams: SubmitLeadFlowParams? = null
    private var mibeTraPropertyInfoModel: MibeTraPropertyInfoModel? = null
    private var submitLeadResultModel: SubmitLeadResultModel? = null
    private var confirmationScreenModel: ConfirmationScreenModel? = null
    private var additionalScreen: LeadFormAdditionalScreenModel? = null
    /**
     * These three are filled in onCreate from the first radio component of additionalScreen only.
     */
    private var additionalInfoQuestion: String? = null
    private var additionalInfoQuestionComponentId: String? = null
    private var additionalInfoQuestionOptions: List<LeadFormComponentOptionModel>? = null
    /**
     * Forwarded both to submitLead and to the confirmation dialog.
     */
    private var homeImageUrl: String? = null

    private var submitButton: Button? = null
    private var skipButton: Button? = null
    private var questionRadioGroup: RadioGroup? = null
    private var submitErrorMessageView: TextView? = null
    /**
     * Set as soon as post-submit handling starts, so onDismiss stops turning a dismissal into a
     * CLOSED exit.
     */
    private var hasHandlePostSubmitLeadCalled = false
    /**
     * Guards dismissWithExit so its dismissal and toast happen at most once, even when onDismiss
     * calls back into it.
     */
    private var hasDismissedWithToast = false

    /**
     * Scoped to the host activity, so the flows observed here are shared with anything else in
     * that activity using the same view model.
     */
    private val leadSendInteractorViewModel: SubmitLeadViewModel by activityViewModels()

    init {
        // Set in init so the style is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<MibeTraPropertyInfoModel>(EXTRA_CONTACT_AGENT_PROPERTY_INFO_MODEL)?.let {
            mibeTraPropertyInfoModel = it
        }
        // Read from the field set by newInstance, not from arguments.
        confirmationScreenModel = submitLeadResultModel?.confirmationScreenModel
        homeImageUrl = submitLeadResultModel?.homeImageUrl
        arguments?.getParcelable<LeadFormAdditionalScreenModel>(EXTRA_ADDITIONAL_SCREEN_MODEL)?.let {
            additionalScreen = it
        }
        // Any radio components after the first are ignored.
        additionalScreen?.leadFormRadioOptionComponents?.firstOrNull()?.let {
            additionalInfoQuestion = it.displayLabel
            additionalInfoQuestionOptions = it.options
            additionalInfoQuestionComponentId = it.componentId
        }

        // With no usable question there is nothing to ask, so post-submit handling starts at once;
        // for example a label of only spaces counts as blank and takes this path.
        if (additionalScreen == null || additionalInfoQuestion.isNullOrBlank() || additionalInfoQuestionOptions.isNullOrEmpty()) {
            handlePostSubmitLeadResult(submitLeadResultModel)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the dialog's content is set, which has not happened yet
        // at this point.
        dialog.window?.run {
            this.requestFeature(Window.FEATURE_NO_TITLE)
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Records the host activity's class as the screen, not this dialog's class.
        Analytics.trackScreen(requireActivity().javaClass)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lead_direct_connect_additional_info, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers dismissals (back press, outside touch) before any post-submit handling. When
        // dismissWithExit itself dismisses, this runs again but is a no-op because
        // hasDismissedWithToast is already set.
        if (!hasHandlePostSubmitLeadCalled) {
            dismissWithExit(PostLeadOutcome.CLOSED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and buttons must be bound before the flows are collected, since the collectors
        // call setButtonsEnabled on them.
        bindScreenText(view)
        bindQuestionOptions(view)
        bindSkipButton(view)
        bindSubmitButton(view)
        observeSubmitResults()
        observeLeadSendStatus()
    }

    private fun bindScreenText(view: View) {
        val headingTextView = view.findViewById<TextView>(R.id.heading)
        val descriptionTextView = view.findViewById<TextView>(R.id.description)
        submitErrorMessageView = view.findViewById(R.id.submit_error_message)

        additionalScreen?.let {
            headingTextView.text = it.heading

            // When there is no sub-heading, the heading text is moved into the description and the
            // heading view is hidden, so the text is shown only once.
            if (it.subHeading.isBlank()) {
                descriptionTextView.text = it.heading
                headingTextView.visibility = View.GONE
            } else {
                descriptionTextView.text = it.subHeading
            }
        }
    }

    private fun bindQuestionOptions(view: View) {
        val questionTextView = view.findViewById<TextView>(R.id.question)
        questionRadioGroup = view.findViewById(R.id.question_radio_group)
        questionTextView.text = additionalInfoQuestion ?: ""
        // Without the radio group, no option buttons are added.
        val radioGroup = questionRadioGroup ?: return

        additionalInfoQuestionOptions?.forEachIndexed { index, option ->
            val radioButton = LayoutInflater.from(radioGroup.context)
                .inflate(R.layout.lead_direct_connect_additional_info_question, radioGroup, false) as RadioButton
            radioButton.text = option.displayLabel
            // The option index doubles as the button id, see getSelectedAdditionalInfoValue
            radioButton.id = index
            // Buttons start unchecked, so the user must make a choice before submit passes
            // validation.
            radioButton.isChecked = false
            radioButton.tag = option.value
            // Clicks are routed through selectRadioOption so the error message and tints are reset
            // along with the check state.
            radioButton.setOnClickListener { view ->
                val clickedRadioButton = view as RadioButton
                radioGroup.let { selectRadioOption(clickedRadioButton, it) }
            }
            radioGroup.addView(radioButton)
        }
    }

    private fun bindSkipButton(view: View) {
        skipButton = view.findViewById<Button>(R.id.skip_button)?.also {
            it.setOnClickListener {
                // Disabling both buttons first stops a second tap from starting another round of
                // handling.
                setButtonsEnabled(false)
                Analytics.trackSkip()
                // Skipping continues with the original result, the same path onCreate takes when
                // there is no question.
                handlePostSubmitLeadResult(submitLeadResultModel)
            }
        }
    }

    private fun bindSubmitButton(view: View) {
        submitButton = view.findViewById<Button>(R.id.submit_button)?.also {
            it.setOnClickListener {
                // validateQuestionSelection runs first because it also shows or hides the error
                // state; the value check rejects checked ids outside the option range.
                if (validateQuestionSelection() && getSelectedAdditionalInfoValue() != null) {
                    // If either model is missing, the click does nothing and the buttons stay
                    // enabled.
                    val modelParams = submitLeadFlowParams ?: return@setOnClickListener
                    val propertyModel = mibeTraPropertyInfoModel ?: return@setOnClickListener
                    setButtonsEnabled(false)
                    Analytics.trackSubmit()
                    // Only leadSubmissionParams changes; the rest of the flow params are kept as
                    // they are.
                    val submitLeadParams = modelParams.copy(
                        leadSubmissionParams = withAdditionalInfoAnswer(
                            leadSubmissionParams = modelParams.leadSubmissionParams,
                            questionComponentId = additionalInfoQuestionComponentId!!,
                            selectedQuestionOptionValue = getSelectedAdditionalInfoValue()!!
                        )
                    )
                    // The outcome comes back through submitLeadFlow to SubmitStateCollector, not
                    // as a return value.
                    leadSendInteractorViewModel.submitLead(
                        submitLeadFlowParams = submitLeadParams,
                        mibeTraPropertyInfoModel = propertyModel,
                        homeImageUrl = homeImageUrl
                    )
                }
            }
        }
    }

    private fun getSelectedAdditionalInfoValue(): String? {
        // Button ids equal option indexes (set in bindQuestionOptions), so with 3 options a
        // checked id of 2 returns options[2].value, while -1 (nothing checked) or 3 returns null.
        val checkedRadioId = questionRadioGroup?.checkedRadioButtonId ?: -1
        return if (additionalInfoQuestionOptions == null || checkedRadioId < 0 || checkedRadioId >= additionalInfoQuestionOptions!!.size) {
            null
        } else {
            additionalInfoQuestionOptions!![checkedRadioId].value
        }
    }

    private fun withAdditionalInfoAnswer(
        leadSubmissionParams: LeadSubmitMutationParams,
        questionComponentId: String,
        selectedQuestionOptionValue: String
    ): LeadSubmitMutationParams {
        // The list is changed in place here rather than copied first.
        val leadFormComponentInputs = leadSubmissionParams.leadFormComponentInputModel.leadFormComponentInputs
        // Replace any earlier answer to this question with the selected one
        leadFormComponentInputs
            .find { it.componentId == questionComponentId }
            ?.let { leadFormComponentInputs.remove(it) }
        leadFormComponentInputs.add(
            LeadFormComponentInput(
                componentId = questionComponentId,
                value = selectedQuestionOptionValue
            )
        )

        // The flags mark the request as an additional-info resubmission instead of the first
        // submission.
        return leadSubmissionParams.copy(
            leadFormComponentInputModel = leadSubmissionParams.leadFormComponentInputModel.copy(
                leadFormComponentInputs = leadFormComponentInputs
            ),
            isInitialSubmission = false,
            isAdditionalInfoSubmission = true
        )
    }

    private fun handlePostSubmitLeadResult(submitLeadResultModel: SubmitLeadResultModel?) {
        // Set before branching so that a dismissal caused by any branch below is not turned into a
        // CLOSED exit by onDismiss.
        hasHandlePostSubmitLeadCalled = true
        when {
            // A direct-connect tour delay shows the confirmation dialog instead of asking the view
            // model for post-submit data.
            submitLeadResultModel?.delayReasonType == DelayReasonType.DIRECT_CONNECT_TOUR -> {
                confirmationScreenModel = submitLeadResultModel?.confirmationScreenModel
                showConfirmationDialog()
            }
            // The answer arrives later through postSubmitLeadFlow and InteractorStateCollector.
            submitLeadResultModel != null -> leadSendInteractorViewModel.postSubmitLead(submitLeadResultModel)
            else -> dismissWithExit(PostLeadOutcome.NO_RESULT)
        }
    }

    private fun observeSubmitResults() {
        // Collection runs in the fragment's lifecycleScope and is cancelled when that scope ends.
        lifecycleScope.launch {
            leadSendInteractorViewModel.submitLeadFlow.collect(SubmitStateCollector())
        }
    }

    private fun observeLeadSendStatus() {
        lifecycleScope.launch {
            leadSendInteractorViewModel.postSubmitLeadFlow.collect(InteractorStateCollector())
        }
    }

    private fun selectRadioOption(radioButton: RadioButton, radioGroup: RadioGroup) {
        // The error state is captured before the message is hidden, because the tint reset below
        // depends on it.
        val errorState = submitErrorMessageView?.isVisible == true
        submitErrorMessageView?.visibility = View.GONE // Hides the error message

        // Clears the previous check so only the clicked button ends up checked.
        radioGroup.clearCheck()
        // Only after a failed validation do tints need resetting from the error colour back to the
        // primary colour.
        if (errorState) {
            radioGroup.children.forEach { view ->
                tintRadioButton(view as RadioButton, R.color.text_color_primary)
            }
        }

        radioButton.isChecked = true
        if (errorState) {
            // In that case the newly chosen button gets the R.color.tarzana tint.
            tintRadioButton(radioButton, R.color.tarzana)
        }
    }

    /**
     * Every button is tinted with R.color.error when nothing is checked, or with the primary
     * colour when something is, and the error message is shown or hidden to match.
     */
    private fun validateQuestionSelection(): Boolean {
        val radioGroup = questionRadioGroup ?: return false
        val hasSelectedOption = radioGroup.checkedRadioButtonId != -1
        if (!hasSelectedOption) {
            radioGroup.children.forEach { view ->
                tintRadioButton(view as RadioButton, R.color.error)
            }
        } else {
            radioGroup.children.forEach { view ->
                tintRadioButton(view as RadioButton, R.color.text_color_primary)
            }
        }
        submitErrorMessageView?.visibility = if (hasSelectedOption) View.GONE else View.VISIBLE
        return hasSelectedOption
    }

    private inner class SubmitStateCollector : FlowCollector<LeadSendInteractorResultModel> {
        override suspend fun emit(value: LeadSendInteractorResultModel) {
            handleSubmitState(value)
        }

        private fun handleSubmitState(submitInteractorResult: LeadSendInteractorResultModel) {
            // Buttons are re-enabled for every emitted state; a successful result disables them
            // again before handing off.
            setButtonsEnabled(true)
            when (submitInteractorResult.status) {
                MibeTraSubmitState.SUCCESS -> {
                    // A null result, or one whose isSuccess is not true, is handled as a
                    // SUBMIT_FAILED exit.
                    val submitResult = submitInteractorResult.resultModel as SubmitLeadResultModel?
                    if (submitResult?.isSuccess == true) {
                        setButtonsEnabled(false)
                        handlePostSubmitLeadResult(submitResult)
                    } else {
                        dismissWithExit(PostLeadOutcome.SUBMIT_FAILED)
                    }
                }
                MibeTraSubmitState.ERROR -> dismissWithExit(PostLeadOutcome.SUBMIT_FAILED)
                else -> Unit
            }
        }
    }

    private inner class InteractorStateCollector : FlowCollector<LeadSendInteractorResultModel> {
        override suspend fun emit(value: LeadSendInteractorResultModel) {
            handleInteractorState(value)
        }

        private fun handleInteractorState(postLeadResultInteractorResult: LeadSendInteractorResultModel) {
            setButtonsEnabled(true)
            when (postLeadResultInteractorResult.status) {
                MibeTraSubmitState.SUCCESS -> {
                    // Reached only after handlePostSubmitLeadResult called postSubmitLead, so
                    // hasHandlePostSubmitLeadCalled is already true.
                    showPostLeadResult(postLeadResultInteractorResult.resultModel as SubmitLeadResultModel?)
                }
                MibeTraSubmitState.ERROR -> dismissWithExit(PostLeadOutcome.POST_LEAD_FAILED)
                else -> Unit
            }
        }
    }

    private fun showConfirmationDialog() {
        activity?.supportFragmentManager?.let {
            // Shown on the activity's fragment manager under a fixed tag, and only while the
            // dialog is attached to an activity.
            val confirmationDialog = ConfirmationDialogFragment.newInstance(confirmationScreenModel!!, homeImageUrl)
            MibeTraFacade.showContactDialog(it, confirmationDialog, "lead_form_dialog_tag")
        }
    }

    private fun showPostLeadResult(submitLeadResultModel: SubmitLeadResultModel?) {
        val pushPromptModel = submitLeadResultModel?.postLeadResult
        val hostActivity = activity
        // A push prompt is shown only when the result carries one and the dialog is still attached
        // to an activity; otherwise it exits with NO_POST_LEAD_RESULT.
        if (pushPromptModel != null && hostActivity != null && hostActivity.supportFragmentManager != null) {
            PushPromptManager.promptWithPref(hostActivity, pushPromptModel)
            PushPromptHandler.handlePushPrompt(
                pushPromptModel,
                hostActivity.supportFragmentManager,
                onPromptShown = { PushPromptManager.launchAttempt(hostActivity) },
                onFinished = { dismiss() },
            )
        } else {
            dismissWithExit(PostLeadOutcome.NO_POST_LEAD_RESULT)
        }
    }

    private fun dismissWithExit(exit: PostLeadOutcome) {
        if (!hasDismissedWithToast) {
            hasDismissedWithToast = true
            // Only outcomes marked as successful leads record the prompt preference with no model
            // and start a launch attempt.
            if (exit.leadSucceeded) {
                activity?.let {
                    PushPromptManager.promptWithPref(it, null)
                    PushPromptManager.launchAttempt(it)
                }
            }

            // dismissAllowingStateLoss lets this run even after the activity has saved its state,
            // for example when a flow emits late.
            dismissAllowingStateLoss()
            activity?.let {
                // The sent-message toast is shown for every outcome that reaches here, whenever an
                // activity is attached.
                CustomToast(it).showMessage(R.string.contact_message_sent)
            }
        }
    }

    /**
     * Both buttons are toggled together, so skip and submit can never be in different states.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        submitButton?.isEnabled = enabled
        skipButton?.isEnabled = enabled
    }
}
