package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.subscription.BlockedLocationModel

/** The user's alert preferences on each channel: push, e-mail and the in-app feed. */
data class AlertPreferenceResultModel(
    val push: AlertPreferencesModel,
    val email: AlertPreferencesModel,
    val feed: AlertPreferencesModel
)

/** The alert options of one channel. */
data class AlertPreferencesModel(
    val alertOptions: List<AlertOptionModel>,
    val blockedLocations: List<BlockedLocationModel> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(alertOptions)
        dest.writeIntArray(blockedLocations.map { it.regionId }.toIntArray())
        dest.writeStringList(blockedLocations.map { it.label })
    }

    companion object CREATOR : Parcelable.Creator<AlertPreferencesModel> {
        override fun createFromParcel(source: Parcel) =
            AlertPreferencesModel(
                source.createTypedArrayList(AlertOptionModel.CREATOR).orEmpty(),
                (source.createIntArray() ?: IntArray(0)).zip(source.createStringArrayList().orEmpty(), ::BlockedLocationModel)
            )

        override fun newArray(size: Int) = arrayOfNulls<AlertPreferencesModel>(size)
    }
}

/**
 * One kind of alert the user can turn on or off: its id, title and subtitle, the groups
 * ([context]) it is listed under, and its [status] (1: on).
 */
data class AlertOptionModel(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val context: List<String>,
    val status: Int
) : Parcelable {

    /** The option's status, by the name the subscription check reads. */
    val value: Int
        get() = status

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeStringList(context)
        dest.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<AlertOptionModel> {
        override fun createFromParcel(source: Parcel) = AlertOptionModel(
            source.readString() ?: "", source.readString(), source.readString(),
            source.createStringArrayList().orEmpty(), source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<AlertOptionModel>(size)
    }
}

/** An area the user blocked alerts for: its label and region id. */
data class AlertBlockedLocationModel(val label: String, val regionId: Int?)
