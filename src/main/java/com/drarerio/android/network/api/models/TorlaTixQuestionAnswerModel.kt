/*
 * Models one answer to a question, built from JSON or a Parcel; the Parcel constructor reads
 * fields in the order writeToParcel writes them.
 */
package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class TorlaTixQuestionAnswerModel(
    val answerId: String?,
    val order: Int?,
    val result: Int?,
    val text: String?,
) : Parcelable {

    /**
     * A null json gives all nulls; otherwise missing ints become 0 and missing strings become
     * empty.
     */
    constructor(json: JSONObject?) : this(
        answerId = json?.optString("answerId"),
        order = json?.optInt("order"),
        result = json?.optInt("result"),
        text = json?.optString("text")
    )

    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(answerId)
        // Null ints are written as -1 and come back as -1, not null, so a null order or result
        // does not survive a round trip.
        dest.writeInt(order ?: -1)
        dest.writeInt(result ?: -1)
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<TorlaTixQuestionAnswerModel> {
        override fun createFromParcel(source: Parcel): TorlaTixQuestionAnswerModel {
            return TorlaTixQuestionAnswerModel(source)
        }

        override fun newArray(size: Int): Array<TorlaTixQuestionAnswerModel?> {
            return arrayOfNulls(size)
        }
    }
}
