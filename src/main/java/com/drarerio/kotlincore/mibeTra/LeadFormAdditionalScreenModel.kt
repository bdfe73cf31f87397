/*
 * Carries one additional lead form screen (screen type, heading texts, description, SVG image
 * string, submit type, radio options and an optional call to action) across Android parcels.
 * writeToParcel writes the fields in a fixed order and AdditionalScreenModelCreator reads them
 * back in that same order, because a Parcel holds no field names. Enums travel by constant name,
 * radio options as a count followed by each option's own payload, and the call to action as a
 * presence flag followed by its payload.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable
import app.contact.LeadFormScreenType
import app.contact.LeadFormSubmitType

data class LeadFormAdditionalScreenModel(
    private val type: LeadFormScreenType,
    val heading: String,
    val subHeading: String,
    private val description: String,
    private val imageSvg: String,
    private val submitType: LeadFormSubmitType,
    val leadFormRadioOptionComponents: List<LeadFormRadioOptionComponentModel>,
    private val callToActionModel: LeadFormCallToActionModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel step for step; swapping
     * two writes would make every later read land on the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The enum is stored by name, so renaming a LeadFormScreenType constant breaks valueOf on
        // the reading side with an IllegalArgumentException.
        writeString(type.name)
        writeString(heading)
        writeString(subHeading)
        writeString(description)
        writeString(imageSvg)
        writeString(submitType.name)
        // The size comes first so the reader knows how many option payloads follow; with 3 options
        // this writes 3, then three option payloads back to back.
        writeInt(leadFormRadioOptionComponents.size)
        leadFormRadioOptionComponents.forEach {
            it.writeToParcel(dest, flags)
        }
        // A 0 flag marks a missing call to action and 1 marks that its payload follows.
        if (callToActionModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            callToActionModel.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormAdditionalScreenModel> = AdditionalScreenModelCreator()
    }

    class AdditionalScreenModelCreator : Parcelable.Creator<LeadFormAdditionalScreenModel> {
        override fun createFromParcel(parcel: Parcel): LeadFormAdditionalScreenModel {
            // The double-bang asserts that each string was written, and it throws if a null comes
            // back.
            val type: LeadFormScreenType = LeadFormScreenType.valueOf(parcel.readString()!!)
            val heading: String = parcel.readString()!!
            val subHeading: String = parcel.readString()!!
            val description: String = parcel.readString()!!
            val imageSvg: String = parcel.readString()!!
            val submitType: LeadFormSubmitType = LeadFormSubmitType.valueOf(parcel.readString()!!)
            val numberOfRadioButtons: Int = parcel.readInt()
            // The list is sized up front from the count read just before, and an empty list writes
            // and reads a count of 0.
            val leadFormRadioOptionComponents: MutableList<LeadFormRadioOptionComponentModel> = ArrayList(numberOfRadioButtons)
            for (i in 0 until numberOfRadioButtons) {
                leadFormRadioOptionComponents.add(LeadFormRadioOptionComponentModel.CREATOR.createFromParcel(parcel))
            }
            // Only 0 means null here; any other flag value makes the reader parse a call-to-action
            // payload.
            val callToActionModel : LeadFormCallToActionModel? = if (parcel.readInt() == 0) {
                null
            } else {
                LeadFormCallToActionModel.CREATOR.createFromParcel(parcel)
            }
            return LeadFormAdditionalScreenModel(type, heading, subHeading, description, imageSvg, submitType, leadFormRadioOptionComponents, callToActionModel)
        }

        override fun newArray(size: Int): Array<LeadFormAdditionalScreenModel?> {
            return arrayOfNulls(size)
        }
    }

}
