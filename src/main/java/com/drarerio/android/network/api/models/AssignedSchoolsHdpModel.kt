/*
 * Carries a list of assigned-school UI models and an optional nearby-schools URL across a Parcel.
 * writeToParcel writes the school count, then each school, then the URL, and CREATOR reads them
 * back in exactly that order, so the two must change together.
 */
package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

data class AssignedSchoolsHdpModel(
    val schools: List<AssignedSchoolUiModel>,
    val nearbySchoolsUrl: String?,
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells the reader how many school records follow; for two schools this writes
        // 2, then both records, then the URL.
        dest.writeInt(schools.size)
        schools.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(nearbySchoolsUrl)
    }

    companion object {
        val EMPTY = AssignedSchoolsHdpModel(emptyList(), null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<AssignedSchoolsHdpModel> {
            override fun createFromParcel(source: Parcel) =
                AssignedSchoolsHdpModel(
                    mutableListOf<AssignedSchoolUiModel>().apply {
                        val listSize = source.readInt()
                        repeat(listSize) {
                            add(AssignedSchoolUiModel.CREATOR.createFromParcel(source))
                        }
                    },
                    source.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<AssignedSchoolsHdpModel>(size)
        }
    }
}
