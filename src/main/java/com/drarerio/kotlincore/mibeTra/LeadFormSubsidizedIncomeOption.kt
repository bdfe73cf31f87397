package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/** An income limit of an income-restricted rental: household size and the formatted income. */
data class LeadFormSubsidizedIncomeOption(val totalResidents: String, val formattedIncome: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalResidents)
        dest.writeString(formattedIncome)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormSubsidizedIncomeOption> {
            override fun createFromParcel(source: Parcel) =
                LeadFormSubsidizedIncomeOption(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormSubsidizedIncomeOption?> = arrayOfNulls(size)
        }
    }
}
