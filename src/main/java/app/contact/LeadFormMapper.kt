/*
 * Converts lead-form network fragments into the app's lead-form model objects: input components,
 * disclaimers with their links, follow-up screens, call-to-action settings and tracking data.
 * Callers supply mutable lists, and addComponent and addDisclaimer append one model per fragment
 * to them. Every missing text field becomes an empty string and most missing flags become false,
 * so the models hold few nulls. Enum-like fragment values are turned into fixed strings or
 * LeadFormScreenType and LeadFormSubmitType constants, with a default whenever the input is
 * unknown.
 */
package app.contact

import com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment
import com.drarerio.android.network.fragment.LeadFormButtonComponent
import com.drarerio.android.network.fragment.LeadFormCallToActionData
import com.drarerio.android.network.fragment.LeadFormCheckboxComponent
import com.drarerio.android.network.fragment.LeadFormComponentCommonData
import com.drarerio.android.network.fragment.LeadFormComponentData
import com.drarerio.android.network.fragment.LeadFormDisclaimerData
import com.drarerio.android.network.fragment.LeadFormGroupComponentData
import com.drarerio.android.network.fragment.LeadFormLayoutCommonData
import com.drarerio.android.network.fragment.LeadFormLongTextComponent
import com.drarerio.android.network.fragment.LeadFormMultiSelectOptionGroupComponent
import com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment
import com.drarerio.android.network.fragment.LeadFormScheduleTourComponent
import com.drarerio.android.network.fragment.LeadFormShortTextComponent
import com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent
import com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent
import com.drarerio.android.network.type.LEADFORM_ButtonActionType
import com.drarerio.android.network.type.LEADFORM_CallToActionButtonType
import com.drarerio.android.network.type.LEADFORM_CallToActionType
import com.drarerio.android.network.type.LEADFORM_InputDataType
import com.drarerio.kotlincore.mibeTra.LeadFormAdditionalScreenModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormCallToActionModel
import com.drarerio.kotlincore.mibeTra.LeadFormCheckboxComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentOptionModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerLinkModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerLinkTooltipModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerLinkUrlModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerModel
import com.drarerio.kotlincore.mibeTra.LeadFormLongTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormMultiSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormRadioOptionComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleOptionModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTimeOptionModel
import com.drarerio.kotlincore.mibeTra.LeadFormShortTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectButtonGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTourTypeOptionModel
import com.drarerio.kotlincore.mibeTra.LeadFormTrackingModel
import java.util.Locale

/**
 * Holds no state, so each function's result depends only on its arguments and the one list it
 * appends to.
 */
object LeadFormMapper {

/**
 * Appends one LeadFormCheckboxComponentModel to componentList. When the common data is absent,
 * both the id and the label become empty strings, and both flags default to false.
 */
private fun addCheckboxComponent(
    checkBoxComponent: LeadFormComponentData.OnLEADFORM_CheckboxComponent,
    componentList: ArrayList<Any>
) {
    val leadFormCheckBoxComponent: LeadFormCheckboxComponent = checkBoxComponent.leadFormCheckboxComponent
    val leadFormComponentCommonData: LeadFormComponentCommonData? = leadFormCheckBoxComponent.leadFormComponentCommonData

    componentList.add(
        LeadFormCheckboxComponentModel(
            componentId = leadFormComponentCommonData?.componentId ?: "",
            displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
            displayLabelSelected = leadFormCheckBoxComponent.displayLabelSelected ?: "",
            displayLabelUnselected = leadFormCheckBoxComponent.displayLabelUnselected ?: "",
            isChecked = leadFormCheckBoxComponent.isChecked ?: false,
            isRequired = leadFormCheckBoxComponent.isRequired ?: false
        )
    )
}

/**
 * Checks the fragment's variants in a fixed order: button, short text, long text, multi-select,
 * single-select option group, checkbox, single-select button group, then schedule. The first
 * variant that is present is mapped and appended, and the function then returns, so each call adds
 * at most one model. A fragment that matches none of the variants leaves componentList unchanged.
 * The list is typed Any, so readers must check the type of each element.
 */
fun addComponent(component: LeadFormComponentData, componentList: ArrayList<Any>) {
    // Button
    component.onLEADFORM_ButtonComponent?.let { buttonComponent ->
        val leadFormButtonComponent: LeadFormButtonComponent = buttonComponent.leadFormButtonComponent

        // Any action type other than SUBMIT or LINK becomes an empty string.
        val actionType = toButtonActionName(leadFormButtonComponent.actionType)
        val leadFormComponentCommonData: LeadFormComponentCommonData? =
            leadFormButtonComponent.leadFormComponentCommonData
        val model = LeadFormButtonComponentModel(
            componentId = leadFormComponentCommonData?.componentId ?: "",
            displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
            actionUrl = leadFormButtonComponent.actionURL ?: "",
            actionType = actionType
        )
        componentList.add(model)
        // This return stops a fragment that carries several variants from being added more than
        // once.
        return
    }

    // Short Text
    component.onLEADFORM_ShortTextInputComponent?.let { shortTextComponent ->
        val leadFormShortTextComponent: LeadFormShortTextComponent =
            shortTextComponent.leadFormShortTextComponent
        val leadFormComponentCommonData: LeadFormComponentCommonData? =
            leadFormShortTextComponent.leadFormComponentCommonData
        // The optional value is passed through unchanged, while the other texts fall back to an
        // empty string. A missing or unrecognised input data type becomes "TEXT".
        val model = LeadFormShortTextComponentModel(
            componentId = leadFormComponentCommonData?.componentId ?: "",
            displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
            optional = leadFormShortTextComponent.optional,
            defaultValue = leadFormShortTextComponent.defaultValue ?: "",
            placeholder = leadFormShortTextComponent.placeholder ?: "",
            validationRegex = leadFormShortTextComponent.validationRegex ?: "",
            validationErrorMessage = leadFormShortTextComponent.validationErrorMessage ?: "",
            inputDataType = toInputDataTypeName(leadFormShortTextComponent.inputDataType)
        )
        componentList.add(model)
        return
    }

    // Long Text
    component.onLEADFORM_LongTextInputComponent?.let { longTextComponent ->
        val leadFormLongTextComponent: LeadFormLongTextComponent =
            longTextComponent.leadFormLongTextComponent
        val leadFormComponentCommonData: LeadFormComponentCommonData? =
            leadFormLongTextComponent.leadFormComponentCommonData
        // Mirrors the short-text mapping field for field and yields a distinct model type.
        val model = LeadFormLongTextComponentModel(
            componentId = leadFormComponentCommonData?.componentId ?: "",
            displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
            optional = leadFormLongTextComponent.optional,
            defaultValue = leadFormLongTextComponent.defaultValue ?: "",
            placeholder = leadFormLongTextComponent.placeholder ?: "",
            validationRegex = leadFormLongTextComponent.validationRegex ?: "",
            validationErrorMessage = leadFormLongTextComponent.validationErrorMessage ?: "",
            inputDataType = toInputDataTypeName(leadFormLongTextComponent.inputDataType)
        )
        componentList.add(model)
        return
    }

    // Multi-Select Option Group
    component.onLEADFORM_MultiSelectOptionGroupComponent?.let { multiSelectComponent ->
        val leadFormMultiSelectOptionGroupComponent: LeadFormMultiSelectOptionGroupComponent =
            multiSelectComponent.leadFormMultiSelectOptionGroupComponent
        // Stays empty when the group data or its options are null, so the model always gets a
        // list.
        val optionList = ArrayList<LeadFormComponentOptionModel>()
        leadFormMultiSelectOptionGroupComponent.leadFormGroupComponentData
            ?.options
            ?.forEach { option ->
                optionList.add(
                    LeadFormComponentOptionModel(
                        displayLabel = option.displayLabel ?: "",
                        value = option.value ?: ""
                    )
                )
            }
        val leadFormComponentCommonData: LeadFormComponentCommonData? =
            leadFormMultiSelectOptionGroupComponent.leadFormComponentCommonData
        val model = LeadFormMultiSelectOptionGroupComponentModel(
            componentId = leadFormComponentCommonData?.componentId ?: "",
            displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
            options = optionList,
            optional = leadFormMultiSelectOptionGroupComponent.optional
        )
        componentList.add(model)
        return
    }

    // Single-Select Option Group
    component.onLEADFORM_SingleSelectOptionGroupComponent?.let { singleSelectComponent ->
        val leadFormSingleSelectOptionGroupComponent: LeadFormSingleSelectOptionGroupComponent =
            singleSelectComponent.leadFormSingleSelectOptionGroupComponent
        val groupComponentData: LeadFormGroupComponentData? =
            leadFormSingleSelectOptionGroupComponent.leadFormGroupComponentData
        // A null group or a null options list gives an empty ArrayList instead of null.
        val optionList =
            groupComponentData?.options
            ?.map {
                LeadFormComponentOptionModel(
                    displayLabel = it.displayLabel ?: "",
                    value = it.value ?: ""
                )
            } ?: ArrayList()
        val leadFormComponentCommonData: LeadFormComponentCommonData? =
            leadFormSingleSelectOptionGroupComponent.leadFormComponentCommonData
        componentList.add(
            LeadFormSingleSelectOptionGroupComponentModel(
                componentId = leadFormComponentCommonData?.componentId ?: "",
                displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
                options = optionList,
                optional = leadFormSingleSelectOptionGroupComponent.optional,
                placeholder = leadFormSingleSelectOptionGroupComponent.placeholder ?: "",
                disclaimerLabel = leadFormSingleSelectOptionGroupComponent.disclaimerInformation?.displayLabel ?: "",
                disclaimerDetailsLabel = leadFormSingleSelectOptionGroupComponent.disclaimerInformation?.detailsLabel ?: ""
            )
        )
        return
    }

    // Checkbox Component
    component.onLEADFORM_CheckboxComponent?.let { checkboxComponent ->
        addCheckboxComponent(checkboxComponent, componentList)
        // Checkbox mapping lives in addCheckboxComponent, and this early return keeps the rule of
        // one model per call.
        return
    }

    // Single Select Button Group Component
    component.onLEADFORM_SingleSelectButtonGroupComponent?.let { singleSelectButtonGroupComponent ->
        val leadFormSingleSelectButtonGroupComponent: LeadFormSingleSelectButtonGroupComponent =
            singleSelectButtonGroupComponent.leadFormSingleSelectButtonGroupComponent
        val groupComponentData: LeadFormGroupComponentData? =
            leadFormSingleSelectButtonGroupComponent.leadFormGroupComponentData

        // The options are built before the null check below, so they go unused when the group data
        // is null.
        val optionList =
            groupComponentData?.options?.map {
                LeadFormComponentOptionModel(
                    displayLabel = it.displayLabel ?: "",
                    value = it.value ?: ""
                )
            } ?: ArrayList()

        // Without group data no component is added
        leadFormSingleSelectButtonGroupComponent.leadFormGroupComponentData?.let { componentData ->
            val leadFormComponentCommonData: LeadFormComponentCommonData? =
                leadFormSingleSelectButtonGroupComponent.leadFormComponentCommonData

            // Here the optional flag comes from the group data rather than from the component
            // itself. A text value becomes true only when it reads "true" in any letter case, and
            // null stays null. The fields are produced by GroupComponentConverter from the same
            // group data.
            componentList.add(
                LeadFormSingleSelectButtonGroupComponentModel(
                    componentId = leadFormComponentCommonData?.componentId ?: "",
                    displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
                    options = optionList,
                    optional = componentData.optional?.toBoolean(),
                    defaultValue = leadFormSingleSelectButtonGroupComponent.defaultValue ?: "",
                    disclaimerLabel = leadFormSingleSelectButtonGroupComponent.disclaimerInformation?.displayLabel ?: "",
                    disclaimerDetailsLabel = leadFormSingleSelectButtonGroupComponent.disclaimerInformation?.detailsLabel ?: "",
                    fields = GroupComponentConverter().mapOptions(componentData)
                )
            )
        }
        // Returns even when no model was added, so a button group without group data never falls
        // through to the schedule check.
        return
    }

    // Schedule Select Component
    component.onLEADFORM_ScheduleSelectComponent?.let { scheduleSelectComponent ->
        val leadFormScheduleTourComponent: LeadFormScheduleTourComponent =
            scheduleSelectComponent.leadFormScheduleTourComponent

        val scheduleOptionList = ArrayList<LeadFormScheduleOptionModel>()
        val tourTypeComponentList = ArrayList<LeadFormTourTypeOptionModel>()
        // A missing flag counts as true, which makes addScheduleOption drop options that have no
        // time slots.
        val isTimeSelectable = leadFormScheduleTourComponent.isTimeSelectable ?: true

        // Each tour option becomes a LeadFormTourTypeOptionModel with its own filtered schedule
        // options. The fragment reference and tourType must both be non-null, because the !!
        // operator throws a NullPointerException on null.
        listOfNotNull(leadFormScheduleTourComponent.tourTypeOptions).forEach { tourOption ->
            val tourTypeOptionList = ArrayList<LeadFormScheduleOptionModel>()
            tourOption.options?.forEach { wrapper ->
                addScheduleOption(isTimeSelectable, wrapper.leadFormScheduleOptionFragment!!, tourTypeOptionList)
            }
            tourTypeComponentList.add(
                LeadFormTourTypeOptionModel(
                    tourOption.tourType!!,
                    tourTypeOptionList
                )
            )
        }

        // The top-level schedule options pass through the same filter into scheduleOptionList,
        // kept apart from the per-tour lists.
        listOfNotNull(leadFormScheduleTourComponent.scheduleOptions).forEach { wrapper ->
            addScheduleOption(isTimeSelectable, wrapper.leadFormScheduleOptionFragment!!, scheduleOptionList)
        }

        val leadFormComponentCommonData: LeadFormComponentCommonData? =
            leadFormScheduleTourComponent.leadFormComponentCommonData
        // The isTimeSelectable value stored here is the same defaulted value used for filtering
        // above, so the model and its filtered lists agree.
        val model = LeadFormScheduleSelectComponentModel(
            componentId = leadFormComponentCommonData?.componentId ?: "",
            displayLabel = leadFormComponentCommonData?.displayLabel ?: "",
            optional = leadFormScheduleTourComponent.optional?.toBoolean(),
            options = scheduleOptionList,
            tourTypeOptions = tourTypeComponentList,
            isTimeSelectable = isTimeSelectable
        )
        componentList.add(model)
        return
    }
}

/**
 * Appends a single LeadFormDisclaimerModel. Its copy and tour type default to empty strings, and
 * its links come from buildDisclaimerLinks.
 */
fun addDisclaimer(
    disclaimerData: LeadFormDisclaimerData,
    disclaimerList: MutableList<Any>
) {
    disclaimerList.add(
        LeadFormDisclaimerModel(
            copy = disclaimerData.copy ?: "",
            tourType = disclaimerData.tourType ?: "",
            links =  buildDisclaimerLinks(disclaimerData)
        )
    )
}

/**
 * Maps SUBMIT to "SUBMIT" and LINK to "LINK". Every other value that safeValueOf returns becomes
 * an empty string.
 */
fun toButtonActionName(type: String): String{
    return when (LEADFORM_ButtonActionType.safeValueOf(type)) {
        LEADFORM_ButtonActionType.SUBMIT -> "SUBMIT"
        LEADFORM_ButtonActionType.LINK -> "LINK"
        else -> {""}
    }
}

/**
 * Keeps the order of the links in the fragment. A link is checked for a tooltip first, then for a
 * URL. A link with neither is skipped, and a null links list gives an empty list.
 */
private fun buildDisclaimerLinks(data: LeadFormDisclaimerData): ArrayList<LeadFormDisclaimerLinkModel> {
    val disclaimerList = ArrayList<LeadFormDisclaimerLinkModel>()

    data.links?.forEach { link ->
        when {
            // When a link carries both variants, only the tooltip is kept, because the branches of
            // a when expression are exclusive.
            link.onLEADFORM_DisclaimerLinkTooltip != null -> {
                val tooltip: LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkTooltip = link.onLEADFORM_DisclaimerLinkTooltip
                disclaimerList.add(
                    LeadFormDisclaimerLinkTooltipModel(
                        target = tooltip.target ?: "",
                        body = tooltip.body ?: ""
                    )
                )
            }

            link.onLEADFORM_DisclaimerLinkURL != null -> {
                val linkUrl: LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkURL = link.onLEADFORM_DisclaimerLinkURL
                disclaimerList.add(
                    LeadFormDisclaimerLinkUrlModel(
                        target = linkUrl.target ?: "",
                        destinationUrl = linkUrl.destinationURL ?: ""
                    )
                )
            }
        }
    }

    // Returns a new list on every call, which the caller owns.
    return disclaimerList
}

/**
 * Keeps only the radio-option entries of formComponents, so other component kinds on the screen
 * are dropped. Text fields default to empty strings, and the call to action always gets a model,
 * even when its data is absent.
 */
fun toAdditionalScreenModel(
    additionalScreenFragment: LeadFormAdditionalScreenFragment,
): LeadFormAdditionalScreenModel {
    // mapNotNull removes components that are not radio options. A null formComponents list gives
    // an empty list.
    val componentList =
        additionalScreenFragment.formComponents?.mapNotNull { component ->
            component.onLEADFORM_RadioOptionComponent?.toRadioOptionModel()
        } ?: ArrayList()

    // A blank or unknown type name keeps UNKNOWN
    val typeName = additionalScreenFragment.type.toString()
    var screenType = LeadFormScreenType.UNKNOWN
    if (!typeName.isNullOrBlank()) {
        try {
            // The name is uppercased with the root locale before the lookup. For example,
            // "confirmation" becomes "CONFIRMATION". Any name that does not match an enum constant
            // is caught and ignored.
            screenType = enumValueOf<LeadFormScreenType>(typeName.uppercase(Locale.ROOT))
        } catch (e: Exception) {
        }
    }

    // A blank or unknown submit type name keeps UNKNOWN
    val submitTypeName = additionalScreenFragment.submitType.toString()
    var submitType = LeadFormSubmitType.UNKNOWN
    if (!submitTypeName.isNullOrBlank()) {
        try {
            // This uses the same uppercase lookup as the screen type. A name with no matching
            // LeadFormSubmitType constant makes enumValueOf throw, and the exception is caught so
            // UNKNOWN stays.
            submitType = enumValueOf<LeadFormSubmitType>(submitTypeName.uppercase(Locale.ROOT))
        } catch (e: Exception) {
        }
    }

    val additionalScreenModel = LeadFormAdditionalScreenModel(
        type = screenType,
        heading = additionalScreenFragment.heading ?: "",
        subHeading = additionalScreenFragment.subHeading ?: "",
        description = additionalScreenFragment.description ?: "",
        imageSvg = additionalScreenFragment.image?.svg ?: "",
        submitType = submitType,
        leadFormRadioOptionComponents = componentList,
        callToActionModel = toCallToActionModel(additionalScreenFragment.callToActionDisplay?.leadFormCallToActionData)
    )

    return additionalScreenModel
}

/**
 * A null argument still produces a model: an empty label, the default type, no cancellable
 * submission and the default style.
 */
fun toCallToActionModel(callToActionData: LeadFormCallToActionData?): LeadFormCallToActionModel = with(callToActionData) {
    val displayLabel: String = this?.callToActionDisplayLabel ?: ""
    val inputCallToActionType: String = this?.callToActionType?.rawValue ?: ""
    // The raw type is compared ignoring case. For example, a value matching SUBMIT's raw value in
    // any case gives "LEAD_FORM_CTA_SUBMIT_TYPE". DEFAULT, an unknown value and an empty value all
    // give "LEAD_FORM_CTA_DEFAULT_TYPE".
    val callToActionType: String =
        if (inputCallToActionType.equals(LEADFORM_CallToActionType.DEFAULT.rawValue, ignoreCase = true)) {
            "LEAD_FORM_CTA_DEFAULT_TYPE"
        } else if (inputCallToActionType.equals(LEADFORM_CallToActionType.SUBMIT.rawValue, ignoreCase = true)) {
            "LEAD_FORM_CTA_SUBMIT_TYPE"
        } else {
            "LEAD_FORM_CTA_DEFAULT_TYPE"
        }
    val supportsCancellableSubmission: Boolean = this?.supportsCancellableSubmission ?: false
    val sourceButtonStyle: String = this?.buttonStyle ?: ""
    // The button style is compared ignoring case as well. Only a match with SECONDARY's raw value
    // gives the secondary style, and every other value, empty included, gives
    // "LEAD_FORM_CTA_DEFAULT_STYLE".
    val buttonStyle: String =
        if (LEADFORM_CallToActionButtonType.DEFAULT.rawValue.equals(sourceButtonStyle, ignoreCase = true)) {
            "LEAD_FORM_CTA_DEFAULT_STYLE"
        } else if (LEADFORM_CallToActionButtonType.SECONDARY.rawValue.equals(sourceButtonStyle, ignoreCase = true)) {
            "LEAD_FORM_CTA_SECONDARY_STYLE"
        } else {
            "LEAD_FORM_CTA_DEFAULT_STYLE"
        }

    LeadFormCallToActionModel(
        displayLabel = displayLabel,
        type = callToActionType,
        supportsCancellableSubmission = supportsCancellableSubmission,
        buttonStyle = buttonStyle
    )
}

/**
 * Maps a radio-option component the same way as the group options above. The options default to an
 * empty list, and optional is passed through unchanged.
 */
private fun LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent.toRadioOptionModel(): LeadFormRadioOptionComponentModel {
    val options =
        this.options?.map {
            LeadFormComponentOptionModel(
                displayLabel = it.displayLabel ?: "",
                value = it.value ?: ""
            )
        } ?: ArrayList()

    return LeadFormRadioOptionComponentModel(
        componentId = this.componentId ?: "",
        displayLabel = this.displayLabel ?: "",
        optional = this.optional,
        options = options
    )
}

/**
 * Null and any value other than the four listed ones map to "TEXT", so the result is always one of
 * four strings.
 */
private fun toInputDataTypeName(inputDataType: LEADFORM_InputDataType?): String {
    return when (inputDataType) {
        LEADFORM_InputDataType.TEXT -> "TEXT"
        LEADFORM_InputDataType.EMAIL -> "EMAIL"
        LEADFORM_InputDataType.PHONE -> "PHONE"
        LEADFORM_InputDataType.TEXTAREA -> "TEXTAREA"
        else -> {"TEXT"}
    }
}

/**
 * A null tracking object gives empty strings for the pixel URL and transaction id, and false for
 * the sponsored flag.
 */
fun toTrackingModel(tracking: LeadFormLayoutCommonData.Tracking?): LeadFormTrackingModel = with(tracking) {
    LeadFormTrackingModel(
        pixelUrl = this?.pixelURL ?: "",
        transactionId = this?.transactionID ?: "",
        isSponsoredAuctionFeed = this?.isSponsoredAuctionFeed ?: false
    )
}

/**
 * Appends at most one LeadFormScheduleOptionModel to addToList. When time selection is off, an
 * option without any time slots is still added, with an empty time list.
 */
private fun addScheduleOption(
    isTimeSelectable: Boolean,
    optionFrag: LeadFormScheduleOptionFragment,
    addToList: MutableList<LeadFormScheduleOptionModel>
) {
    // With time selection enabled, options without any time slot are skipped
    if (isTimeSelectable && listOfNotNull(optionFrag.timeOptions).isEmpty()) return

    val timeModels =
        listOfNotNull(optionFrag.timeOptions).map {
            // Each time slot's label and value default to empty strings.
            LeadFormScheduleTimeOptionModel(
                label = it.label ?: "",
                value = it.value ?: ""
            )
        } ?: emptyList()
    addToList.add(
        LeadFormScheduleOptionModel(
            header = optionFrag.header ?: "",
            content = optionFrag.content ?: "",
            footer = optionFrag.footer ?: "",
            options = timeModels,
            optional = optionFrag.optional?.toBoolean()
        )
    )
}
}
