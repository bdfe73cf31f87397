package com.drarerio.kotlincore.mibeTra

/**
 * A layout with a contact form: besides its components, its disclaimers, its submit button and
 * the extra screens and components shown after it.
 */
interface LeadFormBaseContactLayoutModel : LeadFormLayoutModel {
    val disclaimers: List<LeadFormDisclaimerModel>
    val callToActionModel: LeadFormCallToActionModel?
    val advertisementDisclaimer: String
    val additionalScreens: List<LeadFormAdditionalScreenModel>?
    val additionalComponents: List<LeadFormComponentModel>?
}
