/*
 * Parcels a heading and a required list of neighborhood photos. The list has no presence flag:
 * writeToParcel writes its size and then each photo's record inline, and createFromParcel reads
 * the size and exactly that many photos through NeighborhoodPhoto.CREATOR.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class SurroundingPhotos(
    val neighborhoodPhotosHeading: String,
    val neighborhoodPhotosList: List<NeighborhoodPhoto>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(neighborhoodPhotosHeading)
        // Example: three photos write 3 followed by three photo records, while an empty list
        // writes just 0.
        parcel.writeInt(neighborhoodPhotosList.size)
        for (i in neighborhoodPhotosList) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurroundingPhotos> {
            override fun createFromParcel(parcel: Parcel): SurroundingPhotos {
                // The heading is non-null, so a null string here fails at !!.
                val neighborHoodPhotosHeading = parcel.readString()!!
                val neighborhoodPhotosListNotOptionalSize = parcel.readInt()
                val neighborhoodPhotosList = ArrayList<NeighborhoodPhoto>(neighborhoodPhotosListNotOptionalSize)
                repeat(neighborhoodPhotosListNotOptionalSize) {
                    neighborhoodPhotosList.add(NeighborhoodPhoto.CREATOR.createFromParcel(parcel))
                }
                return SurroundingPhotos(neighborHoodPhotosHeading, neighborhoodPhotosList)
            }

            override fun newArray(size: Int): Array<SurroundingPhotos?> {
                return arrayOfNulls(size)
            }
        }
    }
}
