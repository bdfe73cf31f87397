package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The value history of a home and its region: the change over the period and one series per
 * region type ("Home" first among them for the home itself).
 */
data class HomeValueHistoryModel(
    val percentChange: String?,
    val formattedPercentChange: String?,
    val series: List<HomeValueSeriesModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(percentChange)
        dest.writeString(formattedPercentChange)
        dest.writeInt(series.size)
        series.forEach { s ->
            dest.writeString(s.name)
            dest.writeString(s.regionType)
            dest.writeInt(s.dataPoints.size)
            s.dataPoints.forEach { p ->
                dest.writeValue(p.date)
                dest.writeValue(p.value)
                dest.writeString(p.formattedDate)
                dest.writeString(p.formattedValue)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeValueHistoryModel> {
        override fun createFromParcel(source: Parcel): HomeValueHistoryModel {
            val loader = Double::class.java.classLoader
            return HomeValueHistoryModel(source.readString(), source.readString(), List(source.readInt()) {
                HomeValueSeriesModel(source.readString(), source.readString(), List(source.readInt()) {
                    HomeValueDataPointModel(
                        source.readValue(loader) as Double?, source.readValue(loader) as Double?,
                        source.readString(), source.readString()
                    )
                })
            })
        }

        override fun newArray(size: Int): Array<HomeValueHistoryModel?> = arrayOfNulls(size)
    }
}
