/*
 * Holds post-lead renter resume state: a description, whether the resume has been started, and the
 * questions to ask, all parcelable. Questions go through writeValue, so each one carries its own
 * type and the reader rebuilds the concrete class before casting it to RenterResumeQuestion.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

data class PostLeadRenterResumeModel (
        private val description: String,
        val hasResumeBeenStarted: Boolean,
        val questions: ArrayList<RenterResumeQuestion>
) : RenterResumeBase(), Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PostLeadRenterResumeModel> = PostLeadRenterResumeModelCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(description)
            // The flag is stored as 1 or 0, and the creator maps any nonzero value back to true.
            writeInt(if(hasResumeBeenStarted) 1 else 0)
            writeInt(questions.size)
            questions.forEach { writeValue(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class PostLeadRenterResumeModelCreator : Parcelable.Creator<PostLeadRenterResumeModel> {
        override fun createFromParcel(parcel: Parcel): PostLeadRenterResumeModel {
            parcel.run{
                // Named arguments are evaluated in the order they are written here, so the
                // description, flag, count and questions are read in the same sequence
                // writeToParcel used. Each readValue result is cast to RenterResumeQuestion.
                return PostLeadRenterResumeModel(
                        description = readString(),
                        hasResumeBeenStarted = readInt() != 0,
                        questions = ArrayList<RenterResumeQuestion>((1..readInt()).map { readValue(RenterResumeQuestion::class.java.classLoader) as RenterResumeQuestion })
                )
            }
        }

        override fun newArray(size: Int): Array<PostLeadRenterResumeModel?> {
            return arrayOfNulls(size)
        }
    }
}
