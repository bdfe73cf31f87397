/*
 * Describes a renter resume question answered by picking from a list of options, with its id,
 * label, previous response, error message, validation regex and placeholder. It implements
 * RenterResumeQuestion, so it can appear in PostLeadRenterResumeModel's questions. It writes its
 * six strings followed by a length-prefixed list of options.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

data class RenterResumeFormOptions (
        override val id: String,
        override val label: String,
        val previousResponse: String,
        override val errorMessage: String,
        override val regexValidation: String,
        override val placeholder: String,
        val options: ArrayList<RenterResumeFormOption>
) : RenterResumeQuestion,
Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RenterResumeFormOptions> = RenterResumeFormOptionsCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(label)
            writeString(previousResponse)
            writeString(errorMessage)
            writeString(regexValidation)
            writeString(placeholder)
            writeInt(options.size)
            // Each option writes only its two strings, so the reader must rebuild options with
            // RenterResumeFormOption.CREATOR rather than by class name.
            options.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class RenterResumeFormOptionsCreator : Parcelable.Creator<RenterResumeFormOptions> {
        override fun createFromParcel(parcel: Parcel): RenterResumeFormOptions {
            // The six readString calls map by position to id, label, previousResponse,
            // errorMessage, regexValidation and placeholder, so swapping two writes would silently
            // swap those values. Two stored options give the range 1..2 and two rebuilt options.
            return parcel.run{
               RenterResumeFormOptions(
                       readString(),
                       readString(),
                       readString(),
                       readString(),
                       readString(),
                       readString(),
                       ArrayList((1..readInt())
                               .map { RenterResumeFormOption.CREATOR.createFromParcel(parcel)})
               )
            }
        }

        override fun newArray(size: Int): Array<RenterResumeFormOptions?> {
            return arrayOfNulls(size)
        }
    }
}
