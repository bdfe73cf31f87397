package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of a home's feature table: a name with a value, or a name that links somewhere.
 */
sealed class HomeDetailAttributeModel(val name: String) : Parcelable {

    val label: String
        get() = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaClass.name)
        dest.writeString(name)
        when (this) {
            is HomeDetailAttributeNameValueModel -> dest.writeString(value)
            is HomeDetailAttributeLinkModel -> dest.writeString(link)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDetailAttributeModel> {
            override fun createFromParcel(source: Parcel): HomeDetailAttributeModel {
                val kind = source.readString()
                val name = source.readString() ?: ""
                val second = source.readString() ?: ""
                return when (kind) {
                    HomeDetailAttributeLinkModel::class.java.name -> HomeDetailAttributeLinkModel(name, second)
                    HomeDetailAttributeNameValueClickableModel::class.java.name -> HomeDetailAttributeNameValueClickableModel(name, second)
                    else -> HomeDetailAttributeNameValueModel(name, second)
                }
            }

            override fun newArray(size: Int): Array<HomeDetailAttributeModel?> = arrayOfNulls(size)
        }
    }
}

/** "Name: value"; a blank name shows the value alone. */
open class HomeDetailAttributeNameValueModel(name: String, val value: String) : HomeDetailAttributeModel(name)

/** A name and value row that the user can tap (e.g. the neighbourhood a home is located in). */
class HomeDetailAttributeNameValueClickableModel(name: String, value: String) : HomeDetailAttributeNameValueModel(name, value)

/** A row whose name opens link. */
class HomeDetailAttributeLinkModel(name: String, val link: String) : HomeDetailAttributeModel(name) {
    val url: String
        get() = link
}
