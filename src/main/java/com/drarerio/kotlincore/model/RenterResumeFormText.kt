/*
 * Carries one free-text question from a renter resume form, together with the answer given
 * earlier, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * writes the six strings in constructor order, and CREATOR reads them back in that same order, so
 * the two lists must always change together.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

data class RenterResumeFormText(override val id: String,
                                override val label: String,
                                val previousResponse: String,
                                override val errorMessage: String,
                                override val regexValidation: String,
                                override val placeholder: String) : RenterResumeQuestion, Parcelable {
    /**
     * Field order here is the parcel layout. Reordering any line without mirroring
     * createFromParcel would silently swap values between fields, such as label and placeholder.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(label)
        writeString(previousResponse)
        writeString(errorMessage)
        writeString(regexValidation)
        writeString(placeholder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenterResumeFormText> = object : Parcelable.Creator<RenterResumeFormText> {
            override fun createFromParcel(source: Parcel): RenterResumeFormText = with(source) {
                return RenterResumeFormText(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString())
            }

            override fun newArray(size: Int): Array<RenterResumeFormText?> {
                return arrayOfNulls(size);
            }
        }
    }
}
