/*
 * Holds a listing's property info together with up to two lead forms, a request-info form and a
 * schedule-tour form, and tracks which one is active. The active form is chosen when the model is
 * built, and useRequestInfoForm or useScheduleTourForm can change it later. The derived flags and
 * the submit check read the active form. Parceling, equals and hashCode cover only the four
 * constructor values. The active-form choice and shouldDisplayAgents are therefore rebuilt or
 * reset to their defaults after a parcel round trip, and two models with different active forms
 * compare equal.
 */
package com.drarerio.android.module.mibeTra

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisabledLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

class MibeTraUiModel @JvmOverloads constructor(
        val propertyInfo: MibeTraPropertyInfoModel,
        val requestInfoLeadForm: LeadFormLayoutModel? = null,
        val scheduleTourLeadForm: LeadFormScheduleTourLayoutModel? = null,
        val homeImageUrl: String? = null
) : Parcelable {

    var shouldDisplayAgents = true

    /**
     * Prefers the schedule-tour form unless the request form is a disabled layout. For example,
     * with a disabled request form and a schedule-tour form, the disabled request form becomes
     * active.
     */
    private var _leadFormLayoutModel: LeadFormLayoutModel? =
            if (!isRequestFormDisabled && scheduleTourLeadForm != null)
                scheduleTourLeadForm
            else
                requestInfoLeadForm

    val leadFormLayoutModel: LeadFormLayoutModel?
        get() = _leadFormLayoutModel

    val requestInfoForm: LeadFormLayoutModel?
        get() = requestInfoLeadForm

    val isRequestFormDisabled: Boolean
        get() = requestInfoLeadForm is LeadFormDisabledLayoutModel

    val hasBothLeadForms: Boolean
        get() = requestInfoLeadForm != null && scheduleTourLeadForm != null

    val hasScheduleTourForm: Boolean
        get() = scheduleTourLeadForm != null

    val isContactLeadForm: Boolean
        get() = leadFormLayoutModel is LeadFormContactLayoutModel

    val isScheduleTourLeadForm: Boolean
        get() = leadFormLayoutModel is LeadFormScheduleTourLayoutModel

    /**
     * Does nothing when this form is absent, so the current form stays active.
     */
    fun useRequestInfoForm() {
        requestInfoLeadForm?.let {
            _leadFormLayoutModel = it
        }
    }

    /**
     * Does nothing when this form is absent, so the current form stays active.
     */
    fun useScheduleTourForm() {
        scheduleTourLeadForm?.let {
            _leadFormLayoutModel = it
        }
    }

    fun isSubmitCtaForRent(): Boolean{
        // True only when all of the following hold: the active form is a contact form, the listing
        // status is "For Rent" ignoring case, the pre-qualifier CTA has neither a title nor a
        // message (the elvis is grouped before the null check), and the submit type matches
        // ignoring case. A missing submit type is compared as "" and fails.
        val form = leadFormLayoutModel

        // Submit flow
        // We have all of our checks broken out into a singular if.
        if(form is LeadFormContactLayoutModel
                && "For Rent".equals(propertyInfo.listingStatus, true)
                && form?.preQualifier?.cta?.displayTitle ?: form?.preQualifier?.cta?.displayMessage == null
                && "LEAD_FORM_CTA_SUBMIT_TYPE".equals(form?.callToActionModel?.submitType ?: "", ignoreCase = true)){
            return true
        }

        return false
    }

    //region [ Parcelable ]
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MibeTraUiModel) return false

        if (propertyInfo != other.propertyInfo) return false
        if (requestInfoLeadForm != other.requestInfoLeadForm) return false
        if (scheduleTourLeadForm != other.scheduleTourLeadForm) return false
        if (homeImageUrl != other.homeImageUrl) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination of the same four values that equals compares; null
     * fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = propertyInfo.hashCode()
        result = 31 * result + (requestInfoLeadForm?.hashCode() ?: 0)
        result = 31 * result + (scheduleTourLeadForm?.hashCode() ?: 0)
        result = 31 * result + (homeImageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MibeTraUiModel(propertyInfo=$propertyInfo, requestInfoLeadForm=$requestInfoLeadForm, scheduleTourLeadForm=$scheduleTourLeadForm, homeImageUrl=$homeImageUrl)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        dest.writeParcelable(propertyInfo, flags)
        dest.writeParcelable(requestInfoLeadForm, flags)
        dest.writeParcelable(scheduleTourLeadForm, flags)
        dest.writeString(homeImageUrl)
    }

    class ParcelCreator : Parcelable.Creator<MibeTraUiModel> {

        override fun createFromParcel(parcel: Parcel): MibeTraUiModel {
            // propertyInfo must be present in the parcel, because !! throws otherwise. The two
            // forms and the image URL may be null.
            return MibeTraUiModel(parcel.readParcelable(MibeTraUiModel::class.java.classLoader)!!,
                    parcel.readParcelable(MibeTraUiModel::class.java.classLoader),
                    parcel.readParcelable(MibeTraUiModel::class.java.classLoader), parcel.readString())
        }

        override fun newArray(size: Int): Array<MibeTraUiModel?> = arrayOfNulls(size)
    }
    //endregion

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<MibeTraUiModel> = ParcelCreator()
    }
}
