package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A link inside a lead form disclaimer: the target words, and either a tooltip body or a URL.
 */
sealed class LeadFormDisclaimerLinkModel(val target: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this is LeadFormDisclaimerLinkUrlModel) 1 else 0)
        dest.writeString(target)
        when (this) {
            is LeadFormDisclaimerLinkTooltipModel -> dest.writeString(body)
            is LeadFormDisclaimerLinkUrlModel -> dest.writeString(destinationUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormDisclaimerLinkModel> {
            override fun createFromParcel(source: Parcel): LeadFormDisclaimerLinkModel {
                val isUrl = source.readInt() == 1
                val target = source.readString() ?: ""
                val second = source.readString() ?: ""
                return if (isUrl) LeadFormDisclaimerLinkUrlModel(target, second) else LeadFormDisclaimerLinkTooltipModel(target, second)
            }

            override fun newArray(size: Int): Array<LeadFormDisclaimerLinkModel?> = arrayOfNulls(size)
        }
    }
}

/** Tapping the target words shows body in a tooltip. */
class LeadFormDisclaimerLinkTooltipModel(target: String, val body: String) : LeadFormDisclaimerLinkModel(target)

/** Tapping the target words opens destinationUrl. */
class LeadFormDisclaimerLinkUrlModel(target: String, val destinationUrl: String) : LeadFormDisclaimerLinkModel(target)
