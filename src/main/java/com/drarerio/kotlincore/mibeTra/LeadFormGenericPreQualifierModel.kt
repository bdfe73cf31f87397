package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/** A pre-qualifier of a lead form: its opening prompt and its confirmation dialog (either may be missing). */
data class LeadFormGenericPreQualifierModel(
    val cta: LeadFormGenericPreQualifierCtaModel?,
    val confirmation: LeadFormPreQualifierConfirmationModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(cta, flags)
        dest.writeParcelable(confirmation, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormGenericPreQualifierModel> {
            override fun createFromParcel(source: Parcel): LeadFormGenericPreQualifierModel {
                val loader = LeadFormGenericPreQualifierModel::class.java.classLoader
                return LeadFormGenericPreQualifierModel(source.readParcelable(loader), source.readParcelable(loader))
            }

            override fun newArray(size: Int): Array<LeadFormGenericPreQualifierModel?> = arrayOfNulls(size)
        }
    }
}
