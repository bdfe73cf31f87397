package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The local legal protections of a home's area: the anti-discrimination text, the lede, the
 * learn-more address, the attribution and the categories of protections.
 */
data class LocalProtectionsModel(
    val discriminationText: String?,
    val headerText: String?,
    val learnMoreUrl: String?,
    val attributionText: String?,
    val categories: List<LocalProtectionsCategory>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(discriminationText, headerText, learnMoreUrl, attributionText).forEach(dest::writeString)
        dest.writeInt(categories?.size ?: -1)
        categories?.forEach { category ->
            dest.writeString(category.name)
            dest.writeString(category.tooltipText)
            dest.writeInt(category.protections?.size ?: -1)
            category.protections?.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
                // 1 marks a protection with info text (LocalProtectionsIdentity).
                dest.writeInt(if (it is LocalProtectionsIdentity) 1 else 0)
                if (it is LocalProtectionsIdentity) dest.writeString(it.infoText)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LocalProtectionsModel> {
        override fun createFromParcel(source: Parcel): LocalProtectionsModel {
            val texts = List(4) { source.readString() }
            val categories = source.readInt().takeIf { it >= 0 }?.let { count ->
                List(count) {
                    val name = source.readString()
                    val tooltip = source.readString()
                    val protections = source.readInt().takeIf { it >= 0 }?.let { size ->
                        List(size) {
                            val key = source.readString()
                            val value = source.readString()
                            if (source.readInt() == 1) LocalProtectionsIdentity(key, value, source.readString())
                            else LocalProtectionsGenderIdentity(key, value)
                        }
                    }
                    LocalProtectionsCategory(name, tooltip, protections)
                }
            }
            return LocalProtectionsModel(texts[0], texts[1], texts[2], texts[3], categories)
        }

        override fun newArray(size: Int): Array<LocalProtectionsModel?> = arrayOfNulls(size)
    }
}
