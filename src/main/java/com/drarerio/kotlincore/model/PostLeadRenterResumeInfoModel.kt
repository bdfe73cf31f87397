/*
 * Holds post-lead renter resume details (description, name, email, phone and a list of responses),
 * extends RenterResumeBase, and can be passed through a Parcel. writeToParcel stores four strings,
 * a count and each response inline. The creator reads the fields in the same order, so reordering
 * one side corrupts every field after it.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

data class PostLeadRenterResumeInfoModel (
        private val description: String,
        val name: String,
        val email: String,
        val phoneNumber: String,
        val responses: ArrayList<RenterResumeResponse>
) : RenterResumeBase(), Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PostLeadRenterResumeInfoModel> = PostLeadRenterResumeInfoModelCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeInt(responses.size)
        // Responses are written with no class tag, so the reader can only rebuild them through
        // RenterResumeResponse.CREATOR.
        responses.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class PostLeadRenterResumeInfoModelCreator : Parcelable.Creator<PostLeadRenterResumeInfoModel> {
        override fun createFromParcel(parcel: Parcel): PostLeadRenterResumeInfoModel {
            val description: String = parcel.readString()
            val name: String = parcel.readString()
            val email: String = parcel.readString()
            val phoneNumber: String = parcel.readString()
            // Reads the count, then calls the response creator once per index. A count of 3 gives
            // the range 1..3 and three responses, and a count of 0 gives none.
            val responses = ArrayList<RenterResumeResponse>((1..parcel.readInt()).map { RenterResumeResponse.CREATOR.createFromParcel(parcel) })
            return PostLeadRenterResumeInfoModel(description, name, email, phoneNumber, responses)
        }

        override fun newArray(size: Int): Array<PostLeadRenterResumeInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
