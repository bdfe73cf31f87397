/*
 * Builds a lead contact form's input views inside a grid container, reads them back into a
 * ContactInfo request, and shows server-side validation errors on them. The host must call the
 * module's hooks in order: onCreate gets the shared FormInputViewModel, onCreateView keeps the
 * inflater, and onViewCreated sets the context, the grid container and the presenter.
 * setupPresenter binds this class as the presenter's LeadFormView, and its add* overrides inflate
 * each component. Each component is registered in a per-type entry list, and collectInputsInto and
 * applySubmitErrors later walk those lists. Text values are written to the view model on save, and
 * the other inputs are written whenever they change. Each add* method reads the view model first,
 * so a recreated form gets back what the user had entered.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout

import androidx.lifecycle.ViewModelProvider

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.UrlForwardingActivity
import com.drarerio.android.mibetra.view.LeadFormCheckBox
import com.drarerio.android.mibetra.view.LeadFormCheckBoxGroup
import com.drarerio.android.mibetra.view.LeadFormSegmentedControlGroup
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.network.api.params.LeadFormBooleanComponentInput
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.LeadFormMultiValueComponentInput
import com.drarerio.android.permissions.PermissionRequester
import com.drarerio.android.popups.PopupGrowl
import com.drarerio.android.rentals.R
import com.drarerio.android.datetimepicker.DateTimePicker
import com.drarerio.android.ui.LeadFormEditText
import com.drarerio.android.ui.FormGridLayout
import com.drarerio.android.ui.LeadFormSpinner
import com.drarerio.android.utils.ActivityExtras
import com.drarerio.android.view.helper.pdp.mibetra.presenter.LeadFormPresenter
import com.drarerio.android.view.helper.requestinfo.RequestInfoState
import com.drarerio.core.preferences.shared.SharedPreferencesHelper
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormCheckboxComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormLongTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormMultiSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourDisclaimerDetails
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectButtonGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTourTypeOptionModel
import com.drarerio.kotlincore.model.SubmitLeadError
import com.drarerio.kotlincore.utils.StringUtils

import java.util.Locale

import app.contact.FormInputViewModel
import app.contact.LeadFormBooleanComponentInputModel
import app.contact.LeadFormComponentInputModel
import app.contact.LeadFormMultiSelectComponentInputModel

import contactinfo.ContactInfo

import leadform.LeadFormView

import nb.ContactInfoReceiver
import nb.FormErrorReceiver

import rb.ExternalBrowser

import app.activityfeed.LeadFormSpinnerModel

import app.alvafen.LeadFormScheduleAdapter
import app.alvafen.TourTypeScheduleAdapter

import v7.FormCheckBoxEntry
import v7.FormCheckBoxGroupEntry
import v7.FormEditTextEntry
import v7.FormSegmentedControlGroupEntry
import v7.FormSpinnerEntry
import v7.ScheduleSelectEntry

import ac.AutofillSupport

/**
 * Implements LeadFormView, ContactInfoReceiver and FormErrorReceiver, so one object creates the
 * components, collects their values and shows their errors. isAdditionalComponent turns on live
 * required-checkbox validation through requestInfoStateCallback. leadFormDismissCallback is
 * optional and is only used after an in-app link opens.
 */
class FormComponentsSection(
    private val leadFormComponentModels: List<LeadFormComponentModel>,
    private val hasOneClickCheckBox: Boolean,
    private val isAdditionalComponent: Boolean,
    private val requestInfoStateCallback: RequestInfoStateCallback,
    private val requestInfoTypeChangeCallBack: RequestInfoTypeChangeCallBack,
    private val communityFormModel: CommunityFormModel?,
    private val analyticTracker: MibeTraAnalyticTracker,
    private val leadFormDismissCallback: LeadFormDismissCallback?
) : NewBaseModule(), LeadFormView, ContactInfoReceiver, FormErrorReceiver {

    companion object {
        /**
         * Component id of the segmented group that switches tour types. A tab click or a
         * preselected value in that group updates the schedule adapter and calls
         * onTourTypeChanged.
         */
        const val TOUR_TYPE_COMPONENT_ID = "tourType"

        /**
         * Value given to the placeholder row that heads every non-empty spinner. When collecting
         * inputs, a selection with this value counts as "nothing chosen".
         */
        private const val SPINNER_TITLE_VALUE = "spinner_title"

        /**
         * Starting size of the list of checked values in a checkbox group. It is only an initial
         * capacity, so more checked boxes still fit.
         */
        private const val checkBoxInitialCapacity = 4
    }

    /**
     * The inflater and container are set in onCreateView and onViewCreated, so every add* method
     * must run after those hooks.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var containerView: FormGridLayout
    /**
     * Null until onViewCreated assigns the host activity. The spinner label code uses it with !!,
     * so it must be set before addSpinner runs.
     */
    private var context: Context? = null

    /**
     * These registries hold one entry per created component, in creation order. collectInputsInto
     * and applySubmitErrors find views by componentId through them, so a view added without an
     * entry is never read or marked.
     */
    private val formEditTextList = ArrayList<FormEditTextEntry>()
    private val formCheckBoxList = ArrayList<FormCheckBoxEntry>()
    private val formSpinnerList = ArrayList<FormSpinnerEntry>()
    private val formCheckBoxGroupList = ArrayList<FormCheckBoxGroupEntry>()
    private val formSegmentedControlGroupList = ArrayList<FormSegmentedControlGroupEntry>()
    private val scheduleSelectList = ArrayList<ScheduleSelectEntry>()

    /**
     * Null until addScheduleSelect runs. Tour-type tab clicks act only when it is a
     * TourTypeScheduleAdapter.
     */
    private var adapter: DateTimePicker.Adapter2? = null

    /**
     * Assigned only in addScheduleSelect. The tour-tab listener touches it only after the adapter
     * check succeeds, and that adapter exists only once this picker has been inflated.
     */
    private lateinit var dateTimePicker: DateTimePicker
    /**
     * Holds the host activity cast to PermissionRequester, as checked in requirePermissionCallback
     * during onViewCreated.
     */
    private var mPermissionCallback: PermissionRequester? = null

    private lateinit var presenter: LeadFormPresenter
    /**
     * Shared with other components of the host activity through ViewModelProvider. Keys are
     * component ids, and values are input models that restore each field's state.
     */
    private lateinit var userInputViewModel: FormInputViewModel

    //  region lead form interface defs
    override fun setContainerVisible(show: Boolean) {
        // Hides the whole grid with GONE rather than INVISIBLE, so it also gives up its layout
        // space.
        containerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun addTextField(leadFormTextComponentModel: LeadFormTextComponentModel) {
        createTextField(leadFormTextComponentModel)
    }

    override fun addNameField(leadFormTextComponentModel: LeadFormTextComponentModel, userName: String?) {
        val formEditText = createTextField(leadFormTextComponentModel)
        // A fixed view id marks this text field as the name field, apart from the generic fields
        // made by addTextField.
        formEditText.setEditTextId(R.id.lead_form_field_name)
        // A null or empty name keeps whatever createTextField already restored or defaulted.
        if (userName?.isNotEmpty() == true) {
            formEditText.setText(userName)
        }

        // Autofill hints are only applied when AutofillSupport reports support, so older platforms
        // skip these calls.
        if (AutofillSupport.isSupported()) {
            formEditText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES)
            formEditText.setAutofillHints(View.AUTOFILL_HINT_NAME)
        }
    }

    override fun addEmailField(leadFormTextComponentModel: LeadFormTextComponentModel, userEmail: String?) {
        val formEditText = createTextField(leadFormTextComponentModel)
        formEditText.setEditTextId(R.id.lead_form_field_email)
        if (userEmail?.isNotEmpty() == true) {
            formEditText.setText(userEmail)
        }
        // Email variation combined with the text class gives an email keyboard while the field
        // still takes plain text.
        formEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)

        if (AutofillSupport.isSupported()) {
            formEditText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES)
            formEditText.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        }
    }

    override fun addPhoneField(leadFormTextComponentModel: LeadFormTextComponentModel, userPhone: String?) {
        val formEditText = createTextField(leadFormTextComponentModel)
        formEditText.setEditTextId(R.id.lead_form_field_phone)
        formEditText.setInputType(InputType.TYPE_CLASS_PHONE)
        // The formatting watcher inserts separators as the user types. collectInputsInto later
        // strips them from fields whose inputType is PHONE.
        formEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        if (userPhone?.isNotEmpty() == true) {
            // Formats the stored phone for the device locale's country. For example, with country
            // "US", "5551234567" may become "(555) 123-4567". If formatting returns null or empty,
            // the field keeps its restored or default text instead of the raw number.
            val countryCode = Locale.getDefault().country
            PhoneNumberUtils.formatNumber(userPhone, countryCode)?.let {
                if (it.isNotEmpty()) {
                    formEditText.setText(it)
                }
            }
        }

        if (AutofillSupport.isSupported()) {
            formEditText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES)
            formEditText.setAutofillHints(View.AUTOFILL_HINT_PHONE)
        }
    }

    override fun addMessageField(leadFormTextComponentModel: LeadFormTextComponentModel) {
        val formEditText = createTextField(leadFormTextComponentModel)
        formEditText.setEditTextId(R.id.lead_form_field_message)
    }

    override fun addOneClickCheckBox() {
        // Uses the application context, not the host activity, to read the one-click preference
        // and load the shared label.
        val context = DrarerioApplication.getInstance().applicationContext
        val sharedPreferencesHelper = SharedPreferencesHelper.getInstance(context)
        // All three labels use the same enable_one_click text, so the label-swapping in the
        // listener never changes the visible text.
        val leadFormCheckboxComponentModel = LeadFormCheckboxComponentModel(
            "oneClickCheckbox",
            context.getString(R.string.enable_one_click),
            context.getString(R.string.enable_one_click),
            context.getString(R.string.enable_one_click),
            sharedPreferencesHelper.isOneClickEnabled,
            false
        )

        // createCheckBox registers this box under the id "oneClickCheckbox". collectInputsInto
        // recognises that id and keeps the box out of the boolean inputs it sends.
        val checkBox = createCheckBox(leadFormCheckboxComponentModel)
        checkBox.setCheckBoxId(R.id.lead_form_one_click_checkbox)
        val oneClickPromptSeen =
            SharedPreferencesHelper.getInstance(checkBox.context).isOneClickPromptSeen
        // Starts checked until the prompt has been seen, and after that follows the saved
        // preference. For example, promptSeen=false gives checked, while promptSeen=true with
        // enabled=false gives unchecked.
        checkBox.setChecked(!oneClickPromptSeen || SharedPreferencesHelper.getInstance(checkBox.context).isOneClickEnabled)
        checkBox.setOnCheckChangedListener { compoundButton, isChecked ->

            val inContext = compoundButton.context
            val helper = SharedPreferencesHelper.getInstance(inContext)
            if (isChecked && leadFormCheckboxComponentModel.checkedLabel.isNotEmpty()) {
                checkBox.setLabelText(leadFormCheckboxComponentModel.checkedLabel)
            } else if (leadFormCheckboxComponentModel.uncheckedLabel.isNotEmpty()) {
                checkBox.setLabelText(leadFormCheckboxComponentModel.uncheckedLabel)
            }

            // The first toggle of any kind marks the prompt as seen, so later launches use the
            // saved preference for the initial state.
            if (!helper.isOneClickPromptSeen) {
                helper.setOneClickPromptSeen(true)
            }

            // Only unchecking writes the preference here. Checking the box does not set one-click
            // enabled in this listener.
            if (!isChecked) {
                helper.setOneClickEnabled(false)
            }

            // A toggle while request info is available resets the request state to 1.
            if (requestInfoStateCallback.isRequestInfoStateAvailable()) {
                requestInfoStateCallback.setState(RequestInfoState.STATE_DEFAULT)
            }

            // Every toggle is stored in the view model, so a recreated view restores the box
            // through createCheckBox.
            userInputViewModel.putInput(
                leadFormCheckboxComponentModel.componentId,
                LeadFormBooleanComponentInputModel(
                    leadFormCheckboxComponentModel.componentId,
                    isChecked
                )
            )
        }
    }

    override fun addCheckBox(leadFormCheckboxComponentModel: LeadFormCheckboxComponentModel) {

        val checkBox = createCheckBox(leadFormCheckboxComponentModel)
        checkBox.setChecked(leadFormCheckboxComponentModel.isChecked)
        checkBox.isRequired = leadFormCheckboxComponentModel.isRequired
        // Shows checkedLabel when the box is checked and that label is non-null. In every other
        // case it falls back to uncheckedLabel, if that is non-null.
        checkBox.setOnCheckChangedListener { compoundButton, isChecked: Boolean ->
            leadFormCheckboxComponentModel.checkedLabel?.takeIf { isChecked }
                ?.let { checkBox.setLabelText(it) } ?: run {
                leadFormCheckboxComponentModel.uncheckedLabel?.let { checkBox.setLabelText(it) }
            }
            userInputViewModel.putInput(
                leadFormCheckboxComponentModel.componentId,
                LeadFormBooleanComponentInputModel(
                    leadFormCheckboxComponentModel.componentId,
                    isChecked
                )
            )
            //if we have an unchecked required check box show error
            if (checkBox.isRequired && isAdditionalComponent) {
                var requiredFound = false
                for (i in formCheckBoxList.indices) {
                    val entry = formCheckBoxList[i]
                    // handleRequiredCheckBox also calls onRequiredFieldMissing for each missing
                    // box in this mode. The summary call below then reports once more for the
                    // whole set.
                    if (handleRequiredCheckBox(entry.box)) {
                        requiredFound = true
                        entry.box.applyErrorState(true)
                    } else {
                        entry.box.applyErrorState(false)
                    }
                }
                // Clears the callback's required-field state only when no registered required box
                // is unchecked. For example, with two required boxes and one unchecked,
                // onRequiredFieldMissing is called.
                if (requiredFound) {
                    requestInfoStateCallback.onRequiredFieldMissing()
                } else {
                    requestInfoStateCallback.onRequiredCleared()
                }
            }

        }
    }

    override fun addCheckBoxGroup(leadFormOptionGroupComponentModel: LeadFormMultiSelectOptionGroupComponentModel) {
        val formCheckBoxGroup = inflater.inflate(
            R.layout.lead_form_check_box_group,
            containerView,
            false
        ) as LeadFormCheckBoxGroup

        // An optional group gets its label wrapped in the optional-label string. A null optional
        // flag counts as required. If context is still null, the label becomes empty.
        val label = if ((leadFormOptionGroupComponentModel.optional == true)) {
            context?.getString(
                R.string.lead_form_spinner_label_optional,
                leadFormOptionGroupComponentModel.displayLabel
            )
        } else {
            leadFormOptionGroupComponentModel.displayLabel
        }
        formCheckBoxGroup.setLabelText(label.orEmpty())
        formCheckBoxGroup.populateOptions(
            leadFormOptionGroupComponentModel.componentId,
            leadFormOptionGroupComponentModel.options,
            inflater, userInputViewModel
        )
        val input = userInputViewModel.getInput(leadFormOptionGroupComponentModel.componentId)
        // Saved values are matched to option views by contentDescription. A saved value with no
        // matching option is ignored.
        if (input is LeadFormMultiSelectComponentInputModel) {
            input.values.forEach { option ->
                formCheckBoxGroup.checkBoxList.find {
                    it.contentDescription == option
                }?.setChecked(true)
            }
        }
        containerView.addView(formCheckBoxGroup)
        attachToFormCheckBoxGroupEntry(leadFormOptionGroupComponentModel, formCheckBoxGroup)
    }

    override fun addSegmentedGroup(leadFormSingleSelectButtonGroupComponentModel: LeadFormSingleSelectButtonGroupComponentModel) {
        val tabType = leadFormSingleSelectButtonGroupComponentModel.componentId
        val segmentedControlGroup = inflater.inflate(
            R.layout.lead_form_segmented_group,
            containerView,
            false
        ) as LeadFormSegmentedControlGroup

        // Only the tour-type group gets a click listener. Other segmented groups change the form
        // only through the values read at submit time.
        if (TOUR_TYPE_COMPONENT_ID == tabType) {
            segmentedControlGroup.setTabClickListener(object : LeadFormSegmentedControlGroup.TabClickListener {
                override fun onTabClicked(tabValue: String) {
                    analyticTracker.trackTourType(tabValue)
                    // If no tour-type schedule adapter exists (no schedule component yet, or one
                    // without tour options), the click is only tracked.
                    adapter.let {
                        if (it is TourTypeScheduleAdapter) {
                            it.selectTourType(tabValue)
                            // Refreshes the picker after the tour type changes so it redisplays
                            // from the updated adapter.
                            dateTimePicker.refresh()
                            requestInfoTypeChangeCallBack.onTourTypeChanged(tabValue)
                        }
                    }
                }
            })
        }
        segmentedControlGroup.
        setLabelWithDisclaimer(
            leadFormSingleSelectButtonGroupComponentModel.displayLabel,
            leadFormSingleSelectButtonGroupComponentModel.disclaimerLabel,
            leadFormSingleSelectButtonGroupComponentModel.disclaimerDetailsLabel,
            leadFormSingleSelectButtonGroupComponentModel.fields.filterIsInstance<LeadFormScheduleTourDisclaimerDetails>()
        )
        segmentedControlGroup.populateSegments(
            tabType,
            leadFormSingleSelectButtonGroupComponentModel.options, userInputViewModel
        )

        // A saved view-model value overrides the model's default. For example, with saved "video"
        // and default "in-person", "video" is preselected.
        val defaultValue =
        when(val  input = userInputViewModel.getInput(tabType)){
                is LeadFormComponentInputModel -> {
                    input.value
                }
                else -> {
                    leadFormSingleSelectButtonGroupComponentModel.defaultValue
                }
            }
        // Nothing is preselected for a null or empty default, or when no segment's
        // contentDescription equals it.
        if (StringUtils.isNotNullOrEmpty(defaultValue)) {
            segmentedControlGroup.segmentedControlList.find {
                it.contentDescription == defaultValue
            }?.let {
                it.setChecked(true)
                // Records the index of the preselected segment so the group knows which tab is
                // active.
                segmentedControlGroup.tabIndex = segmentedControlGroup.segmentedControlList.indexOf(it)
                // onTourTypeChanged is called for the preselected value only for the tour-type
                // group.
                if (TOUR_TYPE_COMPONENT_ID == tabType) {
                    requestInfoTypeChangeCallBack.onTourTypeChanged(defaultValue)
                }
            }
        }
        containerView.addView(segmentedControlGroup)
        attachToFormSegmentedControlList(
            leadFormSingleSelectButtonGroupComponentModel,
            segmentedControlGroup
        )

    }

    override fun addSpinner(leadFormOptionGroupComponentModel: LeadFormSingleSelectOptionGroupComponentModel) {
        val spinner = inflater.inflate(R.layout.lead_form_field_spinner, containerView, false) as LeadFormSpinner

        val spinnerValues = ArrayList<LeadFormSpinnerModel>()

        // The placeholder row is added only when there are real options, so an empty option list
        // gives an empty spinner.
        if (leadFormOptionGroupComponentModel.options.isNotEmpty()) {
            // The placeholder's value is SPINNER_TITLE_VALUE, which collectInputsInto treats as an
            // unanswered spinner.
            spinnerValues.add(LeadFormSpinnerModel(leadFormOptionGroupComponentModel.placeholder, SPINNER_TITLE_VALUE))
        }

        for (dropdownOption in leadFormOptionGroupComponentModel.options) {
            spinnerValues.add(LeadFormSpinnerModel(dropdownOption.displayLabel, dropdownOption.value))
        }

        // Optional spinners format their label with the optional-label string. This path assumes
        // context was set in onViewCreated.
        if ((leadFormOptionGroupComponentModel.optional == true)) {
            spinner.setLabel(
                context!!.getString(
                    R.string.lead_form_spinner_label_optional,
                    leadFormOptionGroupComponentModel.displayLabel
                )
            )
        } else {
            spinner.setLabel(leadFormOptionGroupComponentModel.displayLabel)
        }
        spinner.setSpinnerItems(spinnerValues)

        // With both labels set, they are joined on two lines. For example, "Fees apply" and "See
        // terms" give "Fees apply\nSee terms", because trimIndent drops the shared indent and the
        // blank first and last lines. Otherwise it uses whichever label is non-empty, and with
        // neither the result is "" and no hint is set.
        val hintSpinner =
            when {
                leadFormOptionGroupComponentModel.disclaimerLabel.isNotEmpty() && leadFormOptionGroupComponentModel.disclaimerDetailsLabel.isNotEmpty() ->
                    """
                ${leadFormOptionGroupComponentModel.disclaimerLabel}
                ${leadFormOptionGroupComponentModel.disclaimerDetailsLabel}
                """.trimIndent()

                leadFormOptionGroupComponentModel.disclaimerLabel?.isNotEmpty() == true -> leadFormOptionGroupComponentModel.disclaimerLabel
                else -> leadFormOptionGroupComponentModel.disclaimerDetailsLabel?.let { it } ?: ""
            }

        if (hintSpinner.isNotEmpty()) {
            spinner.setHint(hintSpinner as CharSequence)
        }

        // Restores an earlier choice by option value, not by position.
        val textUserInputValue = userInputViewModel.getInput(leadFormOptionGroupComponentModel.componentId)
        if (textUserInputValue is LeadFormComponentInputModel) {
            spinner.selectItemByValue(textUserInputValue.value)
        }

        containerView.addView(spinner)

        attachToFormSpinnerList(leadFormOptionGroupComponentModel, spinner)
    }

    override fun addButton(leadFormButtonComponentModel: LeadFormButtonComponentModel?) {
        // A null model adds nothing, which lets the presenter pass an absent button straight
        // through.
        if (leadFormButtonComponentModel == null) {
            return //do not add any button if leadFormButtonComponentModel is null
        }

        // Only the "LINK" type produces a view. Any other type adds no button.
        if ("LINK" == leadFormButtonComponentModel.type) {
            val button = inflater.inflate(R.layout.lead_form_button, containerView, false) as Button
            button.text = leadFormButtonComponentModel.buttonText
            button.setOnClickListener { view ->
                val context = view.context
                val uri = Uri.parse(leadFormButtonComponentModel.url)

                // Hosts ending in the listed suffix open inside the app through
                // UrlForwardingActivity. Any other host, or a URL that parses with no host, opens
                // in the external browser.
                uri.host?.let {
                    if (it.endsWith("listings.example")) {
                        val intent = UrlForwardingActivity.createIntentForUri(uri, context)
                        intent.data = uri
                        hostActivity.startActivity(intent)
                        // The form is dismissed after the in-app activity has been started, when
                        // a dismiss callback is present.
                        leadFormDismissCallback?.onDismiss()
                    } else {
                        ExternalBrowser.openUrl(context, leadFormButtonComponentModel.url)
                    }
                } ?: run {
                    ExternalBrowser.openUrl(context, leadFormButtonComponentModel.url)
                }

                // Tracking happens after either navigation path, and only when the tracker reports
                // a tracking pixel.
                if (analyticTracker.hasTrackingPixel()) {
                    analyticTracker.trackRentFormEvent(leadFormButtonComponentModel.buttonText)
                }
            }
            containerView.addView(button)
        }
    }

    override fun addScheduleSelect(componentModel: LeadFormScheduleSelectComponentModel) {

        val container = LayoutInflater.from(context)
        dateTimePicker = container.inflate(
            R.layout.lead_form_schedule_tour_datetime_picker, containerView,
            false
        ) as DateTimePicker
        val selectTimeSectionVisible: Boolean = componentModel.allowTimes
        dateTimePicker.setupPickers(selectTimeSectionVisible)

        // The entry starts with a null value until the picker reports a selection.
        // collectInputsInto skips it until then, so an untouched picker sends nothing.
        val scheduleSelect = ScheduleSelectEntry(componentModel.componentId, null)

        scheduleSelectList.add(scheduleSelect)
        // The listener keeps a reference to this entry and writes every picked text into it.
        dateTimePicker.addSelectedListener(ScheduleSelectListener(scheduleSelect))

        val options: List<LeadFormTourTypeOptionModel>? = componentModel.tourTypeOptions
        // Tour options choose the tour-aware adapter, which starts on the first option's tour type
        // and reports that type to the callback. With no options, a plain schedule adapter is used
        // and no tour type is reported.
        adapter = if (options?.isNotEmpty() == true) {
            val tourTypeAdapter = TourTypeScheduleAdapter(componentModel)
            val defaultValue = getDefaultTourType(componentModel)
            tourTypeAdapter.selectTourType(defaultValue)
            requestInfoTypeChangeCallBack.onTourTypeChanged(defaultValue)
            tourTypeAdapter
        } else {
            LeadFormScheduleAdapter(componentModel)
        }
        dateTimePicker.adapter = adapter
        containerView.addView(dateTimePicker)
    }

    private fun getDefaultTourType(componentModel: LeadFormScheduleSelectComponentModel): String {
        // Requires a non-empty tourTypeOptions list. It is only called after addScheduleSelect has
        // checked that.
        val options: List<LeadFormTourTypeOptionModel> = componentModel.tourTypeOptions!!
        return options[0].tourType
    }
    //  endregion

    //  region lead form

    override fun saveValue(key: String, obj: Any) {
        // Values are stored through ActivityExtras on the host activity, so they are tied to that
        // activity rather than to this module.
        ActivityExtras.putValue(hostActivity, key, obj)
    }

    override fun getValue(key: String): Any? {
        return ActivityExtras.getValue(hostActivity, key)
    }


    /**
     * The host activity must implement PermissionRequester; otherwise view creation fails with this
     * exception.
     */
    @Throws(IllegalStateException::class)
    private fun requirePermissionCallback(context: Context) {
        if (context !is PermissionRequester) {
            throw IllegalStateException(
                "Activity " + context.javaClass.name + " must implement " + PermissionRequester::class.java.name
            )
        }
        // Kept after the check so the host can later be used as a PermissionRequester without
        // another cast.
        mPermissionCallback = context
    }

    override public fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        // Saves the inflater for later add* calls. Those calls need it before inflating any
        // component.
        this.inflater = inflater
        return inflater.inflate(R.layout.agent_section_contact_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // The host activity is used as the context for text-field inflation and for the
        // optional-label strings.
        context = hostActivity

        // Throws IllegalStateException during view creation if the host cannot request
        // permissions.
        requirePermissionCallback(hostActivity)

        // The layout's root must be a FormGridLayout, because every component is added to it and
        // long text fields use its column count.
        containerView = view as FormGridLayout
        // Runs last so that context, inflater and container are all ready before the presenter is
        // bound.
        setupPresenter()
    }

    private fun setupPresenter() {
        presenter = LeadFormPresenter(
            leadFormComponentModels,
            hasOneClickCheckBox,
            isAdditionalComponent,
            communityFormModel
        )
        // Binds this module as the presenter's view. The add* overrides above build the components
        // on this class's lists and container.
        presenter.bind(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before the view hooks. It must set the view model before any add* method reads
        // saved inputs.
        userInputViewModel = ViewModelProvider(hostActivity).get(FormInputViewModel::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Text fields are the only ones saved here; the other components already write to the view
        // model when they change. Empty text is stored too, so clearing a field overwrites an
        // earlier saved value.
        formEditTextList.forEach {
            it.editText.text.toString().run {
                userInputViewModel.putInput(it.componentId, LeadFormComponentInputModel(it.componentId, this))
            }
        }
    }

    override fun updateContactInfo(receivers: ContactInfo, showErrors: Boolean) {
        // Collects without moving focus. The caller decides whether invalid fields show their
        // error state.
        collectInputsInto(receivers, false, showErrors)
    }


    override fun bindContactInfo(receiver: ContactInfo) {
        // Collects with focus and errors both on, so each invalid required field is marked and
        // asked for focus.
        collectInputsInto(receiver, true, true)
    }

    override fun reportErrors(errors: List<SubmitLeadError>) {
        // Marks the fields named in the errors without moving focus.
        applySubmitErrors(errors, false)
    }

    override fun showErrors(errors: List<SubmitLeadError>) {
        // Same as reportErrors, but text fields, spinners and groups named in the errors also ask
        // for focus.
        applySubmitErrors(errors, true)
    }

    //  endregion

    //  region component creation
    private fun createTextField(leadFormTextComponentModel: LeadFormTextComponentModel): LeadFormEditText {
        val container: LeadFormEditText
        val containerParam: FormGridLayout.LayoutParams
        val layoutInflater = LayoutInflater.from(context)

        // Long text fields span every grid column and set fullSpan. Short fields take one column
        // and fill it.
        if (leadFormTextComponentModel is LeadFormLongTextComponentModel) {
            val view = layoutInflater.inflate(R.layout.lead_form_edit_text_long, containerView, false)
            container = view as LeadFormEditText
            containerParam = container.layoutParams as FormGridLayout.LayoutParams
            containerParam.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, containerView.columnCount)
            containerParam.fullSpan = true
        } else {
            val view = layoutInflater.inflate(R.layout.lead_form_edit_text_short, containerView, false)
            container = view as LeadFormEditText
            val edittextParam = container.layoutParams as GridLayout.LayoutParams
            edittextParam.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL)
        }

        container.setInputHint(leadFormTextComponentModel.placeholder)

        // The validation error message is set up front as the format hint, and applySubmitErrors
        // can later replace it with a server message.
        container.setFormatHint(leadFormTextComponentModel.validationErrorMessage)

        // A saved view-model value wins. Otherwise a non-empty model default is used, and if both
        // are missing the field stays blank.
        when (val input = userInputViewModel.getInput(leadFormTextComponentModel.componentId)) {
            is LeadFormComponentInputModel -> {
                container.setText(input.value)
            }
            else -> {
                if (leadFormTextComponentModel.defaultValue.isNotEmpty()) {
                    container.setText(leadFormTextComponentModel.defaultValue)
                }
            }
        }

        // The field is registered before it is added to the grid, so collection and error lookup
        // see it in creation order.
        attachFormEditTextEntry(leadFormTextComponentModel, container)

        containerView.addView(container)

        return container
    }

    private fun createCheckBox(leadFormCheckboxComponentModel: LeadFormCheckboxComponentModel):
            LeadFormCheckBox {
        val checkBox = inflater.inflate(R.layout.lead_form_field_check_box, containerView, false) as LeadFormCheckBox
        checkBox.setLabelText(leadFormCheckboxComponentModel.label)

        // Restores a saved boolean if there is one, and otherwise uses the model's isChecked.
        when (val input = userInputViewModel.getInput(leadFormCheckboxComponentModel.componentId)) {
            is LeadFormBooleanComponentInputModel -> {
                checkBox.setChecked(input.value)
            }
            else -> {
                checkBox.setChecked(leadFormCheckboxComponentModel.isChecked)
            }
        }

        containerView.addView(checkBox)

        attachToFormCheckBoxList(leadFormCheckboxComponentModel, checkBox)
        return checkBox
    }

    /**
     * Each error goes to the first registered component whose id matches, trying edit texts, then
     * spinners, checkbox groups, segmented groups and check boxes. A "submit" error that matches
     * none of them is kept, and a later one replaces an earlier one.
     */
    private fun applySubmitErrors(errors: List<SubmitLeadError>, requestFocus: Boolean) {
        var unmatchedError: String? = null
        var hasUnmatched = false
        var hasMatched = false
        for (error in errors) {
            val field = error.componentId
            val message = error.errorMessage
            var matched = false
            for (entry in formEditTextList) {
                if (entry.componentId == field) {
                    val editText = entry.editText
                    editText.setFormatHint(message)
                    editText.setErrorState(true)
                    if (requestFocus) {
                        editText.focusInput()
                    }
                    hasMatched = true
                    matched = true
                    break
                }

            }
            if (!matched) {
                for (entry in formSpinnerList) {
                    if (entry.componentId == field) {
                        val spinner: LeadFormSpinner = entry.spinner
                        spinner.setError(message)
                        spinner.setErrorTint(true)
                        if (requestFocus) {
                            spinner.focusSpinner()
                        }
                        hasMatched = true
                        matched = true
                        break
                    }

                }
            }
            if (!matched) {
                for (entry in formCheckBoxGroupList) {
                    if (entry.componentId == field) {
                        val spinner: LeadFormCheckBoxGroup = entry.group
                        spinner.setErrorText(message.orEmpty())
                        spinner.setLabelHighlighted(true)
                        if (requestFocus) {
                            spinner.requestFocus()
                        }
                        hasMatched = true
                        matched = true
                        break
                    }

                }
            }
            if (!matched) {
                for (entry in formSegmentedControlGroupList) {
                    if (entry.componentId == field) {
                        val spinner = entry.group
                        spinner.setErrorText(message.orEmpty())
                        spinner.setLabelHighlighted(true)
                        if (requestFocus) {
                            spinner.requestFocus()
                        }
                        hasMatched = true
                        matched = true
                        break
                    }

                }
            }
            if (!matched) {
                for (entry in formCheckBoxList) {
                    if (entry.componentId == field) {
                        val box = entry.box
                        box.setErrorText(message.orEmpty())
                        box.applyErrorState(true)
                        hasMatched = true
                        matched = true
                        break
                    }

                }
            }
            if (!matched) {
                if ("submit" == field) {
                    unmatchedError = message
                    hasUnmatched = true

                }
            }
        }
        // A popup appears only when no error matched a field. For example, [email, submit] gives
        // no popup because the email error is shown on its field. [submit "Try later"] shows "Try
        // later", and an empty list shows the generic unable-to-send message.
        if (hasUnmatched && StringUtils.isNotNullOrEmpty(unmatchedError) && !hasMatched) {
            PopupGrowl(hostActivity).showMessage(unmatchedError!!)
        } else if (!hasMatched) {
            PopupGrowl(hostActivity).showMessage(R.string.error_unable_to_send_request)
        }
    }

    /**
     * The optional flag is true only when the model says true, so a null flag makes the spinner
     * required.
     */
    private fun attachToFormSpinnerList(
        leadFormOptionGroupComponentModel: LeadFormSingleSelectOptionGroupComponentModel,
        spinner: LeadFormSpinner
    ) {
        formSpinnerList.add(
            FormSpinnerEntry(
                spinner,
                (leadFormOptionGroupComponentModel.optional == true),
                leadFormOptionGroupComponentModel.componentId
            )
        )
    }

    /**
     * Keeps the validation rule and inputType with the view. collectInputsInto uses them to clean
     * and check the text.
     */
    private fun attachFormEditTextEntry(leadFormTextComponentModel: LeadFormTextComponentModel, editText: LeadFormEditText) {
        formEditTextList.add(
            FormEditTextEntry(
                editText,
                leadFormTextComponentModel.optional == true,
                leadFormTextComponentModel.componentId,
                leadFormTextComponentModel.validationRegex,
                leadFormTextComponentModel.inputType
            )
        )
    }

    /**
     * Check box entries store no optional flag. Whether a box is required is read from the view's
     * isRequired when inputs are collected.
     */
    private fun attachToFormCheckBoxList(
        leadFormCheckboxComponentModel: LeadFormCheckboxComponentModel,
        checkBox: LeadFormCheckBox
    ) {
        formCheckBoxList.add(
            FormCheckBoxEntry(
                checkBox,
                leadFormCheckboxComponentModel.componentId
            )
        )
    }

    private fun attachToFormCheckBoxGroupEntry(
        leadFormOptionGroupComponentModel: LeadFormMultiSelectOptionGroupComponentModel,
        checkBoxGroup: LeadFormCheckBoxGroup
    ) {
        formCheckBoxGroupList.add(
            FormCheckBoxGroupEntry(
                checkBoxGroup,
                (leadFormOptionGroupComponentModel.optional == true),
                leadFormOptionGroupComponentModel.componentId
            )
        )
    }

    private fun attachToFormSegmentedControlList(
        leadFormSingleSelectButtonGroupComponentModel: LeadFormSingleSelectButtonGroupComponentModel,
        segmentedControlGroup: LeadFormSegmentedControlGroup
    ) {
        formSegmentedControlGroupList.add(
            FormSegmentedControlGroupEntry(
                segmentedControlGroup,
                (leadFormSingleSelectButtonGroupComponentModel.optional == true),
                leadFormSingleSelectButtonGroupComponentModel.componentId
            )
        )
    }


    /**
     * Walks every registry in a fixed order: schedule, text, check boxes, spinners, checkbox
     * groups, segmented groups. It fills the receiver's input lists and marks field errors.
     * Invalid or empty values are never added as inputs.
     */
    private fun collectInputsInto(receiver: ContactInfo, requestFocus: Boolean, showErrors: Boolean) {
        for (dateTourType in scheduleSelectList) {
            val value = dateTourType.value
            if (value != null) {
                receiver.params.leadFormComponentInputs.add(
                    LeadFormComponentInput(dateTourType.componentId, value)
                )
            }
        }
        // Focus is cleared from each field so any pending edit is final before its text is read.
        for (entry in formEditTextList) {
            entry.editText.clearFocus()
            var entryText = entry.editText.text.toString()

            // For PHONE fields, the formatting is stripped before validation. For example, "(555)
            // 123-4567" becomes "5551234567".
            if ("PHONE" == entry.inputType) {
                entryText = entryText.replace("[^0-9]".toRegex(), "")
            }

            val invalid = !presenter.isValid(entryText, entry.validationType)
            // Optional fields never mark an error. Invalid optional text is still left out of the
            // inputs.
            if (!entry.isOptional) {
                receiver.markFieldError(invalid)
                if (showErrors) {
                    entry.editText.setErrorState(invalid)
                }
                if (invalid && requestFocus) {
                    entry.editText.focusInput()
                }
            }
            // Valid text is sent only when the entry has a non-empty componentId.
            if (!invalid && entry.componentId.isNotEmpty()) {
                receiver.params.leadFormComponentInputs.add(
                    LeadFormComponentInput(
                        entry.componentId,
                        entryText
                    )
                )
            }
        }
        var oneClickChecked = false
        for (i in formCheckBoxList.indices) {
            val entry = formCheckBoxList[i]
            entry.box.clearFocus()
            // A required but unchecked box counts as a field error. In an additional component it
            // is also reported through the callback.
            if (handleRequiredCheckBox(entry.box)) {
                receiver.markFieldError(true)
            }
            if ("oneClickCheckbox" == entry.componentId) {
                oneClickChecked = entry.box.isChecked
            }
            // The one-click box's state is only remembered here and is kept out of the boolean
            // inputs.
            if (entry.componentId.isNotEmpty() && !("oneClickCheckbox" == entry.componentId)) {
                receiver.params.leadFormBooleanComponentInputs.add(
                    LeadFormBooleanComponentInput(
                        entry.componentId,
                        entry.box.isChecked
                    )
                )
            }
        }
        for (entry in formSpinnerList) {
            entry.spinner.clearFocus()
            val selected = entry.spinner.selectedItem
            val model = selected as? LeadFormSpinnerModel
            // The error tint is reset on every pass, so a spinner fixed since the last submit
            // loses its tint.
            entry.spinner.setErrorTint(false)
            // A null selection, or the placeholder row, counts as unanswered. For example, a
            // spinner still on its placeholder gives a field error only if it is required.
            if (model == null || SPINNER_TITLE_VALUE == model.value) {
                if (!entry.isOptional) {
                    receiver.markFieldError(true)
                    if (showErrors) {
                        entry.spinner.setErrorVisible(true)
                        entry.spinner.setHintErrorState(true)
                    }
                    if (requestFocus) {
                        entry.spinner.focusSpinner()
                    }
                }
            } else {
                val value = model.value
                if (entry.componentId.isNotEmpty()) {
                    receiver.params.leadFormComponentInputs.add(
                        LeadFormComponentInput(
                            entry.componentId,
                            value
                        )
                    )
                }
                entry.spinner.setErrorVisible(false)
                entry.spinner.setHintErrorState(false)
            }
        }
        for (i in formCheckBoxGroupList.indices) {
            val entry = formCheckBoxGroupList[i]
            entry.group.clearFocus()
            val group = entry.group
            // Values come from the contentDescription of each checked box, in the group's order.
            // For example, checked "pool" and "gym" send ["pool", "gym"].
            val valueList = ArrayList<String>(checkBoxInitialCapacity)
            for (box in group.checkBoxList) {
                if (box.isChecked) {
                    val value = box.contentDescription
                    valueList.add(value.toString())
                }
            }
            group.setLabelHighlighted(false)
            // Any checked box clears the group's error. An empty required group gives a field
            // error, while an empty optional group sends nothing.
            if (valueList.size > 0) {
                group.setErrorVisible(false)
                if (entry.componentId.isNotEmpty()) {
                    receiver.params.leadFormMultiValueComponentInputs.add(
                        LeadFormMultiValueComponentInput(
                            entry.componentId,
                            valueList
                        )
                    )
                }
            } else {
                if (!entry.isOptional) {
                    if (showErrors) {
                        group.setErrorVisible(true)
                    }
                    receiver.markFieldError(true)
                    if (requestFocus) {
                        group.requestFocus()
                    }
                }
            }

        }
        for (i in formSegmentedControlGroupList.indices) {
            val entry = formSegmentedControlGroupList[i]
            val group = entry.group
            group.clearFocus()
            var value: String? = ""
            // The first checked segment gives the value. With none checked the value stays "", so
            // the group counts as unanswered.
            for (control in group.segmentedControlList) {
                if (control.isChecked) {
                    value = control.contentDescription.toString()
                    break
                }
            }
            group.setLabelHighlighted(false)
            if (value?.isNotEmpty() == true) {
                group.setErrorVisible(false)
                if (entry.componentId.isNotEmpty()) {
                    receiver.params.leadFormComponentInputs.add(
                        LeadFormComponentInput(
                            entry.componentId,
                            value
                        )
                    )
                }
            } else {
                if (!entry.isOptional) {
                    if (showErrors) {
                        group.setErrorVisible(true)
                    }
                    receiver.markFieldError(true)
                    if (requestFocus) {
                        group.requestFocus()
                    }
                }
            }

        }

        // do not allow signing up for one click if other information has an error
        if (!receiver.hasFieldErrors && oneClickChecked) {
            receiver.markSubmitError(true)
        }
    }

    /**
     * Returns true only for a required, unchecked box. In an additional component it also calls
     * onRequiredFieldMissing each time it finds one.
     */
    private fun handleRequiredCheckBox(box: LeadFormCheckBox): Boolean {
        var hasError = false
        if (box.isRequired && !box.isChecked) {
            if (isAdditionalComponent) {
                requestInfoStateCallback.onRequiredFieldMissing()
            }
            hasError = true
        }
        return hasError
    }

    /**
     * Connects a date-time picker to its schedule entry. Each selection overwrites the entry's
     * value, which collectInputsInto reads at submit time.
     */
    class ScheduleSelectListener(val scheduleSelectWrapper: ScheduleSelectEntry) :
        DateTimePicker.OnTextSelectedListener {
        override fun onTextSelected(value: CharSequence) {
            scheduleSelectWrapper.value = value.toString()
        }
    }

    //  endregion

}
