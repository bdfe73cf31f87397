/*
 * Read helpers over lead-form layout models. They give the call-to-action text and style for
 * contact layouts, and tell whether a layout counts as a contact form.
 */
package app.contact

import com.drarerio.kotlincore.mibeTra.LeadFormBaseContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel

object LeadFormLayoutUtils {
@JvmStatic
fun getCtaText(layout: LeadFormLayoutModel?): String? = when (layout) {
    is LeadFormBaseContactLayoutModel -> layout.callToActionModel?.displayLabel
    else -> null
}

/**
 * A layout that is not a base contact layout, or that has no style set, gets the default style
 * constant.
 */
@JvmStatic
fun getCtaStyle(layout: LeadFormLayoutModel?): String = when (layout) {
    is LeadFormBaseContactLayoutModel -> layout.callToActionModel?.buttonStyle ?: "LEAD_FORM_CTA_DEFAULT_STYLE"
    else -> "LEAD_FORM_CTA_DEFAULT_STYLE"
}

@JvmStatic
fun isContactForm(layout: LeadFormLayoutModel?): Boolean {
    // True for a base contact layout or for a layout with a SUBMIT button; a null layout gives
    // false.
    return layout?.let { it.isBaseContactForm() || it.hasSubmitButton() } ?: false
}

// checks only the interface, not a concrete class
private fun LeadFormLayoutModel.isBaseContactForm() = this is LeadFormBaseContactLayoutModel

internal fun LeadFormLayoutModel.hasSubmitButton(): Boolean = formComponents.hasSubmitButton()
}

/**
 * A null list gives false, because the null-safe any yields null and null == true is false.
 */
private fun List<LeadFormComponentModel>?.hasSubmitButton() =
    this?.any { leadFormComponent -> leadFormComponent is LeadFormButtonComponentModel && leadFormComponent.actionType == "SUBMIT" } == true

/** The label of this layout's submit button, if it has one. */
val LeadFormBaseContactLayoutModel.ctaText: String?
    get() = callToActionModel?.displayLabel
