package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * An agent a lead form can contact: name, numbers, photo, brokerage, rating, reviews and sales,
 * role (e.g. LISTING_AGENT) and badges.
 */
data class LeadFormAgentContactModel(
    override val displayName: String,
    override val systemDialPhoneNumber: String,
    override val displayPhoneNumber: String,
    override val textMessagePhoneNumber: String,
    val profileImageURL: String,
    val largeImageUrl: String,
    val broker: LeadFormBrokerModel?,
    val agentSeoName: String,
    val agentType: String,
    val rating: LeadFormAgentRatingModel?,
    val numberOfReviews: Int?,
    val numberOfRecentSales: Int?,
    val role: String,
    val isPalAgent: Boolean,
    val isVerified: Boolean
) : LeadFormContactModel {

    val agentId: String
        get() = agentSeoName

    val fullName: String
        get() = displayName

    val phoneNumber: String
        get() = displayPhoneNumber

    val profileUrl: String
        get() = profileImageURL

    val ratingCount: Int
        get() = numberOfReviews ?: 0

    val listingCount: Int
        get() = numberOfRecentSales ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(systemDialPhoneNumber)
        dest.writeString(displayPhoneNumber)
        dest.writeString(textMessagePhoneNumber)
        dest.writeString(profileImageURL)
        dest.writeString(largeImageUrl)
        dest.writeParcelable(broker, flags)
        dest.writeString(agentSeoName)
        dest.writeString(agentType)
        dest.writeParcelable(rating, flags)
        dest.writeValue(numberOfReviews)
        dest.writeValue(numberOfRecentSales)
        dest.writeString(role)
        dest.writeInt(if (isPalAgent) 1 else 0)
        dest.writeInt(if (isVerified) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormAgentContactModel> {
            override fun createFromParcel(source: Parcel): LeadFormAgentContactModel {
                val loader = LeadFormAgentContactModel::class.java.classLoader
                return LeadFormAgentContactModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readParcelable(loader),
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readParcelable(loader),
                    source.readValue(loader) as Int?,
                    source.readValue(loader) as Int?,
                    source.readString() ?: "",
                    source.readInt() == 1,
                    source.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<LeadFormAgentContactModel?> = arrayOfNulls(size)
        }
    }
}
