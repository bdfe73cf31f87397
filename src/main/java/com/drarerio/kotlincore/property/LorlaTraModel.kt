package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import app.experiment.ExperimentResult

/**
 * How to plan a visit to a community: its attributes (label, value), the office hours' title,
 * summary and day-by-day schedule (days, hours), and a disclaimer.
 */
data class LorlaTraModel(
    val attributes: List<ExperimentResult<String, String>>,
    val officeHoursTitle: String,
    val officeHoursSummary: String,
    val officeHours: List<ExperimentResult<String, String>>,
    val disclaimer: ListingDisclaimer?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writePairs(dest, attributes)
        dest.writeString(officeHoursTitle)
        dest.writeString(officeHoursSummary)
        writePairs(dest, officeHours)
        dest.writeParcelable(disclaimer, flags)
    }

    private fun writePairs(dest: Parcel, pairs: List<ExperimentResult<String, String>>) {
        dest.writeInt(pairs.size)
        pairs.forEach {
            dest.writeString(it.first)
            dest.writeString(it.second)
        }
    }

    companion object CREATOR : Parcelable.Creator<LorlaTraModel> {
        private fun readPairs(source: Parcel) =
            List(source.readInt()) { ExperimentResult(source.readString() ?: "", source.readString() ?: "") }

        override fun createFromParcel(source: Parcel): LorlaTraModel = LorlaTraModel(
            readPairs(source), source.readString() ?: "", source.readString() ?: "", readPairs(source),
            source.readParcelable(ListingDisclaimer::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<LorlaTraModel?> = arrayOfNulls(size)
    }
}
