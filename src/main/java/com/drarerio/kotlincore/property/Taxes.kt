package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The tax record of a home: its latest assessment and the date the record was last updated.
 */
data class Taxes(
    val assessments: Assessments?,
    val lastUpdated: String?
) : Parcelable {

    /**
     * One assessment: its year, the tax amount, the assessed parts and their total, as shown texts.
     */
    data class Assessments(
        val year: Int?,
        val taxAmount: String?,
        val assessmentTypes: List<AssessmentType>,
        val total: String?
    )

    /** One assessed part (e.g. land, building) and its shown amount. */
    data class AssessmentType(val name: String, val amount: String)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (assessments == null) 0 else 1)
        assessments?.let {
            dest.writeValue(it.year)
            dest.writeString(it.taxAmount)
            dest.writeInt(it.assessmentTypes.size)
            it.assessmentTypes.forEach { type ->
                dest.writeString(type.name)
                dest.writeString(type.amount)
            }
            dest.writeString(it.total)
        }
        dest.writeString(lastUpdated)
    }

    companion object CREATOR : Parcelable.Creator<Taxes> {
        override fun createFromParcel(source: Parcel): Taxes {
            val assessments = if (source.readInt() == 0) null else Assessments(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                List(source.readInt()) { AssessmentType(source.readString() ?: "", source.readString() ?: "") },
                source.readString()
            )
            return Taxes(assessments, source.readString())
        }

        override fun newArray(size: Int): Array<Taxes?> = arrayOfNulls(size)
    }
}
