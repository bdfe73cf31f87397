/*
 * Parcels a disclaimer made of its copy text, a tour type and a list of links, written as two
 * strings, a link count and each link with its class name, and read back in that order.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

data class LeadFormDisclaimerModel(
        val copy: String,
        val tourType: String,
        val links: List<LeadFormDisclaimerLinkModel>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(copy)
            writeString(tourType)
            writeInt(links.size)
            links.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LeadFormDisclaimerModel> = LeadFormDisclaimerModel.LeadFormDisclaimerModelCreator()
    }

    class LeadFormDisclaimerModelCreator : Parcelable.Creator<LeadFormDisclaimerModel> {
        override fun createFromParcel(source: Parcel): LeadFormDisclaimerModel {
            // The !! assertions make unparcelling throw a NullPointerException if either string or
            // any link comes back null, instead of building a model with nulls.
            val copy = source.readString()!!
            val tourType = source.readString()!!
            val linksSize = source.readInt()
            val links = ArrayList<LeadFormDisclaimerLinkModel>(linksSize)
            repeat(linksSize) {
                // Links were written with writeParcelable, so they are read with a class loader to
                // restore their concrete type.
                links.add(source.readParcelable(LeadFormDisclaimerModel::class.java.classLoader)!!)
            }
            return LeadFormDisclaimerModel(copy, tourType, links)
        }

        override fun newArray(size: Int) = arrayOfNulls<LeadFormDisclaimerModel>(size)
    }
}
