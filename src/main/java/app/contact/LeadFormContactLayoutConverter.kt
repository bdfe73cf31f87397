/*
 * Turns a contact lead-form layout response into a LeadFormContactLayoutModel, or into null when
 * the layout has nothing to validate or show. converts casts the raw input and hands it to
 * toLayoutModel, which reads the layout's contact data and passes each section to a private
 * helper. Component and disclaimer lists go through LeadFormMapper, the prequalifier and the
 * contact list are resolved by checking their response variants in a fixed order, and lenders and
 * contacts are mapped field by field. Missing strings become empty strings and missing lists
 * mostly become empty lists. The only state is the immutable indexType, so one instance can
 * convert many layouts.
 */
package app.contact

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormAgentContactsData
import com.drarerio.android.network.fragment.LeadFormLayout
import com.drarerio.android.network.fragment.LeadFormLayoutContactData
import com.drarerio.android.network.fragment.LeadFormPrequalifierData
import com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData
import com.drarerio.android.network.type.LEADFORM_AgentRole
import com.drarerio.kotlincore.mibeTra.LeadFormAgencyContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel
import com.drarerio.kotlincore.mibeTra.LeadFormAgentRatingModel
import com.drarerio.kotlincore.mibeTra.LeadFormBrokerModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerModel
import com.drarerio.kotlincore.mibeTra.LeadFormExclusiveAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierConfirmationModel
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierCtaModel
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierModel
import com.drarerio.kotlincore.mibeTra.LeadFormIncomeRestrictedPreQualifierConfirmationModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLenderModel
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel
import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactModel
import com.drarerio.kotlincore.mibeTra.LeadFormSubsidizedIncomeOption

/**
 * The [DataConverter] that converts [OnLEADFORM_ContactLayout] into [LeadFormContactLayoutModel].
 */
class LeadFormContactLayoutConverter(
    private val indexType: String
) : DataConverter<Any?, Any?> {

    /**
     * Converts [LeadFormLayout.OnLEADFORM_ContactLayout] into [LeadFormContactLayoutModel].
     */
    fun toLayoutModel(data: LeadFormLayout.OnLEADFORM_ContactLayout): LeadFormLayoutModel? {
        // Every section below is read from this one contact-data fragment, so the result depends
        // only on its contents and on indexType.
        val leadFormLayoutContactData = data.leadFormLayoutContactData

        // The common data may be absent, in which case a null tracking value is passed to
        // LeadFormMapper.toTrackingModel.
        val leadFormLayoutCommonData = leadFormLayoutContactData.leadFormLayoutCommonData
        val trackingModel = LeadFormMapper.toTrackingModel(leadFormLayoutCommonData?.tracking)

        // Yields null unless the response carries a generic prequalifier with a CTA or a
        // recognised confirmation; that null counts toward removing the whole layout.
        val prequalifierModel = toGenericPreQualifierModel(
            preQualifierData = leadFormLayoutContactData.prequalifier?.leadFormPrequalifierData
        )

        // Yields null when no known contact list variant is present or the present one has nothing
        // to show, and that null also counts toward removing the layout.
        val contactListModel = toContactListModel(
            contactListData = leadFormLayoutContactData.contactList
        )

        val callToActionModel = LeadFormMapper.toCallToActionModel(
            callToActionData = leadFormLayoutContactData.callToActionDisplay?.leadFormCallToActionData
        )

        // A missing advertisement disclaimer becomes an empty string; it is not part of the
        // removal check below, so it alone cannot keep the layout alive.
        val advertisementDisclaimer = leadFormLayoutContactData.advertisementDisclaimer ?: ""
        // These three lists hold Any so LeadFormMapper can add whatever it builds, and a missing
        // source list becomes an empty one rather than null.
        val formComponents = leadFormLayoutContactData.formComponents?.toFormComponents() ?: ArrayList()
        val additionalComponents = leadFormLayoutContactData.additionalComponents?.toAdditionalComponents() ?: ArrayList()
        val disclaimers = leadFormLayoutContactData.disclaimers?.toDisclaimers() ?: ArrayList()
        // Lenders are mapped directly here without LeadFormMapper, one model per source lender.
        val lenders = leadFormLayoutContactData.lenders?.toLenderModels() ?: ArrayList()
        // Unlike the lists above, this stays null rather than empty when the response has no
        // additional screens.
        val additionalScreens = leadFormLayoutContactData.additionalScreens?.map { additionalScreen ->
            LeadFormMapper.toAdditionalScreenModel(additionalScreen.leadFormAdditionalScreenFragment!!)
        }

        // Only true for "For Rent" listings whose CTA is of the "LEAD_FORM_CTA_SUBMIT_TYPE" type.
        val shouldUseGraphQLGetTokenService = "For Rent".equals(indexType, ignoreCase = true) &&
            "LEAD_FORM_CTA_SUBMIT_TYPE".equals(callToActionModel.type, ignoreCase = true)

        // The layout is dropped only when all five of form components, disclaimers, prequalifier,
        // contact list and lenders are empty or null. For example a layout with only a CTA and
        // tracking data yields null, while one lender alone is enough to build the model.
        val shouldRemoveValidationView = formComponents.isEmpty() &&
            disclaimers.isEmpty() && prequalifierModel == null &&
            contactListModel == null && lenders.isEmpty()

        // Returning null, not an empty model, tells the caller there is no contact layout to show.
        return if (shouldRemoveValidationView) {
            null
        } else {
            // filterIsInstance keeps only entries of the expected model type, so anything else the
            // mapper added is silently left out; hasOneClickCheckbox is always false for layouts
            // built here.
            LeadFormContactLayoutModel(
                formComponents = formComponents.filterIsInstance<LeadFormComponentModel>(),
                trackingData = trackingModel,
                disclaimers = disclaimers.filterIsInstance<LeadFormDisclaimerModel>(),
                callToActionModel = callToActionModel,
                advertisementDisclaimer = advertisementDisclaimer,
                additionalScreens = additionalScreens,
                additionalComponents = additionalComponents.filterIsInstance<LeadFormComponentModel>(),
                preQualifier = prequalifierModel,
                contactsData = contactListModel,
                lenders = lenders,
                hasOneClickCheckbox = false
            )
        }
    }

    /**
     * Converts these form components into an [ArrayList] of component models.
     */
    private fun List<LeadFormLayoutContactData.FormComponent>.toFormComponents(): ArrayList<Any> {
        // The capacity of 4 is only a starting size; the list grows if more components are added.
        val components = ArrayList<Any>(4)
        // LeadFormMapper decides what, if anything, is appended for each component, so the result
        // can be shorter than the source list.
        this.forEach { LeadFormMapper.addComponent(it.leadFormComponentData, components) }

        return components
    }

    /**
     * Converts these additional components into an [ArrayList] of component models.
     */
    private fun List<LeadFormLayoutContactData.AdditionalComponent>.toAdditionalComponents(): ArrayList<Any> {
        // Same as toFormComponents, but for the additional components, starting with room for two.
        val components = ArrayList<Any>(2)
        this.forEach { LeadFormMapper.addComponent(it.leadFormComponentData, components) }

        return components
    }

    /**
     * Converts these disclaimers into a [List] of disclaimer models.
     */
    private fun List<LeadFormLayoutContactData.Disclaimer>.toDisclaimers(): List<Any> {
        // Each disclaimer is handed to LeadFormMapper, which appends its model to this list;
        // source order is kept.
        val disclaimers = mutableListOf<Any>()
        this.forEach {
            LeadFormMapper.addDisclaimer(it.leadFormDisclaimerData, disclaimers)
        }

        return disclaimers
    }

    /**
     * Converts [LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifier] into [LeadFormGenericPreQualifierModel].
     */
    private fun toGenericPreQualifierModel(preQualifierData: LeadFormPrequalifierData?): LeadFormGenericPreQualifierModel? {
        // Only the generic prequalifier variant is read; any other variant leaves this null, and
        // the method then returns null.
        val genericPrequalifier = preQualifierData?.onLEADFORM_GenericPrequalifier
        // A CTA with all fields missing still gives a model with three empty strings, since only
        // the absence of the CTA itself makes this null.
        val genericPrequalifierCtaModel = genericPrequalifier?.cta?.let { genericPreQualifierCta ->
            LeadFormGenericPreQualifierCtaModel(
                displayTitle = genericPreQualifierCta.displayTitle ?: "",
                displayMessage = genericPreQualifierCta.displayMessage ?: "",
                callToActionLabel = genericPreQualifierCta.callToActionLabel ?: ""
            )
        }

        val genericPrequalifierConfirmation = genericPrequalifier?.confirmation
        // The generic confirmation is checked before the subsidized-income one, so if both were
        // present only the generic one would be used.
        val preQualifierConfirmationModel: LeadFormPreQualifierConfirmationModel? = if (genericPrequalifierConfirmation?.onLEADFORM_GenericPrequalifierConfirmation != null) {
            // The common data block can be missing, in which case all four labels are empty
            // strings.
            val confirmation = genericPrequalifierConfirmation.onLEADFORM_GenericPrequalifierConfirmation.leadFormPrequalifierConfirmationCommonData
            LeadFormGenericPreQualifierConfirmationModel(
                displayTitle = confirmation?.displayTitle ?: "",
                displayMessage = confirmation?.displayMessage ?: "",
                cancellationLabel = confirmation?.cancellationLabel ?: "",
                affirmationLabel = confirmation?.affirmationLabel ?: ""
            )
        } else if (genericPrequalifierConfirmation?.onLEADFORM_SubsidizedIncomePrequalifierConfirmation != null) {
            // Same four labels as the generic case, plus the list of income options that only this
            // variant has.
            val confirmation = genericPrequalifierConfirmation.onLEADFORM_SubsidizedIncomePrequalifierConfirmation.leadFormPrequalifierConfirmationCommonData
            LeadFormIncomeRestrictedPreQualifierConfirmationModel(
                displayTitle = confirmation?.displayTitle ?: "",
                displayMessage = confirmation?.displayMessage ?: "",
                cancellationLabel = confirmation?.cancellationLabel ?: "",
                affirmationLabel = confirmation?.affirmationLabel ?: "",
                subsidizedIncomeOptions = genericPrequalifierConfirmation.onLEADFORM_SubsidizedIncomePrequalifierConfirmation
                    .subsidizedIncomeOptions?.map {
                        // Each option keeps its residents and income text, with missing values as
                        // empty strings; a missing option list becomes an empty list.
                        LeadFormSubsidizedIncomeOption(
                            totalResidents = it.totalResidents ?: "",
                            formattedIncome = it.formattedIncome ?: ""
                        )
                    }
                    ?: arrayListOf()
            )
        } else {
            // Neither known confirmation variant is present, so there is no confirmation.
            null
        }

        // Either part is enough to build the model. For example a subsidized confirmation with no
        // CTA gives a model whose cta is null.
        return if (genericPrequalifierCtaModel != null || preQualifierConfirmationModel != null) {
            LeadFormGenericPreQualifierModel(
                cta = genericPrequalifierCtaModel,
                confirmation = preQualifierConfirmationModel
            )
        } else {
            null
        }
    }

    /**
     * Converts the first present contact list variant into its model, or null when it has nothing to show.
     */
    private fun toContactListModel(contactListData: LeadFormLayoutContactData.ContactList?): LeadFormContactListModel? {
        // The four variants are checked in a fixed order, agency, agent, exclusive agent, room for
        // rent, and the first present one decides the result; later variants are not looked at.
        return if (contactListData?.onLEADFORM_AgencyContactList != null) {
            val agencyContactList = contactListData.onLEADFORM_AgencyContactList

            val agentContactData = agencyContactList.leadFormAgentContactsData
            // The display and dial numbers are read separately; only the display number takes part
            // in the emptiness check below.
            val contactPrimaryDisplayPhoneNumber = agentContactData?.primaryContactDisplayPhoneNumber ?: ""
            val contactPrimarySystemDialPhoneNumber = agentContactData?.primaryContactSystemDialPhoneNumber ?: ""
            val contacts = agentContactData?.contacts?.toAgentContactModels() ?: ArrayList()

            // An agency list is kept when it has at least one contact or a display number. For
            // example no contacts with display number "" gives null even if a dial number is set.
            if (contacts.isNotEmpty() || contactPrimaryDisplayPhoneNumber.isNotEmpty()) {
                LeadFormAgencyContactListModel(
                    contacts = contacts,
                    primaryContactDisplayPhoneNumber = contactPrimaryDisplayPhoneNumber,
                    primaryContactSystemDialPhoneNumber = contactPrimarySystemDialPhoneNumber
                )
            } else {
                null
            }
        } else if (contactListData?.onLEADFORM_AgentContactList != null) {
            val agentContactList = contactListData.onLEADFORM_AgentContactList
            val agentContactData = agentContactList.leadFormAgentContactsData
            val contactPrimaryDisplayPhoneNumber = agentContactData?.primaryContactDisplayPhoneNumber ?: ""
            val contactPrimarySystemDialPhoneNumber = agentContactData?.primaryContactSystemDialPhoneNumber ?: ""
            val contacts = agentContactData?.contacts?.toAgentContactModels() ?: ArrayList()
            // Selection defaults to false when the response does not say.
            val allowsContactSelection = agentContactList.allowsSelection ?: false
            val footerMarkdown = agentContactList.footer?.markdown?: ""
            // The agent list is the only variant whose footer can keep it alive. For example no
            // contacts and no display number but a non-empty footer still gives a model.
            if (contacts.isNotEmpty() || contactPrimaryDisplayPhoneNumber.isNotEmpty() || footerMarkdown.isNotEmpty()) {
                LeadFormAgentContactListModel(
                    contacts = contacts,
                    primaryContactDisplayPhoneNumber = contactPrimaryDisplayPhoneNumber,
                    primaryContactSystemDialPhoneNumber = contactPrimarySystemDialPhoneNumber,
                    allowsSelection = allowsContactSelection,
                    footer = footerMarkdown
                )
            } else {
                null
            }
        } else if (contactListData?.onLEADFORM_ExclusiveAgentContactList != null) {
            val exclusiveContactList = contactListData.onLEADFORM_ExclusiveAgentContactList

            val agentContactData = exclusiveContactList.leadFormAgentContactsData
            val contactPrimaryDisplayPhoneNumber = agentContactData?.primaryContactDisplayPhoneNumber ?: ""
            val contactPrimarySystemDialPhoneNumber = agentContactData?.primaryContactSystemDialPhoneNumber ?: ""
            val contacts = agentContactData?.contacts?.toAgentContactModels() ?: ArrayList()
            // The button text becomes an empty string when missing and does not count toward
            // keeping the list.
            val allContactsButtonText = exclusiveContactList.getOtherAgentsButtonText ?: ""

            if (contacts.isNotEmpty() || contactPrimaryDisplayPhoneNumber.isNotEmpty()) {
                LeadFormExclusiveAgentContactListModel(
                    contacts = contacts,
                    contactPrimaryDisplayPhoneNumber = contactPrimaryDisplayPhoneNumber,
                    contactPrimarySystemDialPhoneNumber = contactPrimarySystemDialPhoneNumber,
                    allContactsButtonText = allContactsButtonText
                )
            } else {
                null
            }
        } else if (contactListData?.onLEADFORM_RoomForRentContactList != null) {
            val roomForRentContactList = contactListData.onLEADFORM_RoomForRentContactList

            // Room-for-rent contacts come from their own fragment type and are mapped with
            // toRoomForRentContactModels instead of the agent mapper.
            val roomForRentContactData = roomForRentContactList.leadFormRoomForRentContactsData
            val contactPrimaryDisplayPhoneNumber =
                roomForRentContactData?.primaryContactDisplayPhoneNumber ?: ""
            val contactPrimarySystemDialPhoneNumber =
                roomForRentContactData?.primaryContactSystemDialPhoneNumber ?: ""
            val contacts = roomForRentContactData?.contacts?.toRoomForRentContactModels() ?: ArrayList()

            if (contacts.isNotEmpty() || contactPrimaryDisplayPhoneNumber.isNotEmpty()) {
                LeadFormRoomForRentContactListModel(
                    contacts = contacts,
                    contactPrimaryDisplayPhoneNumber = contactPrimaryDisplayPhoneNumber,
                    contactPrimarySystemDialPhoneNumber = contactPrimarySystemDialPhoneNumber
                )
            } else {
                null
            }
        } else {
            // No contact list at all, or a variant none of the branches above recognises.
            null
        }
    }

    /**
     * Maps this list of lenders to a list of [LeadFormLenderModel].
     *
     * @return list of [LeadFormLenderModel].
     */
    private fun List<LeadFormLayoutContactData.Lender>.toLenderModels(): List<LeadFormLenderModel> {
        // One model per lender in the same order, with every missing field turned into an empty
        // string; an empty source gives an empty list.
        return this.map {
            LeadFormLenderModel(
                companyName = it.displayName ?: "",
                phoneNumber = it.formattedPhoneNumber ?: "",
                nmlsLicense = it.formattedNMLSLicense ?: "",
                profileImageUrl = it.imageURL ?: ""
            )
        }
    }

    /**
     * Converts [LEADFORM_AgentRole.rawValue] into agent role.
     */
    private fun String.toAgentRoleName() = when (this) {
        // The three known roles map to their fixed names; any other raw value becomes an empty
        // string.
        LEADFORM_AgentRole.AGENT.rawValue -> "AGENT"
        LEADFORM_AgentRole.EXCLUSIVE_AGENT.rawValue -> "EXCLUSIVE_AGENT"
        LEADFORM_AgentRole.LISTING_AGENT.rawValue -> "LISTING_AGENT"
        else -> ""
    }

    /**
     * Converts [List<LeadFormAgentContactsData.Contact>] into a list of [LeadFormAgentContactModel].
     */
    private fun List<LeadFormAgentContactsData.Contact>.toAgentContactModels(): List<LeadFormAgentContactModel> {
        // Contacts whose agent fragment is null are skipped, so the result can be shorter than the
        // source list but keeps its order.
        val models = mutableListOf<LeadFormAgentContactModel>()
        this.forEach { contact ->
            contact.leadFormAgentContact?.let { leadFormAgentContact ->
                LeadFormAgentContactModel(
                    displayName = leadFormAgentContact.leadFormContactCommonData?.displayName ?: "",
                    systemDialPhoneNumber = leadFormAgentContact.leadFormContactCommonData?.systemDialPhoneNumber ?: "",
                    displayPhoneNumber = leadFormAgentContact.leadFormContactCommonData?.displayPhoneNumber ?: "",
                    textMessagePhoneNumber = leadFormAgentContact.leadFormContactCommonData?.textMessagePhoneNumber ?: "",
                    profileImageURL = leadFormAgentContact.profileImageURL ?: "",
                    largeImageUrl = leadFormAgentContact.largeImageUrl ?: "",
                    broker = leadFormAgentContact.broker.let { broker ->
                        LeadFormBrokerModel(
                            name = broker?.name ?: "",
                            phoneNumber = broker?.phoneNumber ?: ""
                        )
                    },
                    agentSeoName = leadFormAgentContact.agentId ?: "",
                    agentType = leadFormAgentContact.agentType ?: "",
                    rating = leadFormAgentContact.agentRating?.let { rating ->
                        LeadFormAgentRatingModel(
                            averageValue = rating.averageValue ?: 0.0,
                            maxValue = rating.maxValue ?: 0.0
                        )
                    },
                    numberOfReviews = leadFormAgentContact.numberOfReviews,
                    numberOfRecentSales = leadFormAgentContact.numberOfRecentSales,
                    role = leadFormAgentContact.role.rawValue.toAgentRoleName(),
                    isPalAgent = leadFormAgentContact.hasPAL!!,
                    isVerified = leadFormAgentContact.isVerified ?: false
                ).apply {
                    // apply adds each finished model to the list, so only contacts that passed the
                    // null check above end up in the result.
                    models.add(this)
                }
            }
        }

        return models
    }

    /**
     * Converts [List<LeadFormRoomForRentContactsData.Contact>] into a list of [LeadFormRoomForRentContactModel].
     */
    private fun List<LeadFormRoomForRentContactsData.Contact>.toRoomForRentContactModels(): List<LeadFormRoomForRentContactModel> {
        // As with agent contacts, entries with no room-for-rent fragment are skipped and the rest
        // keep their order.
        val models = mutableListOf<LeadFormRoomForRentContactModel>()
        this.forEach { contact ->
            contact.leadFormRoomForRentContact?.let { leadFormRoomForRentContact ->
                LeadFormRoomForRentContactModel(
                    displayName = leadFormRoomForRentContact.leadFormContactCommonData?.displayName ?: "",
                    systemDialPhoneNumber = leadFormRoomForRentContact.leadFormContactCommonData?.systemDialPhoneNumber ?: "",
                    displayPhoneNumber = leadFormRoomForRentContact.leadFormContactCommonData?.displayPhoneNumber ?: "",
                    textMessagePhoneNumber = leadFormRoomForRentContact.leadFormContactCommonData?.textMessagePhoneNumber ?: ""
                ).apply { models.add(this) }
            }
        }

        // Each room-for-rent model holds only the four common name and phone fields, each an empty
        // string when missing.
        return models
    }

    /**
     * Perform the conversion of raw response into our POJO here.
     */
    override fun converts(rawData: Any?): Any? {
        // Callers must pass a LeadFormLayout.OnLEADFORM_ContactLayout; any other type, or null,
        // makes the cast throw, and a layout with nothing to show comes back as null.
        return toLayoutModel((rawData as LeadFormLayout.OnLEADFORM_ContactLayout))
    }
}
