package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import app.converter.UtilityType

/**
 * What living in a home costs: the income it takes (annualIncome), the tip with its link, and the
 * utility score (logo, score name, monthly total and its breakdown by utility).
 */
data class AffordabilityModel(
    val tipText: String?,
    val linkText: String?,
    val url: String,
    val annualIncome: String,
    val logoUrl: String,
    val score: String,
    val totalPayment: Int,
    val utilityScores: List<UtilityScoreModel>
) : Parcelable {

    val tipUrl: String
        get() = url

    /** One line of the monthly cost breakdown (rent, gas, water ...). */
    data class UtilityScoreModel(
        val type: UtilityType,
        val formattedValue: String,
        val price: Int
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
            dest.writeString(formattedValue)
            dest.writeInt(price)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UtilityScoreModel> {
                override fun createFromParcel(source: Parcel) = UtilityScoreModel(
                    UtilityType.valueOf(source.readString() ?: UtilityType.UNKNOWN.name),
                    source.readString() ?: "",
                    source.readInt()
                )

                override fun newArray(size: Int): Array<UtilityScoreModel?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tipText)
        dest.writeString(linkText)
        dest.writeString(url)
        dest.writeString(annualIncome)
        dest.writeString(logoUrl)
        dest.writeString(score)
        dest.writeInt(totalPayment)
        dest.writeTypedList(utilityScores)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AffordabilityModel> {
            override fun createFromParcel(source: Parcel) = AffordabilityModel(
                source.readString(),
                source.readString(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt(),
                source.createTypedArrayList(UtilityScoreModel.CREATOR) ?: emptyList()
            )

            override fun newArray(size: Int): Array<AffordabilityModel?> = arrayOfNulls(size)
        }
    }
}
